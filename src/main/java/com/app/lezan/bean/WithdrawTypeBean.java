/*
 * Gson model of a withdrawal method, with an int "type", a "name", an "icon" and a double
 * "balance", plus a select flag.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawTypeBean {
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("balance")
    private double balance;
    /**
     * Unannotated, so Gson fills it only from a "select" key; otherwise it starts false and only
     * setSelect changes it.
     */
    private boolean select;

    public double getBalance() {
        return balance;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }
}
