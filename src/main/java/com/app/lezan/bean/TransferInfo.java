/*
 * Carries the figures a transfer works with: balance, contribute value, fee and swap ratios, a gas
 * fee and per-transfer amount limits. Each is a plain field with a getter and setter that pass the
 * value through unchanged. Field names use snake_case, so a name-based JSON mapper reads keys
 * spelled exactly that way.
 */
package com.app.lezan.bean;

public class TransferInfo {

    private double contribute_value;
    private double balance;
    private double gas_fee;
    private double swap_ratio;
    /**
     * The single-transfer limits are ints while the balance and the ratios are doubles; nothing
     * here checks that single_min_amount is no greater than single_max_amount or that either fits
     * the balance.
     */
    private int single_min_amount;
    private int single_max_amount;
    private double contribute_fee_ratio;
    private double dollar;
    private double poundage_ratio;


    public double getBalance() {
        return balance;
    }

    public double getContribute_fee_ratio() {
        return contribute_fee_ratio;
    }

    public double getContribute_value() {
        return contribute_value;
    }

    public double getDollar() {
        return dollar;
    }

    public double getGas_fee() {
        return gas_fee;
    }

    public double getPoundage_ratio() {
        return poundage_ratio;
    }

    public int getSingle_max_amount() {
        return single_max_amount;
    }

    public int getSingle_min_amount() {
        return single_min_amount;
    }

    public double getSwap_ratio() {
        return swap_ratio;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setContribute_fee_ratio(double contribute_fee_ratio) {
        this.contribute_fee_ratio = contribute_fee_ratio;
    }

    public void setContribute_value(double contribute_value) {
        this.contribute_value = contribute_value;
    }

    public void setDollar(double dollar) {
        this.dollar = dollar;
    }

    public void setGas_fee(double gas_fee) {
        this.gas_fee = gas_fee;
    }

    public void setPoundage_ratio(double poundage_ratio) {
        this.poundage_ratio = poundage_ratio;
    }

    public void setSingle_max_amount(int single_max_amount) {
        this.single_max_amount = single_max_amount;
    }

    public void setSingle_min_amount(int single_min_amount) {
        this.single_min_amount = single_min_amount;
    }

    public void setSwap_ratio(double swap_ratio) {
        this.swap_ratio = swap_ratio;
    }
}
