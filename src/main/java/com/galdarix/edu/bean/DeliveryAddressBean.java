/*
 * Every delivery address of the user, parsed from the whole response; each DataBean is one address
 * with its id, contact name, phone, region name, street text and a separate whole address string.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * The user's delivery addresses, read as the whole response.
 */
public class DeliveryAddressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String mobile;
        private String mergerName;
        private String address;
        /**
         * wholeAddress arrives as its own string; it is not built here from mergerName and
         * address.
         */
        private String wholeAddress;
        /**
         * 0 marks the default address.
         */
        private int isDefault;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMergerName() {
            return mergerName;
        }

        public String getAddress() {
            return address;
        }

        public String getWholeAddress() {
            return wholeAddress;
        }

        /**
         * A missing value reads 0, which the rule above counts as the default address.
         */
        public int getIsDefault() {
            return isDefault;
        }
    }
}
