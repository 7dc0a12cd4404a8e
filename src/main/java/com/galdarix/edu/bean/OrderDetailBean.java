/*
 * Describes one order: its number, times, price, status and type codes, invoice content, company
 * bank data, and the goods bought. Nothing here assigns fields, so absent values stay null or 0.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Details of one order with its invoice data.
 */
public class OrderDetailBean {
    private String totalOrderNumber;
    private String createTime;
    private String expiredTime;
    private double price;
    private int status;
    private int showType;
    /**
     * status, showType, payType and type are plain ints with no named values in this class; a
     * missing one reads 0.
     */
    private int payType;
    private int type;
    private String content;
    private String taxNumber;
    private String companyAddress;
    private String companyTelephone;
    private String bank;
    private String bankNumber;
    private String account;
    /**
     * This list is null when the source omits goods; the getter returns the reference as is, so
     * edits through it change this bean.
     */
    private List<ShopOrderDetailListBean> shopOrderDetailList;

    public String getTotalOrderNumber() {
        return totalOrderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public double getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getShowType() {
        return showType;
    }

    public int getPayType() {
        return payType;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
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

    public List<ShopOrderDetailListBean> getShopOrderDetailList() {
        return shopOrderDetailList;
    }

    /**
     * This class is separate from MyOrderListItemBean's class of the same simple name and has no
     * checkStatus, so the two cannot be swapped.
     */
    public static class ShopOrderDetailListBean {
        private String title;
        private String cover;
        private double price;
        private double priceOld;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public double getPrice() {
            return price;
        }

        public double getPriceOld() {
            return priceOld;
        }
    }
}
