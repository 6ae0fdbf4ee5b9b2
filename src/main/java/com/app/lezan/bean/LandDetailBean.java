/*
 * Gson model for one planted land record; each field is filled from the JSON key in its
 * @SerializedName, and nothing here parses, validates or derives values.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class LandDetailBean {

    /**
     * Numeric fields are primitives, so a key missing from the JSON leaves 0 rather than null, and
     * callers cannot tell "absent" apart from a real zero.
     */
    @SerializedName("area")
    private int area;//农田所占面积
    @SerializedName("count")
    private int count;//消耗总物资瓶数
    /**
     * The time fields stay as raw strings, in whatever format the server sends; nothing here
     * converts them to dates.
     */
    @SerializedName("create_time")
    private String createTime;//种植时间
    @SerializedName("expired_time")
    private String expiredTime;//失效时间
    @SerializedName("harvest_time")
    private String harvestTime;//采收时间
    /**
     * The ids are long, so values larger than the int range still fit.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("land_id")
    private long landId;
    @SerializedName("land_type")
    private int landType;
    @SerializedName("loss_quantity")
    private int lossQuantity;//物资损耗数
    /**
     * The Java name differs from the JSON key minimum_yield. Renaming the field does not change
     * what gets parsed, but changing the annotation does.
     */
    @SerializedName("minimum_yield")
    private int chanLiangNum;
    @SerializedName("name")
    private String name;//种子名称
    @SerializedName("quest_level")
    private long questLevel;
    @SerializedName("seeds_id")
    private long seedsId;//种子ID
    @SerializedName("source")
    private int source;//来源
    /**
     * Read from the JSON key "status", while the getter and setter use the name state; code
     * searching for "status" must follow the annotation.
     */
    @SerializedName("status")
    private int state;//状态
    @SerializedName("user_id")
    private long userId;
    @SerializedName("yield_name")
    private String yieldName;//收获物名称
    @SerializedName("yield_quantity")
    private int yieldQuantity;//预计产量
    @SerializedName("yield_unit")
    private String yieldUnit;//收获物计量单位
    /**
     * Read from hosting_status. It is separate from state, so a land record carries one status
     * value for the land and another for hosting.
     */
    @SerializedName("hosting_status")
    private int hostState;//托管状态
    /**
     * Hosting expiry stays as a raw string, in the same way as expiredTime.
     */
    @SerializedName("hosting_expired_time")
    private String hostingExpiredTime;
    /**
     * A String even though it holds a day count, so callers must parse it before doing arithmetic,
     * and a missing key gives null rather than 0.
     */
    @SerializedName("hosting_surplus_days")
    private String hostingSurplusDays;

    public int getArea() {
        return area;
    }

    /**
     * Returns the value parsed from minimum_yield.
     */
    public int getChanLiangNum() {
        return chanLiangNum;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getHarvestTime() {
        return harvestTime;
    }

    public int getHostState() {
        return hostState;
    }

    public String getHostingExpiredTime() {
        return hostingExpiredTime;
    }

    public String getHostingSurplusDays() {
        return hostingSurplusDays;
    }

    public long getId() {
        return id;
    }

    public long getLandId() {
        return landId;
    }

    public int getLandType() {
        return landType;
    }

    public int getLossQuantity() {
        return lossQuantity;
    }

    public String getName() {
        return name;
    }

    public long getQuestLevel() {
        return questLevel;
    }

    public long getSeedsId() {
        return seedsId;
    }

    public int getSource() {
        return source;
    }

    /**
     * Returns the value parsed from the "status" key.
     */
    public int getState() {
        return state;
    }

    public long getUserId() {
        return userId;
    }

    public String getYieldName() {
        return yieldName;
    }

    public int getYieldQuantity() {
        return yieldQuantity;
    }

    public String getYieldUnit() {
        return yieldUnit;
    }

    /**
     * Setters assign as given with no range or null checks.
     */
    public void setArea(int area) {
        this.area = area;
    }

    public void setChanLiangNum(int chanLiangNum) {
        this.chanLiangNum = chanLiangNum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setHarvestTime(String harvestTime) {
        this.harvestTime = harvestTime;
    }

    public void setHostState(int hostState) {
        this.hostState = hostState;
    }

    public void setHostingExpiredTime(String hostingExpiredTime) {
        this.hostingExpiredTime = hostingExpiredTime;
    }

    public void setHostingSurplusDays(String hostingSurplusDays) {
        this.hostingSurplusDays = hostingSurplusDays;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLandId(long landId) {
        this.landId = landId;
    }

    public void setLandType(int landType) {
        this.landType = landType;
    }

    public void setLossQuantity(int lossQuantity) {
        this.lossQuantity = lossQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestLevel(long questLevel) {
        this.questLevel = questLevel;
    }

    public void setSeedsId(long seedsId) {
        this.seedsId = seedsId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setYieldName(String yieldName) {
        this.yieldName = yieldName;
    }

    public void setYieldQuantity(int yieldQuantity) {
        this.yieldQuantity = yieldQuantity;
    }

    public void setYieldUnit(String yieldUnit) {
        this.yieldUnit = yieldUnit;
    }
}
