/*
 * Holds an invoice form as seventeen fields with a setter and a getter for each, so a screen can
 * fill it step by step and read it back. It implements Serializable, which lets ReceiptDetailBean,
 * itself Serializable, carry it whole through Java serialization.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;

/**
 * The invoice the user fills in for an order.
 */
public class ReceiptCommitBean implements Serializable {
    /**
     * type is a plain int; the setter stores any value without a range check.
     */
    private int type;
    private String title;
    private String content;
    private String mobile;
    private String email;
    /**
     * taxNumber through account are strings stored exactly as given; none is trimmed, parsed or
     * checked, so null and empty values pass through.
     */
    private String taxNumber;
    private String companyAddress;
    private String companyTelephone;
    private String bank;
    private String bankNumber;
    private String account;
    private String name;
    private String address;
    /**
     * The three area ids are strings rather than numbers, so each keeps the exact text it was set
     * with, including any leading zeros.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * This flag's accessors are named setNew and getNew rather than after the field name isNew, so
     * calls through them are unaffected by a rename of the field.
     */
    private boolean isNew;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * title and content, like mobile and email after them, are stored as given with null allowed.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyTelephone(String companyTelephone) {
        this.companyTelephone = companyTelephone;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Stores the flag as given; nothing else in the class reads or changes it.
     */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getTaxNumber() {
        return taxNumber;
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

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public boolean getNew() {
        return isNew;
    }
}
