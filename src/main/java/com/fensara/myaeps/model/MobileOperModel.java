/*
 * Holds the list of prepaid mobile operators, plus a success flag.
 */
package com.fensara.myaeps.model;

import java.util.List;

/**
 * The prepaid mobile operators.
 */
public class MobileOperModel {

    private boolean status;
    private List<OperatorBean> operator;

    public boolean isStatus() {
        return status;
    }

    public List<OperatorBean> getOperator() {
        return operator;
    }

    /**
     * The id identifies the operator in a recharge; name is the text shown for it.
     */
    public static class OperatorBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
