package com.galdarix.edu.bean;

import java.util.List;

/**
 * A group with its sub items, as the expandable list shows them.
 */
public class DataListTree<K, V> {
    /**
     * No setter or constructor fills these, so both stay null unless set from outside.
     */
    private K mGroupItem;
    private List<V> mSubItem;

    public K getmGroupItem() {
        return mGroupItem;
    }

    public List<V> getmSubItem() {
        return mSubItem;
    }
}
