/*
 * Holds a town's id and name. As IPickerViewData, it gives its name as the picker's row text.
 */
package com.galdarix.edu.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A town of the bundled area list.
 */
public class TownBean implements IPickerViewData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
