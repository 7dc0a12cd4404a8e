/*
 * One job opening together with its company's data, which ComponyDetailBean lists under a company;
 * it implements Serializable and holds only Strings, ints and a boolean, so the whole object can
 * be Java-serialized.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;

/**
 * One job opening of a company.
 */
public class CompanyRecruitsBean implements Serializable {
    private String recruitId;
    private String recruitTitle;
    private String type;
    /**
     * The salary range arrives as two whole numbers; both read 0 if missing, and nothing here
     * orders them.
     */
    private int salaryMin;
    private int salaryMax;
    private String education;
    private String experience;
    private String companyTypeName;
    private String companyLogo;
    private String companyTitle;
    private String professionName;
    private String companyScale;
    private String email;
    private String details;
    private String companyId;
    /**
     * startDt is kept as the raw string, with no date parsing here.
     */
    private String startDt;
    /**
     * mergerName and mergerName1 to mergerName4 are five separate strings, each returned as it
     * arrived; none is built from another.
     */
    private String mergerName;
    private String mergerName1;
    private String mergerName2;
    private String mergerName3;
    private String mergerName4;
    /**
     * apply is false when the response leaves it out.
     */
    private boolean apply;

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

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public String getEmail() {
        return email;
    }

    public String getDetails() {
        return details;
    }

    public String getCompanyId() {
        return companyId;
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

    public boolean isApply() {
        return apply;
    }
}
