/*
 * Gson model of one button, described by its "key", display "name" and "style" strings, each read
 * and set through plain accessors. Any key absent from the JSON leaves that field null.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class ButtonsBean {
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("style")
    private String style;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
