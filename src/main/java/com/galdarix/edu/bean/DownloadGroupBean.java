package com.galdarix.edu.bean;

/**
 * A chapter group in the download lists.
 */
public class DownloadGroupBean {
    /**
     * It starts false, and only setSelect changes it.
     */
    private boolean select;

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }
}
