package com.galdarix.edu.bean;

/**
 * Answer of the version check: whether a newer build exists and where to get it.
 */
public class AppUpdateBean {
    /**
     * Reads false when the answer leaves it out, and url then stays null.
     */
    private boolean isUpdate;
    private String url;

    public boolean isIsUpdate() {
        return isUpdate;
    }

    public String getUrl() {
        return url;
    }
}
