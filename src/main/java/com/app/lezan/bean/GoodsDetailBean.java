/*
 * Adds cover and detail image lists and a favorite flag to the goods record, each read from the
 * JSON key in its annotation. It overrides no Parcel methods or CREATOR, so parceling covers only
 * the inherited GoodsBean fields.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetailBean extends GoodsBean {
    //封面
    @SerializedName("cover_image_list")
    private List<GoodsBannerBean> coverImageList;
    //商品详情
    @SerializedName("detail_image_list")
    private List<GoodsBannerBean> detailImageList;
    //是否收藏
    @SerializedName("favorite_status")
    private int favoriteAble;

    /**
     * True only when favorite_status is 1; 0, unset or any other value reads as not favorited.
     */
    public boolean isFavoriteAble() {
        return favoriteAble == 1;
    }

    public void setFavoriteAble(int favoriteAble) {
        this.favoriteAble = favoriteAble;
    }

    public List<GoodsBannerBean> getCoverImageList() {
        return coverImageList;
    }

    public void setCoverImageList(List<GoodsBannerBean> coverImageList) {
        this.coverImageList = coverImageList;
    }

    public List<GoodsBannerBean> getDetailImageList() {
        return detailImageList;
    }

    public void setDetailImageList(List<GoodsBannerBean> detailImageList) {
        this.detailImageList = detailImageList;
    }
}
