package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A company with its job openings.
 */
public class ComponyDetailBean implements Serializable {
    private List<CompanyRecruitsBean> companyRecruits;

    public List<CompanyRecruitsBean> getCompanyRecruits() {
        return companyRecruits;
    }
}
