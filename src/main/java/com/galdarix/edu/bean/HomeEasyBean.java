package com.galdarix.edu.bean;

/**
 * State of a home resource, read as the whole response.
 */
public class HomeEasyBean {
    /**
     * An int, so a missing value reads 0 just like a real 0.
     */
    private int data;

    public int getData() {
        return data;
    }
}
