/*
 * Gson model of a selectable label with a long "id", a "name" and a client-side select flag.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class LabelBean {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    /**
     * Unannotated, so it is read only from a "select" key; otherwise it stays false until
     * setSelect is called.
     */
    private boolean select;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
