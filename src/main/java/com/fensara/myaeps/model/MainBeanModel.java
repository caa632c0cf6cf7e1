/*
 * Holds one wallet's history, newest first, with a success flag and a message. Each record is a
 * single movement.
 */
package com.fensara.myaeps.model;

import java.util.List;

/**
 * A wallet's history, newest first.
 */
public class MainBeanModel {

    private boolean status;
    private String msg;
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A single movement. amount and date are kept as the server's text; type is a label the code
     * does not interpret here.
     */
    public static class DataBean {

        private String id;
        private String amount;
        private String date;
        private String type;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }
    }
}
