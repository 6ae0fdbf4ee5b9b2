/*
 * Holds one address record read from JSON by Gson: region codes and names at four levels, plus
 * contact, detail and remark text. The getters and setters only read and write fields, except
 * getFullCityName, which joins the four region names into one string. The class is Serializable,
 * so a whole address can go through Java serialization. isSelected and zipCode carry no
 * @SerializedName, so their keys come from the field names.
 */
package com.app.lezan.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressBean implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key is "phone", so renaming this field leaves parsing unchanged, but changing the
     * annotation value does not.
     */
    @SerializedName("phone")
    private String mobile;//手机号
    @SerializedName("details")
    private String details;//详细地址
    private String zipCode;//邮编
    /**
     * Gson matches this against a key spelled isSelected and leaves it false when that key is
     * absent; isSelected and setSelected read and write it.
     */
    private boolean isSelected;//是否选中
    @SerializedName("default_address")
    private boolean defaultAddress;//是否默认
    /**
     * The four region codes are ints, so a missing key leaves 0, and a number too large for int
     * makes parsing fail.
     */
    @SerializedName("province_code")
    private int provinceId;//省id
    @SerializedName("city_code")
    private int cityId;//市id
    @SerializedName("county_code")
    private int countyId;//区id
    @SerializedName("town_code")
    private int townId;//镇id

    @SerializedName("province_name")
    private String provinceName;//省name
    @SerializedName("city_name")
    private String cityName;//市name
    @SerializedName("county_name")
    private String countyName;//区name
    @SerializedName("town_name")
    private String townName;//镇name

    @SerializedName("remark")
    private String remark;//备注

    public int getCityId() { return cityId; }

    public String getCityName() { return cityName; }

    public int getCountyId() { return countyId; }

    public String getCountyName() { return countyName; }

    public String getDetails() { return details; }

    /**
     * Appends the province, city, county and town names in that order with no separator, skipping
     * any that are null or empty, then trims outer whitespace. For example, province "A", city
     * "B", county null and town "" give "AB". When all four are empty the result is an empty
     * string, never null.
     */
    public String getFullCityName() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(provinceName)) {
            sb.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            sb.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            sb.append(townName);
        }
        return sb.toString().trim();
    }

    public int getId() { return id; }

    public String getMobile() { return mobile; }

    public String getName() { return name; }

    public int getProvinceId() { return provinceId; }

    public String getProvinceName() { return provinceName; }

    public String getRemark() { return remark; }

    public int getTownId() { return townId; }

    public String getTownName() { return townName; }

    public String getZipCode() { return zipCode; }

    public boolean isDefaultAddress() { return defaultAddress; }

    public boolean isSelected() { return isSelected; }

    public void setCityId(int cityId) { this.cityId = cityId; }

    public void setCityName(String cityName) { this.cityName = cityName; }

    public void setCountyId(int countyId) { this.countyId = countyId; }

    public void setCountyName(String countyName) { this.countyName = countyName; }

    public void setDefaultAddress(boolean defaultAddress) { this.defaultAddress = defaultAddress; }

    public void setDetails(String details) { this.details = details; }

    public void setId(int id) { this.id = id; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public void setName(String name) { this.name = name; }

    public void setProvinceId(int provinceId) { this.provinceId = provinceId; }

    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }

    public void setRemark(String remark) { this.remark = remark; }

    public void setSelected(boolean selected) { isSelected = selected; }

    public void setTownId(int townId) { this.townId = townId; }

    public void setTownName(String townName) { this.townName = townName; }

    public void setZipCode(String zipCode) { this.zipCode = zipCode; }
}
