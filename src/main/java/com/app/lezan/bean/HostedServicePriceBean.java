/*
 * Gson model of one priced option, with an int id, a title, a double price, a unit and a count,
 * plus a select flag.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class HostedServicePriceBean {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private double price;
    @SerializedName("unit")
    private String unit;
    @SerializedName("count")
    private int count;
    /**
     * Has no SerializedName, so Gson matches it only to a key named "select"; without that key it
     * starts false, and setSelect changes it.
     */
    private boolean select;

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
