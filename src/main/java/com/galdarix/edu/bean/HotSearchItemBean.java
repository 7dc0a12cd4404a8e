package com.galdarix.edu.bean;

import java.util.List;

/**
 * Hot search words, read as the whole response.
 */
public class HotSearchItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each entry keeps just its title, which is null when left out.
     */
    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
