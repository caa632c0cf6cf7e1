/*
 * Holds the password change reply, which has no status flag. Success is told only by comparing the
 * message text.
 */
package com.fensara.myaeps.model;

/**
 * The server's answer to a password change; ApiDetails.IS_SUCCESS is the message of a success.
 */
public class ChangePassModel {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
