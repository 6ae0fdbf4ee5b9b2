/*
 * Holds a user's level, activity values and team and fan counts as decoded from JSON, with each
 * field bound by @SerializedName to a snake_case key. Every getter returns the stored value and
 * every setter overwrites it, with no validation and no derived values. The team totals and the
 * direct counts are therefore independent numbers from the payload rather than sums computed here.
 * Counts default to 0, the boolean to false and strings to null when a key is absent.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoBean {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("active_value")
    private double activeValue;
    @SerializedName("team_active_value")
    private double teamActiveValue;
    @SerializedName("level")
    private int level;
    /**
     * levelIcon, levelLabelIcon and background are kept as strings with no check on their form,
     * and an absent key leaves them null.
     */
    @SerializedName("level_icon")
    private String levelIcon;
    @SerializedName("level_label_icon")
    private String levelLabelIcon;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("min_active_value")
    private String minActiveValue;
    /**
     * labelColor and labelValueColor are stored as raw strings and are never parsed or checked
     * here.
     */
    @SerializedName("label_color")
    private String labelColor;
    @SerializedName("directly_active_count")
    private int directlyActiveCount;
    @SerializedName("directly_certify_count")
    private int directlyCertifyCount;
    @SerializedName("team_active_count")
    private int teamActiveCount;
    @SerializedName("team_certify_count")
    private int teamCertifyCount;
    @SerializedName("team_count")
    private int teamCount;
    @SerializedName("background")
    private String background;
    @SerializedName("invite_active")
    private String inviteActive;
    @SerializedName("base_active")
    private String baseActive;
    /**
     * Read through isShowLevelUpgrade rather than a get-prefixed accessor; a missing key leaves it
     * false.
     */
    @SerializedName("show_level_upgrade")
    private boolean showLevelUpgrade;
    /**
     * activeFansCount and fansCount are separate values; nothing here keeps activeFansCount at or
     * below fansCount.
     */
    @SerializedName("active_fans_count")
    private int activeFansCount;
    @SerializedName("fans_count")
    private int fansCount;
    @SerializedName("label_value_color")
    private String labelValueColor;


    public int getActiveFansCount() {
        return activeFansCount;
    }

    public double getActiveValue() {
        return activeValue;
    }

    public String getBackground() {
        return background;
    }

    public String getBaseActive() {
        return baseActive;
    }

    public int getDirectlyActiveCount() {
        return directlyActiveCount;
    }

    public int getDirectlyCertifyCount() {
        return directlyCertifyCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getInviteActive() {
        return inviteActive;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getLabelValueColor() {
        return labelValueColor;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLevelLabelIcon() {
        return levelLabelIcon;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMinActiveValue() {
        return minActiveValue;
    }

    public int getTeamActiveCount() {
        return teamActiveCount;
    }

    public double getTeamActiveValue() {
        return teamActiveValue;
    }

    public int getTeamCertifyCount() {
        return teamCertifyCount;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isShowLevelUpgrade() {
        return showLevelUpgrade;
    }

    public void setActiveFansCount(int activeFansCount) {
        this.activeFansCount = activeFansCount;
    }

    public void setActiveValue(double activeValue) {
        this.activeValue = activeValue;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBaseActive(String baseActive) {
        this.baseActive = baseActive;
    }

    public void setDirectlyActiveCount(int directlyActiveCount) {
        this.directlyActiveCount = directlyActiveCount;
    }

    public void setDirectlyCertifyCount(int directlyCertifyCount) {
        this.directlyCertifyCount = directlyCertifyCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setInviteActive(String inviteActive) {
        this.inviteActive = inviteActive;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setLabelValueColor(String labelValueColor) {
        this.labelValueColor = labelValueColor;
    }

    /**
     * Changes only the number; levelName, levelIcon and levelLabelIcon are not updated with it, so
     * a caller changing the level must set those too to keep them in step.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelLabelIcon(String levelLabelIcon) {
        this.levelLabelIcon = levelLabelIcon;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMinActiveValue(String minActiveValue) {
        this.minActiveValue = minActiveValue;
    }

    public void setShowLevelUpgrade(boolean showLevelUpgrade) {
        this.showLevelUpgrade = showLevelUpgrade;
    }

    public void setTeamActiveCount(int teamActiveCount) {
        this.teamActiveCount = teamActiveCount;
    }

    public void setTeamActiveValue(double teamActiveValue) {
        this.teamActiveValue = teamActiveValue;
    }

    public void setTeamCertifyCount(int teamCertifyCount) {
        this.teamCertifyCount = teamCertifyCount;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
