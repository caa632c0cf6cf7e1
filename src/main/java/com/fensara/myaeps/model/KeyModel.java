/*
 * Holds a single DatalistBean of string settings behind plain getters and setters, with no logic
 * or validation. The nested bean repeats the ucode through partbername fields of
 * LogInModel.DatalistBean and adds secret_key_timestamp. No value is checked, so every field stays
 * null until it is set, and the setters accept null.
 */
package com.fensara.myaeps.model;

public class KeyModel {

    /**
     * Null until setDatalist is called, so callers reading nested fields must check it first.
     */
    private DatalistBean datalist;


    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    /**
     * Static nested, so it can be built without an enclosing KeyModel instance.
     */
    public static class DatalistBean {

        private String ucode;
        /**
         * The snake_case names are kept as they stand; under Gson's default field naming they
         * double as JSON keys, so renaming one changes the key.
         */
        private String initiator_logo_url;
        private String initiator_id;
        private String developer_key;
        private String secret_key;
        /**
         * Kept as raw text; nothing here parses it or checks its format, so any conversion to a
         * time is up to the caller.
         */
        private String secret_key_timestamp;
        private String environment;
        private String callbackURL;
        private String domainurl;
        private String partbername;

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

        public String getSecret_key_timestamp() {
            return secret_key_timestamp;
        }

        public void setSecret_key_timestamp(String secret_key_timestamp) {
            this.secret_key_timestamp = secret_key_timestamp;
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
