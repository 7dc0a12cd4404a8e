package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of job openings.
 */
public class RecruitBean {
    /**
     * Any other page keys are dropped, since only records has a field.
     */
    private List<CompanyRecruitsBean> records;

    public List<CompanyRecruitsBean> getRecords() {
        return records;
    }
}
