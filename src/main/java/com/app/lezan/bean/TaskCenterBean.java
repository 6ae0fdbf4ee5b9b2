/*
 * Holds the task-center response: the user's profile summary, point balances split into frozen and
 * unfrozen amounts, and two nested lists of task entries. Gson fills the camelCase fields through
 * @SerializedName and the snake_case fields through their own names. ProgressListBean and
 * UnfreezeListBean read the same eight JSON keys, so one task shape parses into either class;
 * ProgressListBean also carries a local image resource. The list getters and setters pass
 * references straight through without copying.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskCenterBean {

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar_url")
    private String avatarUrl;
    /**
     * integral is text while the frozen and unfrozen totals below are doubles, so comparing or
     * adding them requires parsing this string first.
     */
    @SerializedName("integral")
    private String integral;
    @SerializedName("id")
    private int id;
    @SerializedName("apple_value")
    private String appleValue;
    @SerializedName("contribute_value")
    private String contributeValue;
    /**
     * Gson reads a JSON number or a numeric string into these doubles; a missing key leaves 0.0,
     * and non-numeric text fails the whole parse.
     */
    @SerializedName("frozen_integral")
    private double frozenIntegral;
    @SerializedName("phone")
    private String phone;
    /**
     * Stays null when the key is missing, and iterating it then throws NullPointerException.
     */
    @SerializedName("progress_list")
    private List<ProgressListBean> progressList;
    /**
     * The task count arrives as text, not as an int.
     */
    @SerializedName("quest_count")
    private String questCount;
    @SerializedName("unfreeze_list")
    private List<UnfreezeListBean> unfreezeList;
    @SerializedName("total_unfreeze_integral")
    private double totalUnfreezeIntegral;
    @SerializedName("today_frozen_integral")
    private double todayFrozenIntegral;
    @SerializedName("today_unfreeze_integral")
    private double todayUnfreezeIntegral;
    /**
     * These five fields have no annotation and keep their Java names, so they bind only to JSON
     * keys spelled exactly like them; when the key is missing, the strings stay null and
     * quest_reward_status stays 0.
     */
    private String directly_active_count;//直推活跃人数
    private String base_active;//邀请等级加成
    private String invite_active;//邀请人数
    private String total_active;//总活跃度
    private int quest_reward_status;//奖励领取状态


    /**
     * title and subtitle are package-private rather than private, so classes in the same package
     * can read them without the getters.
     */
    @SerializedName("title")
    String title;

    @SerializedName("subtitle")
    String subtitle;

    public String getAppleValue() {
        return appleValue;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBase_active() {
        return base_active;
    }

    public String getContributeValue() {
        return contributeValue;
    }

    public String getDirectly_active_count() {
        return directly_active_count;
    }

    public double getFrozenIntegral() {
        return frozenIntegral;
    }

    public int getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getInvite_active() {
        return invite_active;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the list the bean holds, so any change a caller makes to it also shows up in this
     * bean.
     */
    public List<ProgressListBean> getProgressList() {
        return progressList;
    }

    public String getQuestCount() {
        return questCount;
    }

    public int getQuest_reward_status() {
        return quest_reward_status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public double getTodayFrozenIntegral() {
        return todayFrozenIntegral;
    }

    public double getTodayUnfreezeIntegral() {
        return todayUnfreezeIntegral;
    }

    public double getTotalUnfreezeIntegral() {
        return totalUnfreezeIntegral;
    }

    public String getTotal_active() {
        return total_active;
    }

    public List<UnfreezeListBean> getUnfreezeList() {
        return unfreezeList;
    }

    public void setAppleValue(String appleValue) {
        this.appleValue = appleValue;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBase_active(String base_active) {
        this.base_active = base_active;
    }

    public void setContributeValue(String contributeValue) {
        this.contributeValue = contributeValue;
    }

    public void setDirectly_active_count(String directly_active_count) {
        this.directly_active_count = directly_active_count;
    }

    public void setFrozenIntegral(double frozenIntegral) {
        this.frozenIntegral = frozenIntegral;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setInvite_active(String invite_active) {
        this.invite_active = invite_active;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Keeps the reference it is given; null is accepted and later returned by getProgressList.
     */
    public void setProgressList(List<ProgressListBean> progressList) {
        this.progressList = progressList;
    }

    public void setQuestCount(String questCount) {
        this.questCount = questCount;
    }

    public void setQuest_reward_status(int quest_reward_status) {
        this.quest_reward_status = quest_reward_status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayFrozenIntegral(double todayFrozenIntegral) {
        this.todayFrozenIntegral = todayFrozenIntegral;
    }

    public void setTodayUnfreezeIntegral(double todayUnfreezeIntegral) {
        this.todayUnfreezeIntegral = todayUnfreezeIntegral;
    }

    public void setTotalUnfreezeIntegral(double totalUnfreezeIntegral) {
        this.totalUnfreezeIntegral = totalUnfreezeIntegral;
    }

    public void setTotal_active(String total_active) {
        this.total_active = total_active;
    }

    /**
     * Keeps the reference it is given; a later change to the caller's list also changes what
     * getUnfreezeList returns.
     */
    public void setUnfreezeList(List<UnfreezeListBean> unfreezeList) {
        this.unfreezeList = unfreezeList;
    }

    /**
     * One entry of the progress list, parsed from the shared task keys and given a drawable
     * resource id by the app.
     */
    public static class ProgressListBean {
        @SerializedName("name")
        private String name;
        @SerializedName("desc_text")
        private String descText;
        @SerializedName("advert_key")
        private String advertKey;
        /**
         * dailyCount and completeCount are both ints, so a ratio such as 2 / 5 gives 0 in integer
         * division unless one side is cast to double first (0.4).
         */
        @SerializedName("daily_count")
        private int dailyCount;
        @SerializedName("complete_count")
        private int completeCount;
        @SerializedName("key")
        private String key;
        @SerializedName("icon")
        private String icon;
        @SerializedName("button_text")
        private String buttonText;
        /**
         * Has no JSON key annotation, so JSON fills it only under the exact key imgRes; otherwise
         * only the constructor or setImgRes sets it.
         */
        private int imgRes;

        /**
         * This is the only constructor, so the class has no no-argument constructor. Gson then
         * creates instances without calling any constructor, which leaves imgRes at 0 in parsed
         * entries unless the JSON has an imgRes key.
         */
        public ProgressListBean(int imgRes) {
            this.imgRes = imgRes;
        }

        public String getAdvertKey() {
            return advertKey;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public int getDailyCount() {
            return dailyCount;
        }

        public String getDescText() {
            return descText;
        }

        public String getIcon() {
            return icon;
        }

        public int getImgRes() {
            return imgRes;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setAdvertKey(String advertKey) {
            this.advertKey = advertKey;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public void setDailyCount(int dailyCount) {
            this.dailyCount = dailyCount;
        }

        public void setDescText(String descText) {
            this.descText = descText;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Lets a parsed entry receive its image after Gson has built it without the constructor.
         */
        public void setImgRes(int imgRes) {
            this.imgRes = imgRes;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Reads the same JSON keys as ProgressListBean but has no image resource and keeps the
     * implicit no-argument constructor, so Gson builds it normally and leaves missing keys as null
     * or 0.
     */
    public static class UnfreezeListBean {

        @SerializedName("name")
        private String name;
        @SerializedName("desc_text")
        private String descText;
        @SerializedName("advert_key")
        private String advertKey;
        /**
         * Same int pair as in ProgressListBean; cast before dividing to get a fraction instead of
         * 0.
         */
        @SerializedName("daily_count")
        private int dailyCount;
        @SerializedName("complete_count")
        private int completeCount;
        @SerializedName("key")
        private String key;
        @SerializedName("icon")
        private String icon;
        @SerializedName("button_text")
        private String buttonText;

        public String getAdvertKey() {
            return advertKey;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public int getDailyCount() {
            return dailyCount;
        }

        public String getDescText() {
            return descText;
        }

        public String getIcon() {
            return icon;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setAdvertKey(String advertKey) {
            this.advertKey = advertKey;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public void setDailyCount(int dailyCount) {
            this.dailyCount = dailyCount;
        }

        public void setDescText(String descText) {
            this.descText = descText;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
