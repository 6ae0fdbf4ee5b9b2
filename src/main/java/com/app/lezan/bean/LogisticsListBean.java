/*
 * Gson model for one tracking entry in a shipment's history, also parcelled as an element of
 * LogisticsBean's list. All ten fields are strings, and they go into and out of a Parcel in the
 * same fixed order: time, ftime, context, the area fields, status, location, areaCenter,
 * areaPinYin and statusCode. writeToParcel, the Parcel constructor and readFromParcel all follow
 * that order, so a new field must be inserted at the same position in all three.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LogisticsListBean implements Parcelable {

    /**
     * Both time and ftime come from separate keys and are kept as given, with no parsing or
     * comparison between them.
     */
    @SerializedName("time")
    private String time;//物流的时间
    @SerializedName("ftime")
    private String ftime;//物流的时间
    @SerializedName("context")
    private String context;//物流详情
    /**
     * The area fields are raw strings from the JSON keys shown, which use camelCase on the wire
     * unlike the snake_case keys elsewhere in these beans.
     */
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("areaName")
    private String areaName;
    /**
     * Status arrives as text; it is not mapped to any constant here.
     */
    @SerializedName("status")
    private String status;//物流状态
    @SerializedName("location")
    private String location;
    @SerializedName("areaCenter")
    private String areaCenter;
    @SerializedName("areaPinYin")
    private String areaPinYin;
    /**
     * A String here, unlike the int statusCode in LogisticsBean, so comparisons must be string
     * comparisons and a missing key gives null.
     */
    @SerializedName("statusCode")
    private String statusCode;

    public String getAreaCenter() {
        return areaCenter;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaPinYin() {
        return areaPinYin;
    }

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTime() {
        return time;
    }

    /**
     * Refills this instance from a Parcel in the same ten-field order as the constructor. If the
     * order drifts, values land in the wrong fields without any error, because every field is a
     * string.
     */
    public void readFromParcel(Parcel source) {
        time = source.readString();
        ftime = source.readString();
        context = source.readString();
        areaCode = source.readString();
        areaName = source.readString();
        status = source.readString();
        location = source.readString();
        areaCenter = source.readString();
        areaPinYin = source.readString();
        statusCode = source.readString();
    }


    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaPinYin(String areaPinYin) {
        this.areaPinYin = areaPinYin;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Empty constructor for Gson; every field starts null.
     */
    public LogisticsListBean(){

    }

    @Override
    public int describeContents() {
        // Returns 0 because the entry holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString here pairs positionally with a readString in the constructor and in
        // readFromParcel; a null field is written as null and read back as null.
        dest.writeString(this.time);
        dest.writeString(this.ftime);
        dest.writeString(this.context);
        dest.writeString(this.areaCode);
        dest.writeString(this.areaName);
        dest.writeString(this.status);
        dest.writeString(this.location);
        dest.writeString(this.areaCenter);
        dest.writeString(this.areaPinYin);
        dest.writeString(this.statusCode);
    }

    /**
     * Reads in write order. For example, the sixth string read becomes status, so reordering
     * writeToParcel without matching this constructor would put location text into status.
     */
    protected LogisticsListBean(Parcel in) {
        this.time = in.readString();
        this.ftime = in.readString();
        this.context = in.readString();
        this.areaCode = in.readString();
        this.areaName = in.readString();
        this.status = in.readString();
        this.location = in.readString();
        this.areaCenter = in.readString();
        this.areaPinYin = in.readString();
        this.statusCode = in.readString();
    }

    /**
     * LogisticsBean passes this CREATOR to createTypedArrayList to rebuild its data list, so this
     * field must stay public and static.
     */
    public static final Creator<LogisticsListBean> CREATOR = new Creator<LogisticsListBean>() {
        @Override
        public LogisticsListBean createFromParcel(Parcel source) {
            return new LogisticsListBean(source);
        }

        @Override
        public LogisticsListBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as
            // Parcelable.Creator requires.
            return new LogisticsListBean[size];
        }
    };
}
