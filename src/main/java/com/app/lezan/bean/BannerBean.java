/*
 * Stores one banner record from JSON: id, text fields, image URL, jump settings, timestamps and
 * size. Only id, type, imageUrl and the two times carry @SerializedName. Every other field is
 * matched by its own name, which is why several keep snake_case spelling.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class BannerBean {

    /**
     * This id is a long, unlike the int ids in the other beans, so large ids parse without
     * overflow.
     */
    @SerializedName("id")
    private long id;

    private String name;

    @SerializedName("type")
    private int type;

    private String desc;

    private String title;

    private int order_num;

    @SerializedName("image_url")
    private String imageUrl;


    /**
     * None of the three jump fields has an annotation, so renaming any of them changes the JSON
     * key Gson looks for.
     */
    private String jump_url;

    private int jump_type;

    private String jump_content;

    /**
     * Both times are kept as raw strings; no date parsing happens here.
     */
    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("create_time")
    private String createTime;

    /**
     * Width and height default to 0 when missing, so any ratio computed from them must guard
     * against a zero height.
     */
    private int width;

    private int height;
    public String getCreateTime() { return createTime; }

    public String getDesc() { return desc; }

    public int getHeight() { return height; }

    public long getId() { return id; }

    public String getImageUrl() { return imageUrl; }

    public String getJump_content() { return jump_content; }

    public int getJump_type() { return jump_type; }

    public String getJump_url() { return jump_url; }

    public String getName() { return name; }

    public int getOrder_num() { return order_num; }

    public String getTitle() { return title; }

    public int getType() { return type; }

    public String getUpdateTime() { return updateTime; }

    public int getWidth() { return width; }

    public void setCreateTime(String createTime) { this.createTime = createTime; }

    public void setDesc(String desc) { this.desc = desc; }

    public void setHeight(int height) { this.height = height; }

    public void setId(long id) { this.id = id; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public void setJump_content(String jump_content) { this.jump_content = jump_content; }

    public void setJump_type(int jump_type) { this.jump_type = jump_type; }

    public void setJump_url(String jump_url) { this.jump_url = jump_url; }

    public void setName(String name) { this.name = name; }

    public void setOrder_num(int order_num) { this.order_num = order_num; }

    public void setTitle(String title) { this.title = title; }

    public void setType(int type) { this.type = type; }

    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }

    public void setWidth(int width) { this.width = width; }
}
