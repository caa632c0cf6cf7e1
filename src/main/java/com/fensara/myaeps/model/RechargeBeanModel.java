/*
 * Holds the server's reply to a prepaid mobile recharge: a success flag and a message to show.
 */
package com.fensara.myaeps.model;

/**
 * The server's answer to a prepaid mobile recharge.
 */
public class RechargeBeanModel {

    private boolean status;
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
