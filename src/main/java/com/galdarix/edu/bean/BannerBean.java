/*
 * Home banner list parsed from the whole response, with its status code; each DataBean is one
 * banner holding a path, a resource id and two int type codes.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Home banners, read as the whole response.
 */
public class BannerBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Missing strings stay null and missing type codes read 0.
     */
    public static class DataBean {
        private String path;
        private String resourceId;
        private int resourceType;
        private int roleType;

        public String getPath() {
            return path;
        }

        public String getResourceId() {
            return resourceId;
        }

        public int getResourceType() {
            return resourceType;
        }

        public int getRoleType() {
            return roleType;
        }
    }
}
