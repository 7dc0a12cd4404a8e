/*
 * A city of the bundled area list for the picker, holding its own towns as TownBean entries.
 */
package com.galdarix.edu.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A city of the bundled area list, with its towns.
 */
public class CityBean implements IPickerViewData {
    private String id;
    private String name;
    private List<TownBean> childrenList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TownBean> getChildrenList() {
        return childrenList;
    }

    /**
     * The picker shows the city name as is; a null name gives null text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
