/*
 * Pairs a VersionProductBean with a list of VersionBean entries read from the keys product and
 * version. The list keeps the payload's order and is null if the key is absent.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionBoxBean {


    @SerializedName("product")
    private VersionProductBean product;
    @SerializedName("version")
    private List<VersionBean> version;

    public VersionProductBean getProduct() {
        return product;
    }

    public List<VersionBean> getVersion() {
        return version;
    }

    public void setProduct(VersionProductBean product) {
        this.product = product;
    }

    public void setVersion(List<VersionBean> version) {
        this.version = version;
    }
}
