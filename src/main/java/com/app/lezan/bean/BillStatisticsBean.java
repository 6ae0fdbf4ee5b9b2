/*
 * Holds summary totals with a display label for each, plus a flag and a type code. objectFromData
 * builds an instance from a JSON string; the getters and setters then only copy values.
 */
package com.app.lezan.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class BillStatisticsBean {
    /**
     * Amounts are doubles, so missing keys read as 0.0, and a value like 0.1 carries binary
     * rounding; format them before display.
     */
    @SerializedName("balance")
    private double balance;
    @SerializedName("balance_label")
    private String balanceLabel;
    @SerializedName("extra_amount")
    private double extraAmount;
    @SerializedName("extra_amount_label")
    private String extraAmountLabel;
    /**
     * showExtra is a separate flag; extraAmount is filled whether or not it is true.
     */
    @SerializedName("show_extra")
    private boolean showExtra;
    @SerializedName("total_income_amount")
    private double totalIncomeAmount;
    @SerializedName("total_income_label")
    private String totalIncomeLabel;
    @SerializedName("type")
    private int type;

    /**
     * Creates a new default Gson on each call, so no custom adapters or naming policy apply. Null
     * or empty input gives null, and malformed JSON throws JsonSyntaxException.
     */
    public static BillStatisticsBean objectFromData(String str) {

        return new Gson().fromJson(str, BillStatisticsBean.class);
    }

    public double getBalance() { return balance; }

    public String getBalanceLabel() { return balanceLabel; }

    public double getExtraAmount() { return extraAmount; }

    public String getExtraAmountLabel() { return extraAmountLabel; }

    public double getTotalIncomeAmount() { return totalIncomeAmount; }

    public String getTotalIncomeLabel() { return totalIncomeLabel; }

    public int getType() { return type; }

    public boolean isShowExtra() { return showExtra; }

    public void setBalance(double balance) { this.balance = balance; }

    public void setBalanceLabel(String balanceLabel) { this.balanceLabel = balanceLabel; }

    public void setExtraAmount(double extraAmount) { this.extraAmount = extraAmount; }

    public void setExtraAmountLabel(String extraAmountLabel) { this.extraAmountLabel = extraAmountLabel; }

    public void setShowExtra(boolean showExtra) { this.showExtra = showExtra; }

    public void setTotalIncomeAmount(double totalIncomeAmount) { this.totalIncomeAmount = totalIncomeAmount; }

    public void setTotalIncomeLabel(String totalIncomeLabel) { this.totalIncomeLabel = totalIncomeLabel; }

    public void setType(int type) { this.type = type; }
}
