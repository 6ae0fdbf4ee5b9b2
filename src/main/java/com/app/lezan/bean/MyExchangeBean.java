/*
 * Client-built list entry, with no Gson keys, holding a date, a title and an int fee, plus the
 * item type the multi-type adapter switches on.
 */
package com.app.lezan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item type 1 is a date header, 2 (the default) an exchange row.
 */
public class MyExchangeBean implements MultiItemEntity {
    /**
     * Starts at 2, so a bean becomes a header only after setItemType(1).
     */
    private int itemType = 2;
    private String date;
    private String title;
    private int fee;

    public String getDate() {
        return date;
    }

    public int getFee() {
        return fee;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
