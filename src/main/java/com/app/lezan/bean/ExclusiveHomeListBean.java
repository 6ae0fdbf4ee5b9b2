/*
 * Plain data holder for one goods-list entry: id, name, cover image, label text, counts, a price
 * range and several int codes. Nothing is computed; every getter returns its stored field and
 * every setter replaces it.
 */
package com.app.lezan.bean;

public class ExclusiveHomeListBean {

    private String coverUrl;
    /**
     * duolaBond, exclusive, goodsLabelNum2 and ticketLevel are bare ints with no range checks, so
     * their meaning lives in the code that reads them.
     */
    private int duolaBond;
    private int exclusive;
    private int goodsLabelNum2;
    /**
     * The price range is held as two doubles. It is separate from the String price, and nothing
     * here derives one from the other.
     */
    private double goodsMaxPrice;
    private double goodsMinPrice;
    private int goodsNum;
    private int id;
    private String labelText;
    private String name;
    /**
     * price is text, so its format is whatever the code that set it put there; nothing here parses
     * or checks it.
     */
    private String price;
    private int ticketLevel;

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuolaBond() {
        return duolaBond;
    }

    public int getExclusive() {
        return exclusive;
    }

    public int getGoodsLabelNum2() {
        return goodsLabelNum2;
    }

    public double getGoodsMaxPrice() {
        return goodsMaxPrice;
    }

    public double getGoodsMinPrice() {
        return goodsMinPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getId() {
        return id;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getTicketLevel() {
        return ticketLevel;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuolaBond(int duolaBond) {
        this.duolaBond = duolaBond;
    }

    public void setExclusive(int exclusive) {
        this.exclusive = exclusive;
    }

    public void setGoodsLabelNum2(int goodsLabelNum2) {
        this.goodsLabelNum2 = goodsLabelNum2;
    }

    public void setGoodsMaxPrice(double goodsMaxPrice) {
        this.goodsMaxPrice = goodsMaxPrice;
    }

    public void setGoodsMinPrice(double goodsMinPrice) {
        this.goodsMinPrice = goodsMinPrice;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTicketLevel(int ticketLevel) {
        this.ticketLevel = ticketLevel;
    }
}
