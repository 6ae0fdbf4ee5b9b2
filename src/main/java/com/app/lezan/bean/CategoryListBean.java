/*
 * Gson wrapper whose "category_list" key holds categories as LabelBean entries, each with an id, a
 * name and a selection flag.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CategoryListBean {
    @SerializedName("category_list")
    private List<LabelBean> categoryList;

    public List<LabelBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<LabelBean> categoryList) {
        this.categoryList = categoryList;
    }
}
