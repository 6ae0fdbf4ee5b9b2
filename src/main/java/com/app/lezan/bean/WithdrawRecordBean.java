/*
 * Holds one past withdrawal as decoded from JSON: ids, timestamps as text, a status code, the
 * requested and paid amounts, and the destination account details. Each field is bound by
 * @SerializedName to a snake_case key and passed through its accessors unchanged.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecordBean {

    @SerializedName("id")
    private long id;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("status")
    private int status;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("money")
    private float money;
    @SerializedName("actual_money")
    private float actualMoney;
    /**
     * accountType is stored and returned as a float, so comparing it with an int code relies on
     * widening; for example, 2 == 2.0f is true.
     */
    @SerializedName("account_type")
    private float accountType;
    /**
     * Every record has both the bank fields and the alipayAccount and alipayName fields; which set
     * is filled is not decided here, so either may be null.
     */
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("card_no")
    private String cardNo;
    @SerializedName("holder")
    private String holder;
    @SerializedName("alipay_account")
    private String alipayAccount;
    @SerializedName("alipay_name")
    private String alipayName;

    public float getAccountType() {
        return accountType;
    }

    public float getActualMoney() {
        return actualMoney;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHolder() {
        return holder;
    }

    public long getId() {
        return id;
    }

    public float getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setAccountType(float accountType) {
        this.accountType = accountType;
    }

    public void setActualMoney(float actualMoney) {
        this.actualMoney = actualMoney;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
