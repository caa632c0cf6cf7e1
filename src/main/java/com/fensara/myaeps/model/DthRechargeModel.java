/*
 * Holds the server's reply to a DTH recharge: a success flag and a message to show.
 */
package com.fensara.myaeps.model;

/**
 * The server's answer to a DTH recharge.
 */
public class DthRechargeModel {

    private boolean status;
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
