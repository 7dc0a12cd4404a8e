/*
 * Models one page of orders in three levels: an order record with ids, a status and two prices,
 * the sub orders it groups, and the goods in each sub order. Nothing here assigns fields, so
 * absent values stay null or 0. None of these classes is Serializable.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class MyOrderListItemBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        /**
         * id, payOrderId and totalOrderNumber are three separate identifiers with no link between
         * them in this class.
         */
        private String payOrderId;
        private String totalOrderNumber;
        private int status;
        private double price;
        /**
         * price and totalPrice are both kept as given; nothing here sums sub order or goods prices
         * to check either one.
         */
        private double totalPrice;
        private List<OrderUserVOListBean> orderUserVOList;

        public String getId() {
            return id;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        public String getTotalOrderNumber() {
            return totalOrderNumber;
        }

        public int getStatus() {
            return status;
        }

        public double getPrice() {
            return price;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public List<OrderUserVOListBean> getOrderUserVOList() {
            return orderUserVOList;
        }

        public static class OrderUserVOListBean {
            private String orderNumber;
            private int type;
            private String operateName;
            private String orgOperateName;
            /**
             * Each level's list may be null, so showing every good needs null checks at records,
             * orderUserVOList and shopOrderDetailList.
             */
            private List<ShopOrderDetailListBean> shopOrderDetailList;

            public String getOrderNumber() {
                return orderNumber;
            }

            public int getType() {
                return type;
            }

            public String getOperateName() {
                return operateName;
            }

            public String getOrgOperateName() {
                return orgOperateName;
            }

            public List<ShopOrderDetailListBean> getShopOrderDetailList() {
                return shopOrderDetailList;
            }

            /**
             * This class has the same simple name as OrderDetailBean.ShopOrderDetailListBean but
             * is a different class with an extra checkStatus, so imports must pick the intended
             * one.
             */
            public static class ShopOrderDetailListBean {
                private String title;
                private String cover;
                private double price;
                private double priceOld;
                private int checkStatus;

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

                public int getCheckStatus() {
                    return checkStatus;
                }
            }
        }
    }
}
