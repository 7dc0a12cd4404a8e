/*
 * Gathers an order's status, number, time, price and type, with two more strings, beside a
 * ReceiptCommitBean holding the invoice form. It is Serializable, and since the nested bean is
 * Serializable too, the whole object can go through Java serialization.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;

/**
 * The invoice of an order as the detail screen shows it.
 */
public class ReceiptDetailBean implements Serializable {
    private String status;
    private String order_num;
    private String order_time;
    /**
     * price is a double here, against the float prices of the cart items.
     */
    private double price;
    private int type;
    private String type_receipt;
    private String type_title_type;
    private ReceiptCommitBean bean;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_receipt(String type_receipt) {
        this.type_receipt = type_receipt;
    }

    public void setType_title_type(String type_title_type) {
        this.type_title_type = type_title_type;
    }

    public void setBean(ReceiptCommitBean bean) {
        this.bean = bean;
    }
}
