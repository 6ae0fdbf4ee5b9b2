/*
 * Holds three amounts, balance, share bonus and trade balance, each bound to a snake_case JSON key
 * and stored as a float with no rounding or formatting applied here; an absent key leaves the
 * amount at 0.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class UserWithdrawBen {

    @SerializedName("balance")
    private float balance;
    @SerializedName("share_bonus")
    private float shareBonus;
    @SerializedName("trade_balance")
    private float tradeBalance;

    public float getBalance() {
        return balance;
    }

    public float getShareBonus() {
        return shareBonus;
    }

    public float getTradeBalance() {
        return tradeBalance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setShareBonus(float shareBonus) {
        this.shareBonus = shareBonus;
    }

    public void setTradeBalance(float tradeBalance) {
        this.tradeBalance = tradeBalance;
    }
}
