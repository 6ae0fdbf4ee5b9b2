/*
 * Holds amounts as BigDecimal, which keeps decimal values exact instead of rounding them as a
 * double would. It also holds a string type and a long blindbox id. The fields are declared
 * between the accessors and have no @SerializedName, so any name-based mapping uses the Java
 * names.
 */
package com.app.lezan.bean;

import java.math.BigDecimal;

/**
 *  首页列表购买的实际价格
 */
public class HomePayCashResultBean {
    public BigDecimal getDuolaBond() {
        return duolaBond;
    }

    public void setDuolaBond(BigDecimal duolaBond) {
        this.duolaBond = duolaBond;
    }

    private BigDecimal duolaBond;
    private BigDecimal price;

    private String type;

    public long getBlindboxId() {
        return blindboxId;
    }

    public void setBlindboxId(long blindboxId) {
        this.blindboxId = blindboxId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    private long blindboxId;
    private BigDecimal num;


    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }





}
