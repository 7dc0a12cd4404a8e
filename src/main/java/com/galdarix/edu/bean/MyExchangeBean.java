/*
 * Models one page of score market exchanges: each record holds the item, its score and amount, the
 * shipping contact and the express details. Only the records are Serializable, so one can be
 * serialized apart from the page. Nothing here assigns fields; absent values stay null or 0.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's score market exchanges.
 */
public class MyExchangeBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String id;
        /**
         * id and exchangeId are two separate identifiers; this class keeps both and links neither
         * to the other.
         */
        private String exchangeId;
        private int type;
        private int status;
        private String title;
        private String cover;
        /**
         * score and amount are separate ints; nothing here multiplies them into a total.
         */
        private int score;
        private int amount;
        private String createdDt;
        private String name;
        private String mobile;
        private String address;
        /**
         * Absent express fields read null, so each needs its own null check.
         */
        private String expressCompany;
        private String expressNum;
        private String expressDt;

        public String getId() {
            return id;
        }

        public String getExchangeId() {
            return exchangeId;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getScore() {
            return score;
        }

        public int getAmount() {
            return amount;
        }

        public String getCreatedDt() {
            return createdDt;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public String getExpressDt() {
            return expressDt;
        }
    }
}
