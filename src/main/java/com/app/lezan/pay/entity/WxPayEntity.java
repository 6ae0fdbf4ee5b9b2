/*
 * Holds the seven values that PayManager.payByWx copies one to one into the request. All of them
 * are strings, timeStamp included, and none is checked for null or format.
 */
package com.app.lezan.pay.entity;

/**
 * The parameters of a WeChat app payment (the fields of the SDK's PayReq).
 */
public class WxPayEntity {
    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String packageValue;
    private final String nonceStr;
    private final String timeStamp;
    private final String sign;

    /**
     * Arguments are stored in the order given here, which differs from the getters' alphabetical
     * order. Swapping two of them would still compile, so check the order at call sites.
     */
    public WxPayEntity(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
