/*
 * Gson model for one membership level entry, built either by Gson through the annotated keys or
 * from a raw JSON string by objectFromData.
 */
package com.app.lezan.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class LevelConfigBean {

    @SerializedName("title")
    private String title;
    @SerializedName("level")
    private int level;
    @SerializedName("poundage_ratio_desc")
    private String poundageRatioDesc;
    @SerializedName("upgrade_rule_desc")
    private String upgradeRuleDesc;
    /**
     * An int taken straight from JSON with no named constants here; a missing key gives 0.
     */
    @SerializedName("status")
    private int status;//是否达成当前级别

    /**
     * Builds a fresh Gson on each call and maps the string onto this class. A null or empty input
     * yields null, and malformed JSON throws JsonSyntaxException, so callers must handle both
     * outcomes.
     */
    public static LevelConfigBean objectFromData(String str) {
        return new Gson().fromJson(str, LevelConfigBean.class);
    }

    public int getLevel() {
        return level;
    }

    public String getPoundageRatioDesc() {
        return poundageRatioDesc;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpgradeRuleDesc() {
        return upgradeRuleDesc;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPoundageRatioDesc(String poundageRatioDesc) {
        this.poundageRatioDesc = poundageRatioDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpgradeRuleDesc(String upgradeRuleDesc) {
        this.upgradeRuleDesc = upgradeRuleDesc;
    }
}
