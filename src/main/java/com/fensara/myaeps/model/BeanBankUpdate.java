/*
 * Holds the server's reply to a bank details update: a success flag and a message to show.
 */
package com.fensara.myaeps.model;

/**
 * The server's answer to a bank details update.
 */
public class BeanBankUpdate {

    private boolean status;
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
