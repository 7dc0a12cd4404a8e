/*
 * Data holder with getters only: getRecords gives the list of RecordsBean. Each record carries a
 * job title, type, salary bounds, five address strings, a company name and a creation time. There
 * are no setters and no logic.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of the job applications the user has sent.
 */
public class AcceptedItemBean {
    /**
     * May be null when the page has no records, and getRecords returns it as it is.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String title;
        private String type;
        /**
         * Primitive ints, so a missing salary reads as 0, not null.
         */
        private int salaryMin;
        private int salaryMax;
        /**
         * wholeAddress and wholeAddress1 to wholeAddress4 are separate strings; nothing here joins
         * them.
         */
        private String wholeAddress;
        private String wholeAddress1;
        private String wholeAddress2;
        private String wholeAddress3;
        private String wholeAddress4;
        private String companyName;
        /**
         * Kept as a string; it is not parsed into a date here.
         */
        private String createdDt;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getSalaryMin() {
            return salaryMin;
        }

        public int getSalaryMax() {
            return salaryMax;
        }

        public String getWholeAddress() {
            return wholeAddress;
        }

        public String getWholeAddress1() {
            return wholeAddress1;
        }

        public String getWholeAddress2() {
            return wholeAddress2;
        }

        public String getWholeAddress3() {
            return wholeAddress3;
        }

        public String getWholeAddress4() {
            return wholeAddress4;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreatedDt() {
            return createdDt;
        }
    }
}
