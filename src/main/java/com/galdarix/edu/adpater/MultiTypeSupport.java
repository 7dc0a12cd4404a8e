package com.galdarix.edu.adpater;

/**
 * Lets one adapter choose a layout per item from the item or its position.
 */
public interface MultiTypeSupport<T> {
    /**
     * 根据当前位置或者与实体类中的不同属性获取布局id
     *
     * @param item
     * @param position
     * @return 布局id
     */
    int getLayoutId(T item, int position);
}
