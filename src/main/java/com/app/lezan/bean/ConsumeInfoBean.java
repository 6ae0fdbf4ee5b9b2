/*
 * Maps a JSON block through Gson into a consumption level (number, icon and name), two mall
 * balances and a speed text. @SerializedName binds each field to its snake_case key. Nothing is
 * computed here; the class only gets and sets stored values.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class ConsumeInfoBean {

    @SerializedName("level")
    private int level;
    @SerializedName("level_icon")
    private String levelIcon;
    @SerializedName("level_name")
    private String levelName;
    /**
     * Both mall amounts are doubles. A missing key leaves 0.0, which looks the same as a real zero
     * balance.
     */
    @SerializedName("mall_gold_seeds")
    private double mallGoldSeeds;
    @SerializedName("mall_integral")
    private double mallIntegral;
    @SerializedName("speed_text")
    private String speedText;

    public int getLevel() {
        return level;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLevelName() {
        return levelName;
    }

    public double getMallGoldSeeds() {
        return mallGoldSeeds;
    }

    public double getMallIntegral() {
        return mallIntegral;
    }

    public String getSpeedText() {
        return speedText;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMallGoldSeeds(double mallGoldSeeds) {
        this.mallGoldSeeds = mallGoldSeeds;
    }

    public void setMallIntegral(double mallIntegral) {
        this.mallIntegral = mallIntegral;
    }

    public void setSpeedText(String speedText) {
        this.speedText = speedText;
    }
}
