/*
 * One saved delivery address for the edit screen; no setter or constructor assigns its fields, so
 * each holds what the parsed response gave and a missing one stays null or 0.
 */
package com.galdarix.edu.bean;

/**
 * One delivery address as shown when it is edited.
 */
public class AddressDetailBean {
    private String name;
    private String mobile;
    private String address;
    private String mergerName;
    /**
     * 0 marks the default address.
     */
    private int isDefault;
    private String provinceId;
    private String cityId;
    private String areaId;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getMergerName() {
        return mergerName;
    }

    /**
     * Returns 0 both when the response sends 0 and when it leaves the field out, and by the rule
     * above either case reads as the default address.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }
}
