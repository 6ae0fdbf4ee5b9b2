/*
 * Gson model of one after-sale option, holding an int "key", its "refund_name" and the reasons
 * offered for it in "refund_reason_list".
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PostSaleBean {
    @SerializedName("key")
    private int key;
    @SerializedName("refund_name")
    private String refundName;
    /**
     * Null when the key is absent, so code that iterates it must check for null first.
     */
    @SerializedName("refund_reason_list")
    private List<ReasonBean> refundReasonList;

    public int getKey() {
        return key;
    }

    public String getRefundName() {
        return refundName;
    }

    public List<ReasonBean> getRefundReasonList() {
        return refundReasonList;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * One reason entry with an int "type" and a "name", both settable; a missing type reads as 0.
     */
    public static class ReasonBean {
        @SerializedName("type")
        private int type;
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
