/*
 * Parses a spec payload from a JSON string with Gson into a cover image, an attribute list and a
 * list of per-combination entries. Each GoodsSpecListBean entry carries the price and stock for
 * one spec combination.
 */
package com.app.lezan.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//商品规格
public class GoodsSpecBean {
    //封面图
    @SerializedName("cover_url")
    private String coverUrl;

    // 商品属性介绍
    @SerializedName("attribute_list")
    private List<AttributeBean> attributes;

    //商品规格列表对应库存
    @SerializedName("spec_list")
    private List<GoodsSpecListBean> goodsSpecs;

    private int storeCount;

    /**
     * Creates a new Gson on each call. Malformed JSON makes Gson throw JsonSyntaxException instead
     * of returning an object.
     */
    public static GoodsSpecBean getObject(String json) {
        return new Gson().fromJson( json, GoodsSpecBean.class );
    }

    public List<AttributeBean> getAttributes() {
        return attributes;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<GoodsSpecListBean> getGoodsSpecs() {
        return goodsSpecs;
    }

    public void setAttributes(List<AttributeBean> attributes) {
        this.attributes = attributes;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setGoodsSpecs(List<GoodsSpecListBean> goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public static class SkusBean {
    }

}
