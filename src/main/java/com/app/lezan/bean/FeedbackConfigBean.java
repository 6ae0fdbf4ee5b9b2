/*
 * Gson model of a feedback option whose "id" and "name" are both strings; either stays null when
 * its key is absent.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class FeedbackConfigBean {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
