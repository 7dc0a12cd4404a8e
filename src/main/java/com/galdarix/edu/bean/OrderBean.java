/*
 * A flat record of one good's image, title and paid number; every field is a String and none is
 * assigned here.
 */
package com.galdarix.edu.bean;

/**
 * One good of an order.
 */
public class OrderBean {
    private String goods_img;
    private String goods_title;
    private String goods_pay_num;

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_pay_num() {
        return goods_pay_num;
    }
}
