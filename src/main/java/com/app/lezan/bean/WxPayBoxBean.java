/*
 * Wraps the payment parameters, reading the JSON key payment_data into a WxPayBean field named
 * payParams.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class WxPayBoxBean {

    @SerializedName("payment_data")
    private WxPayBean payParams;

    public WxPayBean getPayParams() {
        return payParams;
    }

    public void setPayParams(WxPayBean payParams) {
        this.payParams = payParams;
    }
}
