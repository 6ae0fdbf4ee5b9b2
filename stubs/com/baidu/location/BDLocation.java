// Stand-in for Baidu's location SDK (BDLocation): a fix with its address parts.
package com.baidu.location;

public class BDLocation {
    private final String province;
    private final String city;
    private final String district;
    private final String adCode;

    public BDLocation(String province, String city, String district, String adCode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
    }

    public String getAddrStr() {
        return province + city + district;
    }

    /**
     * Always null here, like street and town; the Baidu SDK fills them from the address lookup.
     */
    public String getCountry() {
        return null;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return null;
    }

    public String getTown() {
        return null;
    }

    /**
     * The district's numeric administrative code, e.g. "110101".
     */
    public String getAdCode() {
        return adCode;
    }
}
