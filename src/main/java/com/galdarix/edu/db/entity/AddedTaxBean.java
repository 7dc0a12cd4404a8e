package com.galdarix.edu.db.entity;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * VAT invoice details of a company (title, tax number, bank), as listed by the server and kept
 * locally by AddedTaxHelper. Serializable because screens hand it on in a Bundle under "bean".
 */
@Entity
public class AddedTaxBean implements Serializable {
    @Id
    private String id;
    private String title;
    private String taxNumber;
    private String companyAddress;
    private String companyTelephone;
    private String bank;
    private String bankNumber;
    private String account;
    /** 0 marks the default record, 1 any other. */
    private int isDefault;
    @Generated(hash = 580546742)
    public AddedTaxBean(String id, String title, String taxNumber, String companyAddress,
            String companyTelephone, String bank, String bankNumber, String account, int isDefault) {
        this.id = id;
        this.title = title;
        this.taxNumber = taxNumber;
        this.companyAddress = companyAddress;
        this.companyTelephone = companyTelephone;
        this.bank = bank;
        this.bankNumber = bankNumber;
        this.account = account;
        this.isDefault = isDefault;
    }
    @Generated(hash = -793114617)
    public AddedTaxBean() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getTaxNumber() {
        return this.taxNumber;
    }
    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
    public String getCompanyAddress() {
        return this.companyAddress;
    }
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }
    public String getCompanyTelephone() {
        return this.companyTelephone;
    }
    public void setCompanyTelephone(String companyTelephone) {
        this.companyTelephone = companyTelephone;
    }
    public String getBank() {
        return this.bank;
    }
    public void setBank(String bank) {
        this.bank = bank;
    }
    public String getBankNumber() {
        return this.bankNumber;
    }
    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }
    public String getAccount() {
        return this.account;
    }
    public void setAccount(String account) {
        this.account = account;
    }
    public int getIsDefault() {
        return this.isDefault;
    }
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
