/*
 * Describes one payment option that code builds by hand rather than decodes from JSON. It holds a
 * drawable icon id, a name, a description, an int method code and a selected flag.
 */
package com.app.lezan.bean;

import androidx.annotation.DrawableRes;

public class PayMethodBean {

    private String desc;
    @DrawableRes
    private int icon;
    private String name;
    private int payMethod;
    /**
     * Read through isSelected and set through setSelected. Nothing in this class keeps only one
     * option selected at a time.
     */
    private boolean isSelected;

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
