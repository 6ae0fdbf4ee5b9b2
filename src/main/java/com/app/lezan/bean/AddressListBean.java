/*
 * Gson model whose "list" key maps to AddressBean entries; getList returns null when the key is
 * absent.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressListBean {
    @SerializedName("list")
    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }

    public void setList(List<AddressBean> list) {
        this.list = list;
    }
}
