/*
 * Mirrors a login result: a success flag, a message and one user record in datalist, all exposed
 * through plain getters and setters. ModelDatabase turns only the nested DatalistBean into JSON
 * with Gson, saves it in shared preferences through PrefSetup and rebuilds it on read, so status
 * and msg are never stored. Gson by default matches JSON keys to field names. Renaming or removing
 * a bean field therefore leaves data saved earlier unable to fill it, and that field reads back as
 * null.
 */
package com.fensara.myaeps.model;

public class LogInModel {

    /**
     * Primitive boolean, so it reads false when never set or absent from parsed input.
     */
    private boolean status;
    private String msg;
    /**
     * Stays null when no user record is set or parsed, so callers must check it before reading
     * nested fields.
     */
    private DatalistBean datalist;




    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    /**
     * Static, so Gson can create it directly from the stored JSON in ModelDatabase.getuserModel
     * without an outer LogInModel.
     */
    public static class DatalistBean {

        /**
         * Every field is a String, including amounts and status values, so no number or flag is
         * parsed or checked here.
         */
        private String id;
        private String username;
        private String email;
        private String adharcard;
        private String panno;
        private String outletid;
        /**
         * Status values are kept as raw text; whatever code reads them decides what particular
         * values mean.
         */
        private String kyc_status;
        private String outlet_status;
        private String aeps_pan;
        /**
         * Wallet balances are held as text; callers must parse them and handle null or non-numeric
         * content themselves.
         */
        private String walletamount;
        private String aepswalletamount;
        private String wuid;
        /**
         * From ucode to partbername the fields match KeyModel.DatalistBean, which also has a
         * secret_key_timestamp field that this bean lacks.
         */
        private String ucode;
        private String initiator_logo_url;
        private String initiator_id;
        private String developer_key;
        /**
         * Saved with the rest of the bean when ModelDatabase.userModel serializes it into
         * preferences.
         */
        private String secret_key;
        private String environment;
        private String callbackURL;
        private String domainurl;
        private String partbername;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAdharcard() {
            return adharcard;
        }

        public void setAdharcard(String adharcard) {
            this.adharcard = adharcard;
        }

        public String getPanno() {
            return panno;
        }

        public void setPanno(String panno) {
            this.panno = panno;
        }

        public String getOutletid() {
            return outletid;
        }

        public void setOutletid(String outletid) {
            this.outletid = outletid;
        }

        public String getKyc_status() {
            return kyc_status;
        }

        public void setKyc_status(String kyc_status) {
            this.kyc_status = kyc_status;
        }

        public String getOutlet_status() {
            return outlet_status;
        }

        public void setOutlet_status(String outlet_status) {
            this.outlet_status = outlet_status;
        }

        public String getAeps_pan() {
            return aeps_pan;
        }

        public void setAeps_pan(String aeps_pan) {
            this.aeps_pan = aeps_pan;
        }

        public String getWalletamount() {
            return walletamount;
        }

        public void setWalletamount(String walletamount) {
            this.walletamount = walletamount;
        }

        public String getAepswalletamount() {
            return aepswalletamount;
        }

        public void setAepswalletamount(String aepswalletamount) {
            this.aepswalletamount = aepswalletamount;
        }

        public String getWuid() {
            return wuid;
        }

        public void setWuid(String wuid) {
            this.wuid = wuid;
        }

        public String getUcode() {
            return ucode;
        }

        public void setUcode(String ucode) {
            this.ucode = ucode;
        }

        public String getInitiator_logo_url() {
            return initiator_logo_url;
        }

        public void setInitiator_logo_url(String initiator_logo_url) {
            this.initiator_logo_url = initiator_logo_url;
        }

        public String getInitiator_id() {
            return initiator_id;
        }

        public void setInitiator_id(String initiator_id) {
            this.initiator_id = initiator_id;
        }

        public String getDeveloper_key() {
            return developer_key;
        }

        public void setDeveloper_key(String developer_key) {
            this.developer_key = developer_key;
        }

        public String getSecret_key() {
            return secret_key;
        }

        public void setSecret_key(String secret_key) {
            this.secret_key = secret_key;
        }

        public String getEnvironment() {
            return environment;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }

        public String getCallbackURL() {
            return callbackURL;
        }

        public void setCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
        }

        public String getDomainurl() {
            return domainurl;
        }

        public void setDomainurl(String domainurl) {
            this.domainurl = domainurl;
        }

        public String getPartbername() {
            return partbername;
        }

        public void setPartbername(String partbername) {
            this.partbername = partbername;
        }
    }
}
