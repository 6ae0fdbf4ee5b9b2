/*
 * Holds one goods entry: ids, two prices, a name, a cover URL, a label code and a selection flag,
 * all plain fields with getters and setters.
 */
package com.app.lezan.bean;

public class BoxGoodListBean {
    private int goodsId;
    /**
     * This id is a long while goodsId is an int, so the two ids are not interchangeable without a
     * cast.
     */
    private long userBlindboxId;
    private double sellPrice;
    private double price;
    private String name;
    private String coverUrl;
    private int goodsLabel;
    /**
     * Starts false; setSelect is the only method that changes it.
     */
    private boolean isSelect;

    public String getCoverUrl() { return coverUrl; }

    public int getGoodsId() { return goodsId; }

    public int getGoodsLabel() { return goodsLabel; }

    public String getName() { return name; }

    public double getPrice() { return price; }

    public double getSellPrice() { return sellPrice; }

    public long getUserBlindboxId() { return userBlindboxId; }

    public boolean isSelect() { return isSelect; }

    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

    public void setGoodsId(int goodsId) { this.goodsId = goodsId; }

    public void setGoodsLabel(int goodsLabel) { this.goodsLabel = goodsLabel; }

    public void setName(String name) { this.name = name; }

    public void setPrice(double price) { this.price = price; }

    public void setSelect(boolean select) { isSelect = select; }

    public void setSellPrice(double sellPrice) { this.sellPrice = sellPrice; }

    public void setUserBlindboxId(long userBlindboxId) { this.userBlindboxId = userBlindboxId; }
}
