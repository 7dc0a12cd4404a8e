/*
 * A province with an id, a name and a list of cities; getPickerViewText returns the name, so the
 * picker library's IPickerViewData view lists provinces by name.
 */
package com.galdarix.edu.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the bundled area list, with its cities.
 */
public class ProvinceBean implements IPickerViewData {
    private String id;
    private String name;
    private List<CityBean> childrenList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getChildrenList() {
        return childrenList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
