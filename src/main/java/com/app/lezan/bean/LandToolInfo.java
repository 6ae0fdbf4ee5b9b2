/*
 * Plain holder pairing a drawable resource id with stock and usage counts; the constructor sets
 * only imgRes, so totalCount and count stay 0 until their setters run.
 */
package com.app.lezan.bean;

public class LandToolInfo {

    private int imgRes;//标记材料的资源
    private int totalCount;//库存总量
    private int count;//使用总量

    public LandToolInfo(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getCount() {
        return count;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
