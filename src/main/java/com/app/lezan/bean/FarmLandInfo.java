/*
 * Carries one farmland offer as parsed by Gson, with each @SerializedName naming the JSON key
 * behind a field. Besides flat values, it nests a SaplingsBean under seeds_info and a list of
 * HostedServicePriceBean under service_list, which Gson builds from the nested JSON object and
 * array. Only plain getters and setters follow, and no value is checked or derived. Any key absent
 * from the JSON leaves its field at 0, 0.0 or null.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmLandInfo {
    /**
     * This list is null rather than empty when banner_list is missing, so null-check it before
     * iterating. The getter hands back the same list object Gson built, so changes made through it
     * show in this bean.
     */
    @SerializedName("banner_list")
    private List<String> bannerList;
    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("cycle")
    private int cycle;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("id")
    private int id;
    @SerializedName("intro")
    private String intro;
    @SerializedName("name")
    private String name;
    @SerializedName("order_num")
    private int orderNum;
    /**
     * price is a float read straight from the JSON number, and its unit arrives separately in
     * price_unit. yield pairs with yield_unit the same way, so displaying either amount needs both
     * fields.
     */
    @SerializedName("price")
    private float price;
    @SerializedName("price_unit")
    private String priceUnit;
    /**
     * seedsId and the nested seedsInfo come from separate keys, and nothing here ties the id to
     * the nested object's content.
     */
    @SerializedName("seeds_id")
    private int seedsId;
    @SerializedName("seeds_info")
    private SaplingsBean seedsInfo;
    /**
     * service_ids is stored as one raw string, separate from the structured service_list. This
     * class neither splits it nor checks it against the list.
     */
    @SerializedName("service_ids")
    private String serviceIds;
    /**
     * The field is servicesList while the key is service_list. The annotation, not the field name,
     * decides what Gson reads.
     */
    @SerializedName("service_list")
    private List<HostedServicePriceBean> servicesList;
    /**
     * surplusArea reads 0 both when the server sends 0 and when the key is missing, so a zero here
     * does not by itself show the key was present.
     */
    @SerializedName("surplus_area")
    private int surplusArea;
    @SerializedName("type")
    private int type;
    @SerializedName("varieties")
    private String varieties;
    @SerializedName("yield")
    private int yield;
    @SerializedName("yield_unit")
    private String yieldUnit;

    public List<String> getBannerList() {
        return bannerList;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getCycle() {
        return cycle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public float getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public int getSeedsId() {
        return seedsId;
    }

    public SaplingsBean getSeedsInfo() {
        return seedsInfo;
    }

    public String getServiceIds() {
        return serviceIds;
    }

    public List<HostedServicePriceBean> getServicesList() {
        return servicesList;
    }

    public int getSurplusArea() {
        return surplusArea;
    }

    public int getType() {
        return type;
    }

    public String getVarieties() {
        return varieties;
    }

    public int getYield() {
        return yield;
    }

    public String getYieldUnit() {
        return yieldUnit;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setSeedsId(int seedsId) {
        this.seedsId = seedsId;
    }

    public void setSeedsInfo(SaplingsBean seedsInfo) {
        this.seedsInfo = seedsInfo;
    }

    public void setServiceIds(String serviceIds) {
        this.serviceIds = serviceIds;
    }

    public void setServicesList(List<HostedServicePriceBean> servicesList) {
        this.servicesList = servicesList;
    }

    public void setSurplusArea(int surplusArea) {
        this.surplusArea = surplusArea;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVarieties(String varieties) {
        this.varieties = varieties;
    }

    public void setYield(int yield) {
        this.yield = yield;
    }

    public void setYieldUnit(String yieldUnit) {
        this.yieldUnit = yieldUnit;
    }
}
