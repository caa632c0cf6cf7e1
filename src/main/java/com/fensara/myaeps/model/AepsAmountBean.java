/*
 * Holds the reply listing the AEPS entries that can be paid out: a success flag and one record per
 * entry.
 */
package com.fensara.myaeps.model;

import java.util.List;

/**
 * The AEPS entries that can be paid out.
 */
public class AepsAmountBean {

    private boolean status;
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One selectable entry. PayOutActivity shows it as amount-agent_id, for example "900-A2", and
     * sends its id (here "32") as the amount field.
     */
    public static class DataBean {

        private String id;
        private String amount;
        private String agent_id;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getAgent_id() {
            return agent_id;
        }
    }
}
