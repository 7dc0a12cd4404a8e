package com.galdarix.edu.bean;

/**
 * Whether the user has bought the vocational training, read as the whole response.
 */
public class CheckStateBean {
    /**
     * Reads false, as not bought, when the answer leaves it out.
     */
    private boolean data;

    public boolean isData() {
        return data;
    }
}
