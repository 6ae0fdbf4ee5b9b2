/*
 * Holds one entry of a fans list as Gson maps it from JSON, with each field's @SerializedName
 * giving the JSON key it is read from and written to, so Java names may differ from the keys. The
 * class has no logic beyond plain getters and setters, and no setter checks or converts its value.
 * A key missing from the JSON leaves its field at the Java default: booleans read false, ints read
 * 0 and strings read null. Callers must allow for those defaults.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class FansListBean {
    @SerializedName("active_able")
    private boolean activeAble;
    /**
     * The JSON key is avatar_url while the field and its accessors are named avatar. The field can
     * be renamed freely, but the annotation value must keep matching the key the server sends.
     */
    @SerializedName("avatar_url")
    private String avatar;
    @SerializedName("certify")
    private boolean certify;
    /**
     * certify and certifyStatus are filled from separate keys, and nothing here keeps the boolean
     * and the int status consistent with each other.
     */
    @SerializedName("certify_status")
    private int certifyStatus;
    /**
     * Times arrive as strings and are stored unparsed, so any formatting or comparison falls to
     * the caller.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("has_normal_quest")
    private boolean hasNormalQuest;
    @SerializedName("id")
    private int id;
    @SerializedName("invite_code")
    private String inviteCode;
    @SerializedName("last_login_time")
    private String lastLoginTime;
    @SerializedName("level")
    private int level;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("login_status")
    private int loginStatus;
    /**
     * minTeamValue, selfValue and teamValue are kept as strings, not numbers. Callers that compare
     * or add them must parse them first and handle null or non-numeric text.
     */
    @SerializedName("min_team_value")
    private String minTeamValue;
    /**
     * The JSON key is phone but the field is mobile, so getMobile returns whatever the server sent
     * under phone.
     */
    @SerializedName("phone")
    private String mobile;
    @SerializedName("nickname")
    private String nickName;
    /**
     * A value of 0 comes back both when the server sends 0 and when the key is absent, so this
     * bean cannot tell the two cases apart.
     */
    @SerializedName("quest_paused_days")
    private int questPausedDays;
    @SerializedName("quest_status")
    private int questStatus;
    @SerializedName("self_value")
    private String selfValue;
    @SerializedName("special_flag")
    private int specialFlag;
    /**
     * The team counts are independent ints. Nothing here checks that the active or certified
     * counts stay within teamCount.
     */
    @SerializedName("team_active_count")
    private int teamActiveCount;
    @SerializedName("team_certify_count")
    private int teamCertifyCount;
    @SerializedName("team_count")
    private int teamCount;
    @SerializedName("team_value")
    private String teamValue;

    public String getAvatar() {
        return avatar;
    }

    public int getCertifyStatus() {
        return certifyStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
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

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getMinTeamValue() {
        return minTeamValue;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public int getQuestPausedDays() {
        return questPausedDays;
    }

    public int getQuestStatus() {
        return questStatus;
    }

    public String getSelfValue() {
        return selfValue;
    }

    public int getSpecialFlag() {
        return specialFlag;
    }

    public int getTeamActiveCount() {
        return teamActiveCount;
    }

    public int getTeamCertifyCount() {
        return teamCertifyCount;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public String getTeamValue() {
        return teamValue;
    }

    public boolean isActiveAble() {
        return activeAble;
    }

    public boolean isCertify() {
        return certify;
    }

    /**
     * The getter combines the is-prefix with the full field name, giving isHasNormalQuest. Gson
     * binds by field rather than by accessor, so renaming accessors does not affect parsing.
     */
    public boolean isHasNormalQuest() {
        return hasNormalQuest;
    }

    public void setActiveAble(boolean activeAble) {
        this.activeAble = activeAble;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCertify(boolean certify) {
        this.certify = certify;
    }

    public void setCertifyStatus(int certifyStatus) {
        this.certifyStatus = certifyStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasNormalQuest(boolean hasNormalQuest) {
        this.hasNormalQuest = hasNormalQuest;
    }

    public void setId(int id) {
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

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setMinTeamValue(String minTeamValue) {
        this.minTeamValue = minTeamValue;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQuestPausedDays(int questPausedDays) {
        this.questPausedDays = questPausedDays;
    }

    public void setQuestStatus(int questStatus) {
        this.questStatus = questStatus;
    }

    public void setSelfValue(String selfValue) {
        this.selfValue = selfValue;
    }

    public void setSpecialFlag(int specialFlag) {
        this.specialFlag = specialFlag;
    }

    public void setTeamActiveCount(int teamActiveCount) {
        this.teamActiveCount = teamActiveCount;
    }

    public void setTeamCertifyCount(int teamCertifyCount) {
        this.teamCertifyCount = teamCertifyCount;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public void setTeamValue(String teamValue) {
        this.teamValue = teamValue;
    }
}
