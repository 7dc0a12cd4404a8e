package com.galdarix.edu.bean;

import com.galdarix.edu.db.entity.AddedTaxBean;

import java.util.List;

/**
 * The user's saved VAT invoice titles, read as the whole response.
 */
public class AddedTaxItemBean {
    /**
     * Nothing in this class assigns data, so it stays null unless filled from outside.
     */
    private List<AddedTaxBean> data;

    public List<AddedTaxBean> getData() {
        return data;
    }
}
