/*
 * Holds one goods entry as plain mutable fields, each reached through a matching getter and setter
 * that stores or returns the value unchanged. No method checks ranges, nulls or consistency
 * between fields, so rules such as a positive price or a non-negative count must be kept by
 * whoever fills the object. Fields carry no @SerializedName, so a reflective JSON mapper such as
 * Gson matches them by their exact Java names, and renaming a field changes the key it reads.
 */
package com.app.lezan.bean;

/**
 * There is only the implicit no-argument constructor, so a new instance starts with every int at
 * 0, the double at 0.0 and every String at null until a setter runs.
 */
public class TownsListBean {

    private int id;
    private String name;
    private int categoryOneId;
    private int categoryTwoId;
    /**
     * sellPrice is an int while price is a double; they are separate fields, and nothing here
     * derives one from the other.
     */
    private int sellPrice;
    private int salesCount;
    private String sku;
    private double price;
    private String coverUrl;
    private int modelId;
    private int viewCount;
    private int commentCount;
    private String profile;
    private String keywords;
    private int storeCount;
    private int awardRate;
    private int youpinBond;
    private int duolaAble;
    private int duolaTreasure;
    private int fashionAble;
    /**
     * createTime and updateTime are kept as raw text; nothing here parses them or checks that
     * updateTime is not earlier than createTime.
     */
    private String createTime;
    private String updateTime;
    /**
     * goodsType, status and goodsLabel are bare int codes; this class defines no constants for
     * them, so their meaning lives wherever they are compared.
     */
    private int goodsType;
    private int contributeValue;
    private int version;
    private int status;
    /**
     * blindboxId is an int here, while UserUsableBoxListBean keeps its blindboxId as a String, so
     * comparing the two needs a conversion.
     */
    private int blindboxId;
    private int goodsLabel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryOneId() {
        return categoryOneId;
    }

    public void setCategoryOneId(int categoryOneId) {
        this.categoryOneId = categoryOneId;
    }

    public int getCategoryTwoId() {
        return categoryTwoId;
    }

    public void setCategoryTwoId(int categoryTwoId) {
        this.categoryTwoId = categoryTwoId;
    }

    public int getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(int sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Returns the stored double as is, with no rounding, so any formatting for display happens at
     * the caller.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public int getAwardRate() {
        return awardRate;
    }

    public void setAwardRate(int awardRate) {
        this.awardRate = awardRate;
    }

    public int getYoupinBond() {
        return youpinBond;
    }

    public void setYoupinBond(int youpinBond) {
        this.youpinBond = youpinBond;
    }

    public int getDuolaAble() {
        return duolaAble;
    }

    public void setDuolaAble(int duolaAble) {
        this.duolaAble = duolaAble;
    }

    public int getDuolaTreasure() {
        return duolaTreasure;
    }

    public void setDuolaTreasure(int duolaTreasure) {
        this.duolaTreasure = duolaTreasure;
    }

    public int getFashionAble() {
        return fashionAble;
    }

    public void setFashionAble(int fashionAble) {
        this.fashionAble = fashionAble;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getContributeValue() {
        return contributeValue;
    }

    public void setContributeValue(int contributeValue) {
        this.contributeValue = contributeValue;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBlindboxId() {
        return blindboxId;
    }

    public void setBlindboxId(int blindboxId) {
        this.blindboxId = blindboxId;
    }

    public int getGoodsLabel() {
        return goodsLabel;
    }

    public void setGoodsLabel(int goodsLabel) {
        this.goodsLabel = goodsLabel;
    }
}
