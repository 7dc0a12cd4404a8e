/*
 * Models one page of invoices: a list of records, each with order, buyer, company and bank fields
 * plus the course covers of the order. Only the records and their nested course entries are
 * Serializable, so one record can be serialized without the page, while the page itself cannot. No
 * field is assigned in these classes; unset ints and price read as zero and Strings as null.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's invoices.
 */
public class InvoiceItemBean {
    /**
     * The getter returns this same list reference, so callers that change it change this page.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String orderNumber;
        private String transactionTime;
        /**
         * type, status and showType are plain ints with no named values here; an absent one reads
         * 0, which looks the same as a real 0.
         */
        private int type;
        private int status;
        private int showType;
        private double price;
        private String title;
        private String taxNumber;
        private String phone;
        private String email;
        private String name;
        private String companyAddress;
        private String companyTelephone;
        private String bank;
        private String bankNumber;
        private String account;
        /**
         * Serializing a record also serializes this list, which works only if the list instance
         * itself is serializable.
         */
        private List<CourseVOListBean> courseVOList;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getShowType() {
            return showType;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyTelephone() {
            return companyTelephone;
        }

        public String getBank() {
            return bank;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public String getAccount() {
            return account;
        }

        public List<CourseVOListBean> getCourseVOList() {
            return courseVOList;
        }

        public static class CourseVOListBean implements Serializable {
            private String cover;

            public String getCover() {
                return cover;
            }
        }
    }
}
