/*
 * Gson model for a shipment's tracking result that can also travel as a Parcelable. The top-level
 * fields sit alongside a list of LogisticsListBean entries, and each entry is parcelled through
 * that class's own CREATOR. The write order is com, comName, statusCode, statusDesc, then data.
 * writeToParcel, the Parcel constructor and readFromParcel must all keep that sequence.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsBean implements Parcelable {

    @SerializedName("com")
    private String com;
    /**
     * An int here, while each LogisticsListBean entry keeps its own statusCode as a String.
     */
    @SerializedName("status_code")
    private int statusCode;
    @SerializedName("com_name")
    private String comName;//快递公司
    @SerializedName("status_desc")
    private String statusDesc;//物流状态

    /**
     * Tracking entries; a null list survives a parcel round trip as null.
     */
    @SerializedName("data")
    private List<LogisticsListBean> data;


    public String getCom() {
        return com;
    }

    public String getComName() {
        return comName;
    }

    public List<LogisticsListBean> getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Refills an existing instance, reading fields in the same order as the Parcel constructor. It
     * must be kept in step with writeToParcel whenever a field is added.
     */
    public void readFromParcel(Parcel source) {
        com = source.readString();
        comName = source.readString();
        statusCode = source.readInt();
        statusDesc = source.readString();
        data = source.createTypedArrayList(LogisticsListBean.CREATOR);
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public void setData(List<LogisticsListBean> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * Empty constructor for Gson and setter-based filling; every field starts null or 0.
     */
    public LogisticsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.com);
        dest.writeString(this.comName);
        dest.writeInt(this.statusCode);
        dest.writeString(this.statusDesc);
        // writeTypedList calls each entry's writeToParcel, so a change to LogisticsListBean's
        // format also changes this payload.
        dest.writeTypedList(this.data);
    }

    protected LogisticsBean(Parcel in) {
        this.com = in.readString();
        this.comName = in.readString();
        this.statusCode = in.readInt();
        this.statusDesc = in.readString();
        // The CREATOR passed here must match the element type written above, or the entries cannot
        // be rebuilt.
        this.data = in.createTypedArrayList(LogisticsListBean.CREATOR);
    }

    public static final Creator<LogisticsBean> CREATOR = new Creator<LogisticsBean>() {
        @Override
        public LogisticsBean createFromParcel(Parcel source) {
            return new LogisticsBean(source);
        }

        @Override
        public LogisticsBean[] newArray(int size) {
            return new LogisticsBean[size];
        }
    };
}
