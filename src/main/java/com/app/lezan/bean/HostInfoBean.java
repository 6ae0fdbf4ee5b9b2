/*
 * Gson-mapped hosting details: a status code, the remaining days from surplus_days, an id, the
 * hosted-service price entries from service_list and the maximum number of hosting days allowed.
 * Only accessors follow, and nothing checks surplusDay against maxHostingDays.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HostInfoBean {
    @SerializedName("status")
    private int status;
    /**
     * The JSON key is plural, surplus_days, while the field and its accessors use surplusDay.
     */
    @SerializedName("surplus_days")
    private int surplusDay;
    /**
     * Stored as a long, unlike the int ids in GoodsBean.
     */
    @SerializedName("id")
    private long id;
    /**
     * Stays null when the key is missing from the JSON, since nothing initialises the list.
     */
    @SerializedName("service_list")
    private List<HostedServicePriceBean> servicePriceBeans;

    /**
     * 商品允许托管的天数
     */
    @SerializedName("max_hosting_days")
    private int maxHostingDays;

    public int getStatus() {
        return status;
    }

    public int getSurplusDay() {
        return surplusDay;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplusDay(int surplusDay) {
        this.surplusDay = surplusDay;
    }

    public int getMaxHostingDays() {
        return maxHostingDays;
    }

    public void setMaxHostingDays(int maxHostingDays) {
        this.maxHostingDays = maxHostingDays;
    }

    public List<HostedServicePriceBean> getServicePriceBeans() {
        return servicePriceBeans;
    }

    public void setServicePriceBeans(List<HostedServicePriceBean> servicePriceBeans) {
        this.servicePriceBeans = servicePriceBeans;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


}
