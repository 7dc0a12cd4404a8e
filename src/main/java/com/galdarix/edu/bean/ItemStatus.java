package com.galdarix.edu.bean;

/**
 * Where a row of the expandable list points: its view type, group and sub item.
 */
public class ItemStatus {
    /**
     * No value is checked. All three start at 0, so an unset status reads as view type 0, group 0,
     * sub item 0.
     */
    private int viewType;
    private int groupItemIndex;
    private int subItemIndex;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setGroupItemIndex(int groupItemIndex) {
        this.groupItemIndex = groupItemIndex;
    }

    public void setSubItemIndex(int subItemIndex) {
        this.subItemIndex = subItemIndex;
    }

    public int getViewType() {
        return viewType;
    }

    public int getGroupItemIndex() {
        return groupItemIndex;
    }

    public int getSubItemIndex() {
        return subItemIndex;
    }
}
