/*
 * Maps an order-confirmation JSON reply through Gson into a delivery address and an info block.
 * The info block holds the goods items, payment type, shop name, summary texts and totals. Each
 * @SerializedName gives the JSON key, so Java fields can be renamed, but the key strings must
 * match what the server sends.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmOrderBean {

    @SerializedName("address")
    private OrderAddressInfoBean address;
    @SerializedName("info")
    private InfoBean info;

    public OrderAddressInfoBean getAddress() {
        return address;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setAddress(OrderAddressInfoBean address) {
        this.address = address;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * A static nested class, so Gson can create it without an outer ConfirmOrderBean instance.
     */
    public static class InfoBean {
        @SerializedName("items")
        private List<OrderGoodsInfoBean> items;
        @SerializedName("payment_type")
        private int paymentType;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("summary_number_text")
        private String summaryNumberText;
        @SerializedName("summary_text")
        private String summaryText;
        /**
         * totalIntegral is a double while total_price is read as an int, so that JSON value must
         * be a whole number for parsing to succeed.
         */
        @SerializedName("total_integral")
        private double totalIntegral;
        @SerializedName("total_price")
        private int totalPrice;

        public List<OrderGoodsInfoBean> getItems() {
            return items;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSummaryNumberText() {
            return summaryNumberText;
        }

        public String getSummaryText() {
            return summaryText;
        }

        public double getTotalIntegral() {
            return totalIntegral;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setItems(List<OrderGoodsInfoBean> items) {
            this.items = items;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSummaryNumberText(String summaryNumberText) {
            this.summaryNumberText = summaryNumberText;
        }

        public void setSummaryText(String summaryText) {
            this.summaryText = summaryText;
        }

        public void setTotalIntegral(double totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

}
