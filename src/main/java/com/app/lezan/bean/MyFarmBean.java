/*
 * Gson target for one JSON object. Keys such as id, name and cover_url map onto land-prefixed Java
 * fields, which are exposed through plain getters and setters. Nothing here validates or derives a
 * value; each getter returns the stored field as decoded.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class MyFarmBean {
    @SerializedName("cover_url")
    private String landCoverUrl;
    @SerializedName("icon_url")
    private String landIconUrl;
    /**
     * landId and seedsId are long, unlike the int seedsId in MassifBean. Compare ids taken from
     * both as long values, because a boxed Integer never equals a boxed Long.
     */
    @SerializedName("id")
    private long landId;
    @SerializedName("name")
    private String landName;
    @SerializedName("title")
    private String landTitle;
    @SerializedName("type")
    private int landType;
    @SerializedName("seeds_id")
    private long seedsId;
    /**
     * surplusArea is an int: a missing key leaves 0, and a fractional JSON number such as 2.5
     * makes Gson throw instead of rounding.
     */
    @SerializedName("surplus_area")
    private int surplusArea;
    /**
     * The three text fields are held as received, and a key absent from the JSON leaves its field
     * null.
     */
    @SerializedName("text_buy")
    private String textBuy;
    @SerializedName("text_grown")
    private String textGrown;
    @SerializedName("text_usable")
    private String textUsable;

    public String getLandCoverUrl() {
        return landCoverUrl;
    }

    public String getLandIconUrl() {
        return landIconUrl;
    }

    public long getLandId() {
        return landId;
    }

    public String getLandName() {
        return landName;
    }

    public String getLandTitle() {
        return landTitle;
    }

    public int getLandType() {
        return landType;
    }

    public long getSeedsId() {
        return seedsId;
    }

    public int getSurplusArea() {
        return surplusArea;
    }

    public String getTextBuy() {
        return textBuy;
    }

    public String getTextGrown() {
        return textGrown;
    }

    public String getTextUsable() {
        return textUsable;
    }

    public void setLandCoverUrl(String landCoverUrl) {
        this.landCoverUrl = landCoverUrl;
    }

    public void setLandIconUrl(String landIconUrl) {
        this.landIconUrl = landIconUrl;
    }

    public void setLandId(long landId) {
        this.landId = landId;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public void setLandTitle(String landTitle) {
        this.landTitle = landTitle;
    }

    public void setLandType(int landType) {
        this.landType = landType;
    }

    public void setSeedsId(long seedsId) {
        this.seedsId = seedsId;
    }

    public void setSurplusArea(int surplusArea) {
        this.surplusArea = surplusArea;
    }

    public void setTextBuy(String textBuy) {
        this.textBuy = textBuy;
    }

    public void setTextGrown(String textGrown) {
        this.textGrown = textGrown;
    }

    public void setTextUsable(String textUsable) {
        this.textUsable = textUsable;
    }
}
