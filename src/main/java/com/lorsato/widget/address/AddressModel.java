/*
 * Result and starting point of the address picker: a province, a city and an area, each with a
 * name and an integer code. It is Serializable, so it can travel in an Intent or a Bundle.
 */
package com.lorsato.widget.address;

import java.io.Serializable;

/**
 * A chosen province / city / area, by name and code.
 */
public class AddressModel implements Serializable {
    private String provinceName;
    /**
     * The picker preselects the entry whose code equals this value, so an unset 0 falls back to
     * the first entry unless some entry has code 0.
     */
    private int provinceCode;
    private String cityName;
    private int cityCode;
    private String areaName;
    private int areaCode;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }
}
