/*
 * Holds the settings a withdrawal screen needs: whether withdrawal is open, the balance, the
 * allowed amount range, and the saved card and account details, each bound to a snake_case JSON
 * key. Accessors store and return values unchanged and nothing is checked, so the caller must
 * apply the range and the flags itself.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawConfigBean {

    /**
     * hasBankCard gates bankName, cardNo and holder, but this class does not clear those fields
     * when the flag is false, so check the flag before showing them.
     */
    @SerializedName("has_bank_card")
    private boolean hasBankCard;
    @SerializedName("balance")
    private float balance;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("card_no")
    private String cardNo;
    @SerializedName("holder")
    private String holder;
    /**
     * hasAlipayAccount works the same way for alipayAccount and alipayName.
     */
    @SerializedName("has_alipay_account")
    private boolean hasAlipayAccount;
    @SerializedName("alipay_account")
    private String alipayAccount;
    @SerializedName("alipay_name")
    private String alipayName;
    /**
     * The minimum and maximum are floats, and nothing here ensures the minimum is at most the
     * maximum; for example, an amount of 50 passes a 10 to 100 range only if the caller compares
     * 50 >= 10 and 50 <= 100.
     */
    @SerializedName("withdraw_min_money")
    private float withdrawMinMoney;
    @SerializedName("withdraw_max_money")
    private float withdrawMaxMoney;
    @SerializedName("withdraw_open")
    private boolean withdrawOpen;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public float getBalance() {
        return balance;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getHolder() {
        return holder;
    }

    public float getWithdrawMaxMoney() {
        return withdrawMaxMoney;
    }

    public float getWithdrawMinMoney() {
        return withdrawMinMoney;
    }

    public boolean isHasAlipayAccount() {
        return hasAlipayAccount;
    }

    public boolean isHasBankCard() {
        return hasBankCard;
    }

    public boolean isWithdrawOpen() {
        return withdrawOpen;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setHasAlipayAccount(boolean hasAlipayAccount) {
        this.hasAlipayAccount = hasAlipayAccount;
    }

    public void setHasBankCard(boolean hasBankCard) {
        this.hasBankCard = hasBankCard;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public void setWithdrawMaxMoney(float withdrawMaxMoney) {
        this.withdrawMaxMoney = withdrawMaxMoney;
    }

    public void setWithdrawMinMoney(float withdrawMinMoney) {
        this.withdrawMinMoney = withdrawMinMoney;
    }

    public void setWithdrawOpen(boolean withdrawOpen) {
        this.withdrawOpen = withdrawOpen;
    }
}
