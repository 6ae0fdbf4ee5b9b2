/*
 * Gson model of a payment order's signing fields, read from lowercase keys such as "appid" and
 * "partnerid". getWxPayEntity copies them, in constructor order, into a new WxPayEntity on each
 * call.
 */
package com.app.lezan.bean;

import com.app.lezan.pay.entity.WxPayEntity;
import com.google.gson.annotations.SerializedName;

public class WxPayBean {
    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    /**
     * The JSON key "package" is a Java keyword, so the field cannot take the key's name.
     */
    @SerializedName("package")
    private String packageValue;
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("timestamp")
    private String timeStamp;
    @SerializedName("sign")
    private String sign;

    public WxPayEntity getWxPayEntity() {
        return new WxPayEntity(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
    }
}
