/*
 * Describes one goods line, decoded by Gson, and is used in both the OrderBean and RefundInfoBean
 * item lists. It holds goods and spec ids and a quantity, plus ready-made strings for the icon,
 * price, SKU, quantity and title.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class OrderGoodsInfoBean {
    @SerializedName("goods_id")
    private int goodsId;
    @SerializedName("left_icon")
    private String leftIcon;
    /**
     * The price arrives only as text. There is no numeric price field to calculate with.
     */
    @SerializedName("price_text")
    private String priceText;
    /**
     * quantity and quantityText are separate payload values. Neither is derived from the other, so
     * setting one does not update the other.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("quantity_text")
    private String quantityText;
    @SerializedName("sku_text")
    private String skuText;
    @SerializedName("spec_id")
    private int specId;
    @SerializedName("title")
    private String title;

    public int getGoodsId() {
        return goodsId;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public String getPriceText() {
        return priceText;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getQuantityText() {
        return quantityText;
    }

    public String getSkuText() {
        return skuText;
    }

    public int getSpecId() {
        return specId;
    }

    public String getTitle() {
        return title;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setLeftIcon(String leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantityText(String quantityText) {
        this.quantityText = quantityText;
    }

    public void setSkuText(String skuText) {
        this.skuText = skuText;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
