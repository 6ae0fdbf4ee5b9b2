/*
 * Bundles device and app identification strings as public fields, each tied by @SerializedName to
 * its snake_case JSON key; there are no accessors, so callers read and write the fields directly.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class UdidBean {
    @SerializedName("phone_product")
    public String phoneProduct;
    @SerializedName("phone_model")
    public String phoneModel;
    @SerializedName("screen_size")
    public String screenSize;
    @SerializedName("system_version")
    public String systemVersion;
    @SerializedName("device_no")
    public String deviceNo;
    @SerializedName("udid")
    public String udid;
    @SerializedName("platform")
    public String platform;
    @SerializedName("version")
    public String version;
}
