/*
 * Holds the price, integral, stock, goods id and spec id for one goods spec. The constructor sets
 * all five values and setters can change them; toString prints all five.
 */
package com.app.lezan.bean.sku;

public class BaseSkuModel {
    /**
     * price and integral are doubles, so sums of them can pick up binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private double integral;
    private int stock;
    private int goodsId;

    /**
     * 	商品规格ID
     */
    private int goodsSpecsId;


    /**
     * The arguments follow the order price, integral, stock, goodsId, goodsSpecsId. Swapping the
     * two trailing ints still compiles, so callers must keep that order.
     */
    public BaseSkuModel(double price, double integral, int stock, int goodsId, int goodsSpecsId) {
        this.price = price;
        this.integral = integral;
        this.stock = stock;
        this.goodsId=goodsId;
        this.goodsSpecsId=goodsSpecsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsSpecsId() {
        return goodsSpecsId;
    }

    public double getIntegral() {
        return integral;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSpecsId(int goodsSpecsId) {
        this.goodsSpecsId = goodsSpecsId;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        return "BaseSkuModel{" +
                "price=" + price +
                ", integral=" + integral +
                ", stock=" + stock +
                ", goodsId=" + goodsId +
                ", goodsSpecsId=" + goodsSpecsId +
                '}';
    }
}
