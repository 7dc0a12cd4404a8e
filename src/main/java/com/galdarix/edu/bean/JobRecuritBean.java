/*
 * Wraps a response whose data is a list of job postings, each carrying salary bounds,
 * requirements, company details and an apply flag. Only the postings are Serializable; the wrapper
 * is not. Fields are private, with getters only and no assignment, so they are filled by
 * reflection or deserialization. Absent values keep defaults: null Strings, 0 salaries, false
 * isApply.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Jobs recommended for a course, read as the whole response.
 */
public class JobRecuritBean {
    /**
     * This list is null, not empty, when the response has no data field, so loops need a null
     * check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String recruitId;
        private String recruitTitle;
        private String type;
        /**
         * Nothing here relates salaryMin to salaryMax; a posting that gives only one bound reads
         * the other as 0.
         */
        private int salaryMin;
        private int salaryMax;
        private String education;
        private String experience;
        private String companyId;
        private String companyName;
        private String companyTitle;
        private String companyLogo;
        private String companyScale;
        private String companyTypeName;
        private String industryName;
        private String email;
        private String details;
        private String startDt;
        /**
         * mergerName through mergerName4 are five independent Strings with no link between them in
         * this class.
         */
        private String mergerName;
        private String mergerName1;
        private String mergerName2;
        private String mergerName3;
        private String mergerName4;
        /**
         * This flag reads false both when the source says false and when the field is missing.
         */
        private boolean isApply;

        public String getRecruitId() {
            return recruitId;
        }

        public String getRecruitTitle() {
            return recruitTitle;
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

        public String getEducation() {
            return education;
        }

        public String getExperience() {
            return experience;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyTitle() {
            return companyTitle;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyScale() {
            return companyScale;
        }

        public String getCompanyTypeName() {
            return companyTypeName;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getEmail() {
            return email;
        }

        public String getDetails() {
            return details;
        }

        public String getStartDt() {
            return startDt;
        }

        public String getMergerName() {
            return mergerName;
        }

        public String getMergerName1() {
            return mergerName1;
        }

        public String getMergerName2() {
            return mergerName2;
        }

        public String getMergerName3() {
            return mergerName3;
        }

        public String getMergerName4() {
            return mergerName4;
        }

        public boolean getIsApply() {
            return isApply;
        }
    }
}
