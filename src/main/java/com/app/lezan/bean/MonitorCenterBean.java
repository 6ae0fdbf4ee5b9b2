/*
 * Gson model of one monitoring-centre tile with a "title" and a "thumb" string; only the title has
 * a setter.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class MonitorCenterBean {
    @SerializedName("title")
    private String title;
    @SerializedName("thumb")
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
