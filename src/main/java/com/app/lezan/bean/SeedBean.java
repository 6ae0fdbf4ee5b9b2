/*
 * Represents one seed item that Gson parses from JSON and that Android passes between components
 * as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel all handle the same
 * nine fields in the same order: id, name, iconUrl, price, yield, yieldUnit, yieldName, area, num.
 * If a field is added or moved, all three must change together, or reads will pick up the wrong
 * values. num is set by the app and has no JSON annotation.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

//种子bean
public class SeedBean implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("price")
    private double price;
    @SerializedName("yield")
    private int yield;
    @SerializedName("yield_unit")
    private String yieldUnit;
    @SerializedName("yield_name")
    private String yieldName;
    @SerializedName("area")
    private int area;

    private int num;

    /**
     * Builds a new Gson on every call and parses str directly; malformed JSON throws
     * JsonSyntaxException and a null string returns null instead of a bean.
     */
    public static SeedBean objectFromData(String str) {

        return new Gson().fromJson(str, SeedBean.class);
    }


    public int getArea() {
        return area;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public int getYield() {
        return yield;
    }

    public String getYieldName() {
        return yieldName;
    }

    public String getYieldUnit() {
        return yieldUnit;
    }

    /**
     * Refills an existing instance in the same order writeToParcel writes, so a parcel made by
     * this class can be read back into an object that is being reused.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.name = source.readString();
        this.iconUrl = source.readString();
        this.price = source.readDouble();
        this.yield = source.readInt();
        this.yieldUnit = source.readString();
        this.yieldName = source.readString();
        this.area = source.readInt();
        this.num = source.readInt();
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setYield(int yield) {
        this.yield = yield;
    }

    public void setYieldName(String yieldName) {
        this.yieldName = yieldName;
    }

    public void setYieldUnit(String yieldUnit) {
        this.yieldUnit = yieldUnit;
    }

    public SeedBean() {
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: the Parcel constructor and readFromParcel must
        // read fields in exactly this sequence.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        // price is a double, so it crosses the parcel unchanged, with no rounding.
        dest.writeDouble(this.price);
        dest.writeInt(this.yield);
        dest.writeString(this.yieldUnit);
        dest.writeString(this.yieldName);
        dest.writeInt(this.area);
        dest.writeInt(this.num);
    }

    /**
     * Called by CREATOR; reads back field by field in the write order.
     */
    protected SeedBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.price = in.readDouble();
        this.yield = in.readInt();
        this.yieldUnit = in.readString();
        this.yieldName = in.readString();
        this.area = in.readInt();
        this.num = in.readInt();
    }

    /**
     * Android finds this public static field by name to rebuild SeedBean instances from a parcel;
     * newArray supplies typed arrays for lists of them.
     */
    public static final Parcelable.Creator<SeedBean> CREATOR = new Parcelable.Creator<SeedBean>() {
        @Override
        public SeedBean createFromParcel(Parcel source) {
            return new SeedBean(source);
        }

        @Override
        public SeedBean[] newArray(int size) {
            return new SeedBean[size];
        }
    };
}
