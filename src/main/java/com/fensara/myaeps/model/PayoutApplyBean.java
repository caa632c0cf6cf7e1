/*
 * Holds the server's reply to a payout request: a success flag and a message to show.
 */
package com.fensara.myaeps.model;

/**
 * The server's answer to a payout request.
 */
public class PayoutApplyBean {

    private boolean status;
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
