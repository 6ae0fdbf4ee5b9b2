/*
 * Wraps a list of CoinInfo entries together with a total held as a string, with no logic beyond
 * accessors; Gson would bind it by the field names list and total_dollar.
 */
package com.app.lezan.bean;

import java.util.List;

public  class CoinData {

    private String total_dollar;
    private List<CoinInfo> list;

    public List<CoinInfo> getList() {
        return list;
    }

    public String getTotal_dollar() {
        return total_dollar;
    }

    public void setList(List<CoinInfo> list) {
        this.list = list;
    }

    public void setTotal_dollar(String total_dollar) {
        this.total_dollar = total_dollar;
    }

}
