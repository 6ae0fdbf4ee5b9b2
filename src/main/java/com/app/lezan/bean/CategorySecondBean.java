/*
 * Gson model of a second-level category page, holding the "categoryList" entries and the
 * "imageList" banners as GoodsBannerBean. Only categoryList has a setter, so imageList is filled
 * only by parsing.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CategorySecondBean {
    /**
     * CategoryListBean here resolves to the nested class below, not the top-level CategoryListBean
     * of this package, so each entry has an id, a name and an icon.
     */
    @SerializedName("categoryList")
    private List<CategoryListBean> categoryList;
    @SerializedName("imageList")
    private List<GoodsBannerBean> imageList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public List<GoodsBannerBean> getImageList() {
        return imageList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Nested entry type with an int "id", a "name" and an "icon" string, all settable.
     */
    public static class CategoryListBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
