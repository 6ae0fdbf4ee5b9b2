/*
 * Holds one sapling record as Gson reads it from JSON, with each field bound to a snake_case key
 * by @SerializedName, plus two counters that the app sets itself. Most measured values arrive as
 * text paired with a separate unit string, so callers join each value with its unit when they
 * display it. The accessors only read and write fields: nothing is validated, converted or derived
 * here.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 树苗信息Bean
 */
public class SaplingsBean {

    /**
     * id is a long, so JSON ids beyond the int range still parse here, unlike the int ids in the
     * sibling beans.
     */
    @SerializedName("id")
    private long id;//树苗id
    @SerializedName("icon_url")
    private String treeImgUrl;//树苗图标
    @SerializedName("name")
    private String treeName;//树苗名称
    @SerializedName("area")
    private String area;//面积
    @SerializedName("thing_age")
    private String thingAge;//果树年龄
    /**
     * Unit string paired with thingAge; the age is kept as text, so any arithmetic on it needs
     * parsing first.
     */
    @SerializedName("thing_age_unit")
    private String thingAgeUnit;

    /**
     * The yield, its cycle and their units are all strings, so a missing key leaves null and a
     * non-numeric value stays as text instead of failing to parse as a number would.
     */
    @SerializedName("yield")
    private String yield;//果实产量
    @SerializedName("yield_unit")
    private String yieldUnit;//产量单位
    @SerializedName("yield_cycle")
    private String yieldCycle;//产量周期
    @SerializedName("yield_cycle_unit")
    private String yieldCycleUnit;//产量周期单位
    @SerializedName("yield_name")
    private String yieldName;// 产量名称

    @SerializedName("adopt_number")
    private String adoptNumber;// 树苗认领数量
    @SerializedName("adopt_number_unit")
    private String adoptNumberUnit;
    @SerializedName("adopt_origin")
    private String adoptOrigin;//树苗产地

    /**
     * Price is an int: a fractional JSON value such as 9.5 is rejected by Gson with a
     * JsonSyntaxException rather than rounded, and a missing key leaves 0.
     */
    @SerializedName("price")
    private int price;//树苗单价

    @SerializedName("supplement_illustrate")
    private String supplementIllustrate;

    /**
     * Total yield and its unit, held as a text pair like the per-cycle yield above.
     */
    @SerializedName("all_yield")
    private String allYield;
    @SerializedName("all_yield_unit")
    private String allYieldUnit;
    private int chooseNum;//购买数量
    private int enableChangeNum;//可更换数量

    public String getAdoptNumber() {
        return adoptNumber;
    }

    public String getAdoptNumberUnit() {
        return adoptNumberUnit;
    }

    public String getAdoptOrigin() {
        return adoptOrigin;
    }

    public String getAllYield() {
        return allYield;
    }

    public String getAllYieldUnit() {
        return allYieldUnit;
    }

    public String getArea() {
        return area;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public int getEnableChangeNum() {
        return enableChangeNum;
    }

    public long getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public String getSupplementIllustrate() {
        return supplementIllustrate;
    }

    public String getThingAge() {
        return thingAge;
    }

    public String getThingAgeUnit() {
        return thingAgeUnit;
    }

    public String getTreeImgUrl() {
        return treeImgUrl;
    }

    public String getTreeName() {
        return treeName;
    }

    public String getYield() {
        return yield;
    }

    public String getYieldCycle() {
        return yieldCycle;
    }

    public String getYieldCycleUnit() {
        return yieldCycleUnit;
    }

    public String getYieldName() {
        return yieldName;
    }

    public String getYieldUnit() {
        return yieldUnit;
    }

    public void setAdoptNumber(String adoptNumber) {
        this.adoptNumber = adoptNumber;
    }

    public void setAdoptNumberUnit(String adoptNumberUnit) {
        this.adoptNumberUnit = adoptNumberUnit;
    }

    public void setAdoptOrigin(String adoptOrigin) {
        this.adoptOrigin = adoptOrigin;
    }

    public void setAllYield(String allYield) {
        this.allYield = allYield;
    }

    public void setAllYieldUnit(String allYieldUnit) {
        this.allYieldUnit = allYieldUnit;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Stores the count as given; nothing here bounds it by enableChangeNum or rejects negative
     * values.
     */
    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public void setEnableChangeNum(int enableChangeNum) {
        this.enableChangeNum = enableChangeNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSupplementIllustrate(String supplementIllustrate) {
        this.supplementIllustrate = supplementIllustrate;
    }

    public void setThingAge(String thingAge) {
        this.thingAge = thingAge;
    }

    public void setThingAgeUnit(String thingAgeUnit) {
        this.thingAgeUnit = thingAgeUnit;
    }

    public void setTreeImgUrl(String treeImgUrl) {
        this.treeImgUrl = treeImgUrl;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public void setYieldCycle(String yieldCycle) {
        this.yieldCycle = yieldCycle;
    }

    public void setYieldCycleUnit(String yieldCycleUnit) {
        this.yieldCycleUnit = yieldCycleUnit;
    }

    public void setYieldName(String yieldName) {
        this.yieldName = yieldName;
    }

    public void setYieldUnit(String yieldUnit) {
        this.yieldUnit = yieldUnit;
    }
}
