/*
 * Holds one benefit tier decoded by Gson. Several of its field names differ from their JSON keys.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class QuanYiBean {
    /**
     * The key "price" feeds the field integral. Likewise "id" feeds level and "yield" feeds
     * totalSeed, so match server data by key, not by field name.
     */
    @SerializedName("price")
    private double integral;
    @SerializedName("id")
    private int level;
    @SerializedName("name")
    private String name;
    @SerializedName("remark")
    private String remark;
    @SerializedName("yield")
    private double totalSeed;

    public double getIntegral() {
        return integral;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public double getTotalSeed() {
        return totalSeed;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalSeed(double totalSeed) {
        this.totalSeed = totalSeed;
    }
}
