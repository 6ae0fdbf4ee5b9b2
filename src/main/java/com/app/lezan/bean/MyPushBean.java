/*
 * Gson target for one user entry: identity and contact text, a level with its name, two float
 * values and a flag. Access goes only through the fields' getters, with isActiveAble as the
 * boolean accessor, and their setters; no field is computed from another.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class MyPushBean {
    /**
     * Decoded from active_able. A missing key leaves false, so absence and an explicit false look
     * the same.
     */
    @SerializedName("active_able")
    private boolean activeAble;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("create_time")
    private String createTime;
    /**
     * id is a long and defaults to 0 when the key is absent.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("invite_code")
    private String inviteCode;
    @SerializedName("last_login_time")
    private String lastLoginTime;
    @SerializedName("level")
    private int level;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("nickname")
    private String nickname;
    /**
     * phone and avatarUrl are stored as given; nothing here checks their format.
     */
    @SerializedName("phone")
    private String phone;
    /**
     * selfValue and teamValue are floats, so large or many-digit numbers lose precision on decode;
     * for example, 16777217 is stored as 16777216.
     */
    @SerializedName("self_value")
    private float selfValue;
    /**
     * Kept as a raw int. No constants in this class name its values, so callers compare numbers
     * directly.
     */
    @SerializedName("special_flag")
    private int specialFlag;
    @SerializedName("team_value")
    private float teamValue;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public float getSelfValue() {
        return selfValue;
    }

    public int getSpecialFlag() {
        return specialFlag;
    }

    public float getTeamValue() {
        return teamValue;
    }

    /**
     * Gson does not call this accessor; it writes activeAble straight into the field through
     * reflection.
     */
    public boolean isActiveAble() {
        return activeAble;
    }

    public void setActiveAble(boolean activeAble) {
        this.activeAble = activeAble;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelfValue(float selfValue) {
        this.selfValue = selfValue;
    }

    public void setSpecialFlag(int specialFlag) {
        this.specialFlag = specialFlag;
    }

    public void setTeamValue(float teamValue) {
        this.teamValue = teamValue;
    }
}
