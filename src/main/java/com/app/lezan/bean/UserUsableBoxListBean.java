/*
 * Holds the cover URL, id, name and count of one box entry as plain fields whose getters and
 * setters pass values through unchanged. With no @SerializedName, JSON keys must match the field
 * names exactly.
 */
package com.app.lezan.bean;

/**
 * description : 用户可用盲盒列表
 */


public class UserUsableBoxListBean {

    private String blindboxCoverUrl;
    /**
     * blindboxId is a String here, unlike the int blindboxId in TownsListBean.
     */
    private String blindboxId;
    private String blindboxName;
    private int blindboxNum;

    public String getBlindboxCoverUrl() {
        return blindboxCoverUrl;
    }

    public String getBlindboxId() {
        return blindboxId;
    }

    public String getBlindboxName() {
        return blindboxName;
    }

    public int getBlindboxNum() {
        return blindboxNum;
    }

    public void setBlindboxCoverUrl(String blindboxCoverUrl) {
        this.blindboxCoverUrl = blindboxCoverUrl;
    }

    public void setBlindboxId(String blindboxId) {
        this.blindboxId = blindboxId;
    }

    public void setBlindboxName(String blindboxName) {
        this.blindboxName = blindboxName;
    }

    public void setBlindboxNum(int blindboxNum) {
        this.blindboxNum = blindboxNum;
    }
}
