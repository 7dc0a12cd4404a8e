/*
 * Holds the cart as a list of shops, each with an operator name, teacher and org ids, a
 * shop-selected flag, its cart items and three public coupon fields. DataBean has a setter for
 * every private field, while CartListBean has one only for select, so a screen can toggle an
 * item's selection but not change its price or title. Every nested type is Serializable, so the
 * cart can pass through Java serialization whole as long as its list objects are serializable.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The shopping cart grouped by shop, read as the whole response.
 */
public class ShopCartItemBean implements Serializable {
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String operateName;
        private String teacherId;
        private String orgId;
        /**
         * A per-shop flag; nothing in this class keeps it in step with the select flags of the
         * shop's cart items.
         */
        private boolean select_shop;
        private List<CartListBean> cartList;
        /**
         * The three coupon fields are filled on the confirm screen, not by the server.
         */
        public String couponStatus;
        public float couponPrice;
        public String couponId;

        public void setOperateName(String operateName) {
            this.operateName = operateName;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setSelect_shop(boolean select_shop) {
            this.select_shop = select_shop;
        }

        public void setCartList(List<CartListBean> cartList) {
            this.cartList = cartList;
        }

        public String getOperateName() {
            return operateName;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getOrgId() {
            return orgId;
        }

        public boolean isSelect_shop() {
            return select_shop;
        }

        public List<CartListBean> getCartList() {
            return cartList;
        }

        public static class CartListBean implements Serializable {
            private String id;
            private String courseId;
            private String title;
            private String cover;
            /**
             * Prices are floats here while the course beans hold doubles, so a value copied from
             * those beans into this type may lose precision.
             */
            private float price;
            private float priceOld;
            private boolean isShowActivityPrice;
            /**
             * checkStatus is an int kept apart from select, which is the one field of this class
             * with a setter.
             */
            private int checkStatus;
            private boolean select;

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getId() {
                return id;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public float getPrice() {
                return price;
            }

            public float getPriceOld() {
                return priceOld;
            }

            public boolean isIsShowActivityPrice() {
                return isShowActivityPrice;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
