/*
 * Holds one product specification as an id, a name and a value. Gson parses it from camelCase keys
 * and it is passed between components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel use the same order, skuId then skuName then skuValue, and must change together.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 商品规格关联实体类
 */
public class SkuBean implements Parcelable {

    @SerializedName("skuId")
    private int skuId;
    @SerializedName("skuName")
    private String skuName;
    @SerializedName("skuValue")
    private String skuValue;

    public SkuBean() {
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuValue() {
        return skuValue;
    }

    /**
     * Refills this instance in the write order, so an existing object can be reused.
     */
    public void readFromParcel(Parcel source) {
        this.skuId = source.readInt();
        this.skuName = source.readString();
        this.skuValue = source.readString();
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuValue(String skuValue) {
        this.skuValue = skuValue;
    }


    @Override
    public String toString() {
        // A null name or value prints as 'null' inside the quotes, which keeps log output
        // readable.
        return "SkuBean{" +
                "skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", skuValue='" + skuValue + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.skuId);
        dest.writeString(this.skuName);
        dest.writeString(this.skuValue);
    }

    protected SkuBean(Parcel in) {
        this.skuId = in.readInt();
        this.skuName = in.readString();
        this.skuValue = in.readString();
    }

    /**
     * Android finds this field by its exact name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SkuBean> CREATOR = new Parcelable.Creator<SkuBean>() {
        @Override
        public SkuBean createFromParcel(Parcel source) {
            return new SkuBean(source);
        }

        @Override
        public SkuBean[] newArray(int size) {
            return new SkuBean[size];
        }
    };
}
