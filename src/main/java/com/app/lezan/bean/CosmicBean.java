/*
 * Maps a user-and-land JSON reply through Gson into three groups: profile fields (id, nickname,
 * phone, avatar and level), money figures held as floats, and three land collections. farmingList,
 * landList and the items of each LandType in typeList all hold UnlockLandBean, so one entry type
 * serves every list. Getters return the stored lists themselves and setters keep the caller's
 * list, so an edit on either side shows in the bean. A field can be renamed safely as long as its
 * @SerializedName key string stays the same.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CosmicBean {

    @SerializedName("avatar_url")
    private String avatarUrl;
    /**
     * balance and the commission and bonus totals are floats, which hold about seven significant
     * digits, so large or finely divided amounts come back rounded.
     */
    @SerializedName("balance")
    private float balance;
    /**
     * farmingList and landList share one element type. The JSON key, farming_list or land_list,
     * decides which list an entry goes into.
     */
    @SerializedName("farming_list")
    private List<UnlockLandBean> farmingList;
    @SerializedName("freeze_commission")
    private float freezeCommission;
    @SerializedName("id")
    private long id;
    @SerializedName("land_list")
    private List<UnlockLandBean> landList;
    @SerializedName("level")
    private int level;
    @SerializedName("level_icon")
    private String levelIcon;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("phone")
    private String phone;
    /**
     * This field is not private, so code in the same package can read and write it directly,
     * bypassing getSubtitle and setSubtitle.
     */
    @SerializedName("subtitle")
    String subtitle;
    @SerializedName("total_commission")
    private float totalCommission;
    @SerializedName("total_share_bonus")
    private float totalShareBonus;
    /**
     * Groups land entries by category, and each LandType carries its own items list.
     */
    @SerializedName("type_list")
    private List<LandType> typeList;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public float getBalance() {
        return balance;
    }

    public List<UnlockLandBean> getFarmingList() {
        return farmingList;
    }

    public float getFreezeCommission() {
        return freezeCommission;
    }

    public long getId() {
        return id;
    }

    public List<UnlockLandBean> getLandList() {
        return landList;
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

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public float getTotalCommission() {
        return totalCommission;
    }

    public float getTotalShareBonus() {
        return totalShareBonus;
    }

    public List<LandType> getTypeList() {
        return typeList;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setFarmingList(List<UnlockLandBean> farmingList) {
        this.farmingList = farmingList;
    }

    public void setFreezeCommission(float freezeCommission) {
        this.freezeCommission = freezeCommission;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLandList(List<UnlockLandBean> landList) {
        this.landList = landList;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTotalCommission(float totalCommission) {
        this.totalCommission = totalCommission;
    }

    public void setTotalShareBonus(float totalShareBonus) {
        this.totalShareBonus = totalShareBonus;
    }

    public void setTypeList(List<LandType> typeList) {
        this.typeList = typeList;
    }

    /**
     * One land category from type_list: an int type code, a name, a desc text and its
     * UnlockLandBean items. It is static nested, so Gson builds it without a CosmicBean instance.
     */
    public static class LandType {
        @SerializedName("desc")
        private String desc;
        @SerializedName("items")
        private List<UnlockLandBean> items;
        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private int type;

        public String getDesc() {
            return desc;
        }

        public List<UnlockLandBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setItems(List<UnlockLandBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
