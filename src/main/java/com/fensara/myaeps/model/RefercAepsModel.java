/*
 * Holds the reply carrying the fresh AEPS wallet balance. HomeFragment and PayOutActivity show
 * that balance.
 */
package com.fensara.myaeps.model;

/**
 * The user's AEPS wallet balance.
 */
public class RefercAepsModel {

    private boolean status;
    private String aeps_wallet;

    public boolean isStatus() {
        return status;
    }

    public String getAeps_wallet() {
        return aeps_wallet;
    }
}
