/*
 * Holds a team summary that Gson decodes from JSON, each field bound to the key in its
 * @SerializedName annotation. Info carries level, fan counts and value figures, Requirements lists
 * progress entries, and parentInfo reuses MyPushBean for the parent record. No method computes
 * anything: getters return the decoded values and references as they are, and setters overwrite
 * them. Any key missing from the payload leaves its field null or zero.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTeamBean {
    @SerializedName("info")
    private Info info;
    /**
     * Null when the key is absent. The getter returns this same list, so a caller that changes it
     * also changes the bean.
     */
    @SerializedName("requirements")
    private List<Requirements> requirements;
    /**
     * Kept as the raw int from the payload. Nothing here turns it into a flag, so callers must
     * compare the number themselves.
     */
    @SerializedName("has_parent")
    private int hasParent;
    /**
     * Decoded with MyPushBean's own key mappings, and null when the payload has no parent_info.
     */
    @SerializedName("parent_info")
    private MyPushBean parentInfo;

    public int getHasParent() {
        return hasParent;
    }

    public Info getInfo() {
        return info;
    }

    public MyPushBean getParentInfo() {
        return parentInfo;
    }

    public List<Requirements> getRequirements() {
        return requirements;
    }

    public void setHasParent(int hasParent) {
        this.hasParent = hasParent;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setParentInfo(MyPushBean parentInfo) {
        this.parentInfo = parentInfo;
    }

    public void setRequirements(List<Requirements> requirements) {
        this.requirements = requirements;
    }

    /**
     * Static, so Gson can create it without an enclosing MyTeamBean instance.
     */
    public static class Info {
        @SerializedName("directly_active_fans")
        private int directlyActiveFans;
        @SerializedName("level")
        private int level;
        @SerializedName("level_icon")
        private String levelIcon;
        @SerializedName("level_name")
        private String levelName;
        /**
         * The three value fields are floats, so decimal amounts from the payload are held only to
         * float precision. No value here is derived from another.
         */
        @SerializedName("self_value")
        private float selfValue;
        @SerializedName("team_min_value")
        private float teamMinValue;
        @SerializedName("team_value")
        private float teamValue;
        @SerializedName("total_fans_count")
        private int totalFansCount;
        @SerializedName("user_id")
        private long userId;

        public int getDirectlyActiveFans() {
            return directlyActiveFans;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public String getLevelName() {
            return levelName;
        }

        public float getSelfValue() {
            return selfValue;
        }

        public float getTeamMinValue() {
            return teamMinValue;
        }

        public float getTeamValue() {
            return teamValue;
        }

        public int getTotalFansCount() {
            return totalFansCount;
        }

        public long getUserId() {
            return userId;
        }

        public void setDirectlyActiveFans(int directlyActiveFans) {
            this.directlyActiveFans = directlyActiveFans;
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

        public void setSelfValue(float selfValue) {
            this.selfValue = selfValue;
        }

        public void setTeamMinValue(float teamMinValue) {
            this.teamMinValue = teamMinValue;
        }

        public void setTeamValue(float teamValue) {
            this.teamValue = teamValue;
        }

        public void setTotalFansCount(int totalFansCount) {
            this.totalFansCount = totalFansCount;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * One progress entry. percentage is read from the payload as sent and never recomputed from
     * nowVal and reqVal, so the three can disagree if the server sends them that way.
     */
    public static class Requirements {
        @SerializedName("desc")
        private String desc;
        @SerializedName("now_val")
        private int nowVal;
        @SerializedName("percentage")
        private float percentage;
        @SerializedName("req_val")
        private int reqVal;
        @SerializedName("title")
        private String title;

        public String getDesc() {
            return desc;
        }

        public int getNowVal() {
            return nowVal;
        }

        public float getPercentage() {
            return percentage;
        }

        public int getReqVal() {
            return reqVal;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setNowVal(int nowVal) {
            this.nowVal = nowVal;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public void setReqVal(int reqVal) {
            this.reqVal = reqVal;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
