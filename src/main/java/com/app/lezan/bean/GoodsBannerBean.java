/*
 * Describes one banner image, with its size, ordering and jump target, as Gson maps it from JSON.
 * It implements Serializable so instances can also go through Java serialization, and it has only
 * plain getters and setters.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsBannerBean implements Serializable {
    /**
     * width and height are ints that default to 0 when absent, so any aspect-ratio calculation
     * from them must guard against a zero divisor.
     */
    @SerializedName("height")
    private int height;
    @SerializedName("id")
    private int id;
    /**
     * Gson fills imageUrl from image_url, or from content when the JSON uses that key instead, so
     * one bean serves both payload shapes. If both keys appear, the value read last wins.
     */
    @SerializedName(value = "image_url", alternate = "content")
    private String imageUrl;
    @SerializedName("jump_type")
    private int jumpType;
    @SerializedName("jump_url")
    private String jumpUrl;
    @SerializedName("order_num")
    private int orderNum;
    @SerializedName("type")
    private int type;
    @SerializedName("width")
    private int width;

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
