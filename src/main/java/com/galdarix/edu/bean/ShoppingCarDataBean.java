/*
 * The outer class holds no fields and only namespaces DatasBean, a store with a name, a selected
 * flag and a goods list. Each good keeps its name, image, count and both prices as strings, so any
 * sum or total over them has to parse those strings first.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Shops with their goods in the cart list.
 */
public class ShoppingCarDataBean {

    public static class DatasBean {
        private String store_name;
        /**
         * The selected flags of a store and of its goods are separate fields with their own
         * setters; nothing links them, so setting a store's flag leaves its goods' flags
         * unchanged.
         */
        private boolean isSelect_shop;
        private List<GoodsBean> goods;

        public void setIsSelect_shop(boolean isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public String getStore_name() {
            return store_name;
        }

        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private String goods_name;
            private String goods_image;
            private String goods_num;
            private String goods_price;
            private String goods_price_old;
            private boolean isSelect;

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_price_old() {
                return goods_price_old;
            }

            public boolean getIsSelect() {
                return isSelect;
            }
        }
    }
}
