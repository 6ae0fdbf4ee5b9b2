/*
 * Holds a certification result that can also carry payment details. The result has two int flags
 * and an optional nested BuyInfoBean, and objectFromData parses it straight from a JSON string.
 */
package com.app.lezan.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CertifySuccessBean {

    @SerializedName("payment_show")
    private int paymentShow;
    @SerializedName("status")
    private int status;
    /**
     * Gson fills this nested bean from the same JSON, using BuyInfoBean's annotated keys and the
     * field names of its unannotated fields; it stays null when payment_info is absent.
     */
    @SerializedName("payment_info")
    private BuyInfoBean paymentInfo;

    /**
     * Creates a new Gson on each call. A null string gives back null, and malformed JSON makes
     * Gson throw a JsonSyntaxException.
     */
    public static CertifySuccessBean objectFromData(String str) {

        return new Gson().fromJson(str, CertifySuccessBean.class);
    }

    public BuyInfoBean getPaymentInfo() {
        return paymentInfo;
    }

    public int getPaymentShow() {
        return paymentShow;
    }

    public int getStatus() {
        return status;
    }

    public void setPaymentInfo(BuyInfoBean paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPaymentShow(int paymentShow) {
        this.paymentShow = paymentShow;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
