/*
 * Stores one banner entry parsed by Gson, with a string id, a title, an image, a sort order and
 * two numeric times.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class BannerInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    /**
     * url and path are declared Object, so Gson fills them with whatever the JSON holds: a String,
     * a Double for numbers, a map for objects, a list for arrays, or null. Callers must check the
     * type before casting.
     */
    @SerializedName("url")
    private Object url;
    @SerializedName("path")
    private Object path;
    @SerializedName("sort")
    private int sort;
    /**
     * Missing times stay 0.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("delete_time")
    private long deleteTime;

    public long getCreateTime() { return createTime; }

    public long getDeleteTime() { return deleteTime; }

    public String getId() { return id; }

    public String getImage() { return image; }

    public Object getPath() { return path; }

    public int getSort() { return sort; }

    public String getTitle() { return title; }

    public Object getUrl() { return url; }

    public void setCreateTime(long createTime) { this.createTime = createTime; }

    public void setDeleteTime(long deleteTime) { this.deleteTime = deleteTime; }

    public void setId(String id) { this.id = id; }

    public void setImage(String image) { this.image = image; }

    public void setPath(Object path) { this.path = path; }

    public void setSort(int sort) { this.sort = sort; }

    public void setTitle(String title) { this.title = title; }

    public void setUrl(Object url) { this.url = url; }
}
