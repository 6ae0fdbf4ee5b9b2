/*
 * Gson model for a user's level page. It combines whether a referrer is bound, the user's own
 * info, the referrer's info and two lists of progress requirements. The lists share the nested
 * RequirementBean type.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelInfoBean {

    /**
     * Values to compare with getHasSpreader(); the JSON value is stored as an int, not a boolean.
     */
    public static final int HAS_SPREADER = 1;
    public static final int NO_SPREADER = 0;

    /**
     * Filled from has_parent; a missing key leaves 0, which equals NO_SPREADER.
     */
    @SerializedName("has_parent")
    private int hasSpreader;//用户是否已经绑定推荐人
    @SerializedName("info")
    private UserInfoBean info;
    /**
     * Filled from parent_info into a FansListBean; it may be null when no referrer is present.
     */
    @SerializedName("parent_info")
    private FansListBean spreaderInfo;
    /**
     * The min_requirements and requirements keys are parsed into independent lists, and either can
     * be null if the key is absent.
     */
    @SerializedName("min_requirements")
    private List<RequirementBean> minRequirements;
    @SerializedName("requirements")
    private List<RequirementBean> requirements;

    public int getHasSpreader() {
        return hasSpreader;
    }

    public UserInfoBean getInfo() {
        return info;
    }

    public List<RequirementBean> getMinRequirements() {
        return minRequirements;
    }

    public List<RequirementBean> getRequirements() {
        return requirements;
    }

    public FansListBean getSpreaderInfo() {
        return spreaderInfo;
    }

    public void setHasSpreader(int hasSpreader) {
        this.hasSpreader = hasSpreader;
    }

    public void setInfo(UserInfoBean info) {
        this.info = info;
    }

    public void setMinRequirements(List<RequirementBean> minRequirements) {
        this.minRequirements = minRequirements;
    }

    public void setRequirements(List<RequirementBean> requirements) {
        this.requirements = requirements;
    }

    public void setSpreaderInfo(FansListBean spreaderInfo) {
        this.spreaderInfo = spreaderInfo;
    }

    /**
     * One progress row. The current value, the required value and the percentage are all read from
     * JSON as given; percentage is not computed from nowVal and reqVal here, so the three can
     * disagree if the server sends them that way.
     */
    public static class RequirementBean {

        @SerializedName("desc")
        private String desc;
        /**
         * Doubles, so whole-number thresholds still arrive as floating point values such as 10.0.
         */
        @SerializedName("now_val")
        private double nowVal;
        @SerializedName("percentage")
        private double percentage;
        @SerializedName("req_val")
        private double reqVal;
        @SerializedName("title")
        private String title;

        public String getDesc() {
            return desc;
        }

        public double getNowVal() {
            return nowVal;
        }

        public double getPercentage() {
            return percentage;
        }

        public double getReqVal() {
            return reqVal;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setNowVal(double nowVal) {
            this.nowVal = nowVal;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }

        public void setReqVal(double reqVal) {
            this.reqVal = reqVal;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
