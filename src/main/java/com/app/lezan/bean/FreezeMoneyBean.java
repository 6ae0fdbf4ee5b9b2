/*
 * Holds one frozen-amount record as Gson reads it from JSON, with each @SerializedName giving the
 * source key. The class only stores values through plain getters and setters.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class FreezeMoneyBean {
    @SerializedName("amount")
    private float amount;
    /**
     * The button label is taken as sent with the record and stored unchanged.
     */
    @SerializedName("button_text")
    private String buttonText;
    /**
     * The expiry comes both as a count of seconds (long) and as a time string. They are filled
     * independently, and nothing here derives one from the other.
     */
    @SerializedName("expired_seconds")
    private long expiredSeconds;
    @SerializedName("expired_time")
    private String expiredTime;
    @SerializedName("fans_nickname")
    private String fansNickname;
    /**
     * id is a long, unlike the int ids in FansListBean, FarmLandInfo and GoodsBannerBean, so
     * passing it on as an int would narrow it.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("receive_time")
    private String receiveTime;
    @SerializedName("status")
    private int status;

    public float getAmount() {
        return amount;
    }

    public String getButtonText() {
        return buttonText;
    }

    public long getExpiredSeconds() {
        return expiredSeconds;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getFansNickname() {
        return fansNickname;
    }

    public long getId() {
        return id;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setExpiredSeconds(long expiredSeconds) {
        this.expiredSeconds = expiredSeconds;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFansNickname(String fansNickname) {
        this.fansNickname = fansNickname;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
