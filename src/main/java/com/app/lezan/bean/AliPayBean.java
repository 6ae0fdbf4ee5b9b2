/*
 * Carries the payment fields that Gson parses for one pay request, as five strings with no checks
 * or conversion.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class AliPayBean {
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("channel_type")
    private String channelType;
    @SerializedName("pay_detail")
    private String payDetail;
    /**
     * Read from the key "payment_data", and the trade number from "trade_no", so these Java names
     * differ from their JSON keys.
     */
    @SerializedName("payment_data")
    private String payParams;
    @SerializedName("trade_no")
    private String payTradeNo;


    public String getChannelId() { return channelId; }

    public String getChannelType() { return channelType; }

    public String getPayDetail() { return payDetail; }

    public String getPayParams() { return payParams; }

    public String getPayTradeNo() { return payTradeNo; }

    public void setChannelId(String channelId) { this.channelId = channelId; }

    public void setChannelType(String channelType) { this.channelType = channelType; }

    public void setPayDetail(String payDetail) { this.payDetail = payDetail; }

    public void setPayParams(String payParams) { this.payParams = payParams; }

    public void setPayTradeNo(String payTradeNo) { this.payTradeNo = payTradeNo; }
}
