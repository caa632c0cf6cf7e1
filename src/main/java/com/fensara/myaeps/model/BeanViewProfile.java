/*
 * Holds the reply carrying the user's profile: a success flag, a message, and one record with the
 * name, mobile number and PAN.
 */
package com.fensara.myaeps.model;

/**
 * The user's profile.
 */
public class BeanViewProfile {

    private boolean status;
    private String msg;
    private DatalistBean datalist;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DatalistBean getDatalist() {
        return datalist;
    }

    /**
     * The name is split into first_name and last_name. aeps_pan holds the PAN used for AEPS.
     */
    public static class DatalistBean {

        private String first_name;
        private String last_name;
        private String mobileno;
        private String aeps_pan;

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getMobileno() {
            return mobileno;
        }

        public String getAeps_pan() {
            return aeps_pan;
        }
    }
}
