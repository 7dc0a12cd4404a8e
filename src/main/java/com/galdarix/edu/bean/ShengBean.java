/*
 * A named entry with a list of Shi entries, each holding a name and a list of area strings,
 * offered to the picker through IPickerViewData; Shi is static, so it can be created without an
 * outer instance.
 */
package com.galdarix.edu.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ShengBean implements IPickerViewData {
    public String name;
    public List<Shi> city ;

    @Override
    public String getPickerViewText() {
        return null;
    }

    public static class Shi{
        public String name;
        public List<String> area;
    }
}
