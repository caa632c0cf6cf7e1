/*
 * Holds the reply carrying the user's bank account: a success flag, a message, and one nested
 * record.
 */
package com.fensara.myaeps.model;

/**
 * The user's bank details.
 */
public class BeanBankDetails {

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
     * All four bank fields are strings. An account number with leading zeros therefore keeps them,
     * and none of the fields is parsed.
     */
    public static class DatalistBean {

        private String bankname;
        private String bankifsc;
        private String accountholdername;
        private String accountnumber;

        public String getBankname() {
            return bankname;
        }

        public String getBankifsc() {
            return bankifsc;
        }

        public String getAccountholdername() {
            return accountholdername;
        }

        public String getAccountnumber() {
            return accountnumber;
        }
    }
}
