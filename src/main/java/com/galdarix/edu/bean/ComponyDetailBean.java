package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A company with its introduction and its job openings.
 */
public class ComponyDetailBean implements Serializable {
    /**
     * companyRecruits is serialized along with this bean, so CompanyRecruitsBean must stay
     * Serializable.
     */
    private String companyDetails;
    private List<CompanyRecruitsBean> companyRecruits;

    public String getCompanyDetails() {
        return companyDetails;
    }

    public List<CompanyRecruitsBean> getCompanyRecruits() {
        return companyRecruits;
    }
}
