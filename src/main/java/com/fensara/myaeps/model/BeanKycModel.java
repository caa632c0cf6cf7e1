/*
 * Holds the reply carrying the user's KYC documents as three image addresses, along with a success
 * flag and a message.
 */
package com.fensara.myaeps.model;

/**
 * The addresses of the user's KYC images.
 */
public class BeanKycModel {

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
     * Each field holds one image address: the addhar card, the PAN card, and the photo.
     */
    public static class DatalistBean {

        private String addhar;
        private String pancard;
        private String photo;

        public String getAddhar() {
            return addhar;
        }

        public String getPancard() {
            return pancard;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
