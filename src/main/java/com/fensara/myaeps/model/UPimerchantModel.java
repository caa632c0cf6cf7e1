/*
 * Holds the UPI merchant reply. The operator field carries the address of the QR image, not an
 * operator name.
 */
package com.fensara.myaeps.model;

/**
 * The user's UPI merchant QR; operator is the address of its image.
 */
public class UPimerchantModel {

    private boolean status;
    private String msg;
    private String operator;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOperator() {
        return operator;
    }
}
