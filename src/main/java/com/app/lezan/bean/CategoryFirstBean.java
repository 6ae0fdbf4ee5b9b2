/*
 * Gson model of a first-level category with an int "id" and a "name"; a missing id reads as 0.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class CategoryFirstBean {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
