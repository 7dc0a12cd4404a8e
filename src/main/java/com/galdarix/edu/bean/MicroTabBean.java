package com.galdarix.edu.bean;

/**
 * A category tab of the micro specialty list.
 */
public class MicroTabBean {
    private String name;
    /**
     * False unless set, and there is no setter.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
