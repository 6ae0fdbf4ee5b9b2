/*
 * Holds price, integral, stock and sales for one spec combination identified by specKey, filled
 * from JSON by Gson. It can be passed between components either as a Parcelable or as a
 * Serializable. Java serialization handles the same fields apart from the Parcel code. The Parcel
 * constructor and readFromParcel must read the fields in the order writeToParcel writes them,
 * field for field.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsSpecListBean implements Parcelable, Serializable {
    /**
     * The annotation still applies to id below even though a line comment sits between them.
     */
    @SerializedName("id")
    //商品不同规格对应库存ID
    private int id;

    //商品规格组合对应Key
    @SerializedName("spec_key")
    private String specKey;

    //商品不同规格组合名称
    @SerializedName("spec_key_name")
    private String specKeyName;

    //商品规格价格
    @SerializedName("price")
    private double price;

    //商品规格积分
    @SerializedName("integral")
    private double integral;

    //商品可购买库存
    @SerializedName("store_count")
    private int storeCount;

    //商品销量
    @SerializedName("sales_count")
    private int salesCount;

    public int getId() {
        return id;
    }

    public double getIntegral() {
        return integral;
    }

    public double getPrice() {
        return price;
    }

    public int getSalesCount() {
        return salesCount;
    }

    public String getSpecKey() {
        return specKey;
    }

    public String getSpecKeyName() {
        return specKeyName;
    }

    public int getStoreCount() {
        return storeCount;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public void setSpecKey(String specKey) {
        this.specKey = specKey;
    }

    public void setSpecKeyName(String specKeyName) {
        this.specKeyName = specKeyName;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    /**
     * Lists every field, which is useful when logging a chosen spec entry.
     */
    @Override
    public String toString() {
        return "GoodsSpecListBean{" +
            "id=" + id +
            ", specKey='" + specKey + '\'' +
            ", specKeyName='" + specKeyName + '\'' +
            ", price=" + price +
            ", integral=" + integral +
            ", storeCount=" + storeCount +
            ", salesCount=" + salesCount +
            '}';
    }

    /**
     * Leaves the numbers at 0 and the strings null until Gson or the setters fill them.
     */
    public GoodsSpecListBean() {
    }





    /**
     * 读取序列化的属性
     */
    public void readFromParcel(Parcel in) {
        // Refills an existing object in writeToParcel's order. Android's unparceling does not call
        // it, only direct callers do.
        id = in.readInt();
        specKey = in.readString();
        specKeyName = in.readString();
        price = in.readDouble();
        integral = in.readDouble();
        storeCount = in.readInt();
        salesCount = in.readInt();
    }



    /**
     * 序列化
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, the two strings, price, integral, then the two counts. Both readers
        // depend on exactly this sequence of types.
        dest.writeInt(id);
        dest.writeString(specKey);
        dest.writeString(specKeyName);
        dest.writeDouble(price);
        dest.writeDouble(integral);
        dest.writeInt(storeCount);
        dest.writeInt(salesCount);
    }

    protected GoodsSpecListBean(Parcel in) {
        // Mirror of writeToParcel, used by CREATOR. Changing the order here without changing the
        // writer would shift every later value.
        id = in.readInt();
        specKey = in.readString();
        specKeyName = in.readString();
        price = in.readDouble();
        integral = in.readDouble();
        storeCount = in.readInt();
        salesCount = in.readInt();
    }

    /**
     * Rebuilds objects and arrays through the protected constructor when Android unparcels this
     * type.
     */
    public static final Creator<GoodsSpecListBean> CREATOR = new Creator<GoodsSpecListBean>() {
        @Override
        public GoodsSpecListBean createFromParcel(Parcel in) {
            return new GoodsSpecListBean( in );
        }

        @Override
        public GoodsSpecListBean[] newArray(int size) {
            return new GoodsSpecListBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
