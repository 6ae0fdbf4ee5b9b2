/*
 * Holds one bill line parsed by Gson: amounts, currencies, counterpart addresses, fees and type
 * codes. Most money values are kept as strings, so the bean does no arithmetic or rounding and
 * callers get the text exactly as sent. Only id, bill_type, amount, note, createTime, income,
 * accountType and profitType have @SerializedName; the rest are matched by their own snake_case
 * names.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class BillBean {
    @SerializedName("id")
    private int id;
    @SerializedName("bill_type")
    private int bill_type;//账单类型
    /**
     * Kept as text, so a value like "0.10" keeps its trailing zero; parse it only where a number
     * is needed.
     */
    @SerializedName("amount")
    private String amount;//交易数额
    /**
     * Filled from the "description" key, not from "note".
     */
    @SerializedName("description")
    private String note;//备注
    @SerializedName("create_time")
    private String createTime;//创建时间
    /**
     * Defaults to false when the key is absent, so a missing flag reads as not income.
     */
    @SerializedName("income")
    private boolean income;//收支

    /**
     * actual_amount sits beside amount under its own key; this class does not derive either one
     * from the other.
     */
    private String actual_amount;

    /**
     * uid and user_id are separate keys and separate fields; nothing here copies one into the
     * other.
     */
    private String uid;
    private String currency;

    /**
     * currency and target_currency are independent strings with no validation.
     */
    private String target_currency;
    private String value;
    private String contribute_expense;
    private String transaction_id;
    private String from;
    private String to;
    private String gas_fee;
    /**
     * Both type codes default to 0 when missing.
     */
    @SerializedName("account_type")
    private int accountType;
    @SerializedName("profit_type")
    private int profitType;
    private String user_id;
    private String poundage;
    private String mode;
    private String swap_ratio;

    public int getAccountType() { return accountType; }

    public String getActual_amount() { return actual_amount; }

    public String getAmount() { return amount; }

    public int getBill_type() { return bill_type; }

    public String getContribute_expense() { return contribute_expense; }

    public String getCreateTime() { return createTime; }

    public String getCurrency() { return currency; }

    public String getFrom() { return from; }

    public String getGas_fee() { return gas_fee; }

    public int getId() { return id; }

    public String getMode() { return mode; }

    public String getNote() { return note; }

    public String getPoundage() { return poundage; }

    public int getProfitType() { return profitType; }

    public String getSwap_ratio() { return swap_ratio; }

    public String getTarget_currency() { return target_currency; }

    public String getTo() { return to; }

    public String getTransaction_id() { return transaction_id; }

    public String getUid() { return uid; }

    public String getUser_id() { return user_id; }

    public String getValue() { return value; }

    public boolean isIncome() { return income; }

    public void setAccountType(int accountType) { this.accountType = accountType; }

    public void setActual_amount(String actual_amount) { this.actual_amount = actual_amount; }

    public void setAmount(String amount) { this.amount = amount; }

    public void setBill_type(int bill_type) { this.bill_type = bill_type; }

    public void setContribute_expense(String contribute_expense) { this.contribute_expense = contribute_expense; }

    public void setCreateTime(String createTime) { this.createTime = createTime; }

    public void setCurrency(String currency) { this.currency = currency; }

    public void setFrom(String from) { this.from = from; }

    public void setGas_fee(String gas_fee) { this.gas_fee = gas_fee; }

    public void setId(int id) { this.id = id; }

    public void setIncome(boolean income) { this.income = income; }

    public void setMode(String mode) { this.mode = mode; }

    public void setNote(String note) { this.note = note; }

    public void setPoundage(String poundage) { this.poundage = poundage; }

    public void setProfitType(int profitType) { this.profitType = profitType; }

    public void setSwap_ratio(String swap_ratio) { this.swap_ratio = swap_ratio; }

    public void setTarget_currency(String target_currency) { this.target_currency = target_currency; }

    public void setTo(String to) { this.to = to; }

    public void setTransaction_id(String transaction_id) { this.transaction_id = transaction_id; }

    public void setUid(String uid) { this.uid = uid; }

    public void setUser_id(String user_id) { this.user_id = user_id; }

    public void setValue(String value) { this.value = value; }
}
