/*
 * Holds the content of a first-level category page as Gson fills it. That content is a cover image
 * URL, two goods lists, a banner list and the list of second-level categories. It has no logic of
 * its own, and each list stays null when its key is missing from the JSON.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryFirstDetail {

    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("duolaGoodsList")
    private List<GoodsBean> duolaGoodsList;
    @SerializedName("fashionGoodsList")
    private List<GoodsBean> fashionGoodsList;
    /**
     * The JSON key goodsCategoryOneImageList maps to a field named goodsBanner, so renaming either
     * side breaks the binding.
     */
    @SerializedName("goodsCategoryOneImageList")
    private List<GoodsBannerBean> goodsBanner;
    /**
     * Second-level categories shown under this first-level category.
     */
    @SerializedName("goodsCategoryTwoList")
    private List<CategorySecondBean> goodsCategoryTwoList;

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<GoodsBean> getDuolaGoodsList() {
        return duolaGoodsList;
    }

    public List<GoodsBean> getFashionGoodsList() {
        return fashionGoodsList;
    }

    public List<GoodsBannerBean> getGoodsBanner() {
        return goodsBanner;
    }

    public List<CategorySecondBean> getGoodsCategoryTwoList() {
        return goodsCategoryTwoList;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuolaGoodsList(List<GoodsBean> duolaGoodsList) {
        this.duolaGoodsList = duolaGoodsList;
    }

    public void setFashionGoodsList(List<GoodsBean> fashionGoodsList) {
        this.fashionGoodsList = fashionGoodsList;
    }

    public void setGoodsBanner(List<GoodsBannerBean> goodsBanner) {
        this.goodsBanner = goodsBanner;
    }

    public void setGoodsCategoryTwoList(List<CategorySecondBean> goodsCategoryTwoList) {
        this.goodsCategoryTwoList = goodsCategoryTwoList;
    }
}
