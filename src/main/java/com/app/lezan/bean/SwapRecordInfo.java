/*
 * Holds one exchange record whose field names match the snake_case JSON keys exactly, so Gson
 * binds them without annotations. Every amount, ratio, fee and timestamp is a string, which leaves
 * parsing and formatting to the code that shows them; only version is numeric. The class keeps no
 * link between fields: actual_amount is stored as received and is not computed here from amount
 * and the fees.
 */
package com.app.lezan.bean;

//兑换详情
public class SwapRecordInfo {

    /**
     * id and user_id are strings, so numeric JSON ids still bind as text.
     */
    private String id;
    private String currency;
    private String user_id;
    private String target_currency;
    private String amount;
    /**
     * The ratio and the fees are text and need parsing before any calculation.
     */
    private String swap_ratio;
    private String gas_fee;
    private String poundage;
    private String contribute_expense;
    private String actual_amount;
    private String create_time;
    private String update_time;
    /**
     * Stays 0 when the key is missing from the JSON.
     */
    private int version;

    public String getActual_amount() {
        return actual_amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getContribute_expense() {
        return contribute_expense;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGas_fee() {
        return gas_fee;
    }

    public String getId() {
        return id;
    }

    public String getPoundage() {
        return poundage;
    }

    public String getSwap_ratio() {
        return swap_ratio;
    }

    public String getTarget_currency() {
        return target_currency;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Like every setter here, it stores the text as given, with no check of format or of
     * consistency with amount and the fees.
     */
    public void setActual_amount(String actual_amount) {
        this.actual_amount = actual_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContribute_expense(String contribute_expense) {
        this.contribute_expense = contribute_expense;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGas_fee(String gas_fee) {
        this.gas_fee = gas_fee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public void setSwap_ratio(String swap_ratio) {
        this.swap_ratio = swap_ratio;
    }

    public void setTarget_currency(String target_currency) {
        this.target_currency = target_currency;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
