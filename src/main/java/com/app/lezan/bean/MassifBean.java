/*
 * Holds one record decoded from JSON by Gson and lets it move between Android components as a
 * Parcelable. The fields up to icon take their JSON keys from @SerializedName. The snake_case
 * fields after it have no annotation, so under Gson's default naming they are matched by their own
 * Java names. Getters and setters read and replace fields with no checks. writeToParcel and the
 * Parcel constructor must walk every field in the same order with the same read/write kind,
 * because a Parcel carries no keys; CREATOR connects that constructor to Android's unparceling.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mutable and unsynchronized: any holder can change a field through its setter, so an instance
 * shared across threads or screens needs outside coordination.
 */
public class MassifBean implements Parcelable {
    /**
     * The int fields default to 0 when the JSON omits their key, so a real 0 and a missing value
     * cannot be told apart here.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("level")
    private int level;
    /**
     * price, yield and the other amount-like values stay as the String received. Any arithmetic
     * needs the caller to parse them and to handle null or non-numeric text.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("yield")
    private String yield;
    @SerializedName("cycle")
    private int cycle;
    /**
     * These annotated fields keep snake_case Java names, so their accessors are getCycle_incr and
     * getCycle_max_limit, not camel case.
     */
    @SerializedName("cycle_incr")
    private int cycle_incr;
    @SerializedName("cycle_max_limit")
    private int cycle_max_limit;
    @SerializedName("active_value")
    private String activeValue;
    /**
     * surplusCount, surplusExtraCount and the receive counts are independent ints. No code here
     * keeps any relation between them, such as one being at most another.
     */
    @SerializedName("surplus_count")
    private int surplusCount;
    @SerializedName("surplus_extra_count")
    private int surplusExtraCount;
    @SerializedName("maximum_receive_count")
    private int maximumReceiveCount;
    @SerializedName("already_received_count")
    private int alreadyReceivedCount;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("quest_name")
    private String questName;
    @SerializedName("quest_level")
    private int questLevel;
    @SerializedName("source")
    private int source;
    @SerializedName("status")
    private int status;
    @SerializedName("receive_count")
    private int receiveCount;
    @SerializedName("receive_yield")
    private String receiveYield;
    @SerializedName("max_reward_count")
    private String maxRewardCount;
    @SerializedName("max_reward_yield")
    private String maxRewardYield;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("expired_time")
    private String expiredTime;
    @SerializedName("receive_time")
    private String receiveTime;
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("button_action")
    private String buttonAction;
    /**
     * seedsId is an int here; other beans that hold a seeds_id use long, so compare ids across
     * them as long values.
     */
    @SerializedName("seeds_id")
    private int seedsId;
    @SerializedName("seeds_name")
    private String seedsName;
    @SerializedName("seeds_quantity")
    private int seedsQuantity;
    /**
     * Gson builds the elements as SeedBean. The list stays null when the key is absent, and
     * callers must check for that before iterating.
     */
    @SerializedName("seeds_list")
    private List<SeedBean> seedsList;
    @SerializedName("icon")
    private String icon;
    private int time_limit;
    private String base_active_reward;
    private String team_active_reward;
    private String contribute_reward;
    private String parent_active_reward;
    private String parent_contribute_reward;
    private String daily_yield;
    private String daily_yield_condition;
    private int surplus_receive_count;
    private int surplus_days;
    private String receive_contribute;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default one. Gson
     * and callers use it to get an instance whose fields start at 0 or null.
     */
    public MassifBean() {
    }

    /**
     * Getters return the stored value directly. String results may be null whenever the key was
     * missing or a setter was given null.
     */
    public String getActiveValue() {
        return activeValue;
    }

    public int getAlreadyReceivedCount() {
        return alreadyReceivedCount;
    }

    public String getBase_active_reward() {
        return base_active_reward;
    }

    public String getButtonAction() {
        return buttonAction;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getContribute_reward() {
        return contribute_reward;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCycle() {
        return cycle;
    }

    public int getCycle_incr() {
        return cycle_incr;
    }

    public int getCycle_max_limit() {
        return cycle_max_limit;
    }

    public String getDaily_yield() {
        return daily_yield;
    }

    public String getDaily_yield_condition() {
        return daily_yield_condition;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMaxRewardCount() {
        return maxRewardCount;
    }

    public String getMaxRewardYield() {
        return maxRewardYield;
    }

    public int getMaximumReceiveCount() {
        return maximumReceiveCount;
    }

    public String getName() {
        return name;
    }

    public String getParent_active_reward() {
        return parent_active_reward;
    }

    public String getParent_contribute_reward() {
        return parent_contribute_reward;
    }

    public String getPrice() {
        return price;
    }

    public int getQuestLevel() {
        return questLevel;
    }

    public String getQuestName() {
        return questName;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getReceiveYield() {
        return receiveYield;
    }

    public String getReceive_contribute() {
        return receive_contribute;
    }

    public int getSeedsId() {
        return seedsId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change what
     * writeToParcel later writes.
     */
    public List<SeedBean> getSeedsList() {
        return seedsList;
    }

    public String getSeedsName() {
        return seedsName;
    }

    public int getSeedsQuantity() {
        return seedsQuantity;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public int getSurplusExtraCount() {
        return surplusExtraCount;
    }

    public int getSurplus_days() {
        return surplus_days;
    }

    public int getSurplus_receive_count() {
        return surplus_receive_count;
    }

    public String getTeam_active_reward() {
        return team_active_reward;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public int getUserId() {
        return userId;
    }

    public String getYield() {
        return yield;
    }

    /**
     * Setters only assign; they neither validate nor notify anyone, and changes reach another
     * component only when the bean is parcelled again.
     */
    public void setActiveValue(String activeValue) {
        this.activeValue = activeValue;
    }

    public void setAlreadyReceivedCount(int alreadyReceivedCount) {
        this.alreadyReceivedCount = alreadyReceivedCount;
    }

    public void setBase_active_reward(String base_active_reward) {
        this.base_active_reward = base_active_reward;
    }

    public void setButtonAction(String buttonAction) {
        this.buttonAction = buttonAction;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setContribute_reward(String contribute_reward) {
        this.contribute_reward = contribute_reward;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setCycle_incr(int cycle_incr) {
        this.cycle_incr = cycle_incr;
    }

    public void setCycle_max_limit(int cycle_max_limit) {
        this.cycle_max_limit = cycle_max_limit;
    }

    public void setDaily_yield(String daily_yield) {
        this.daily_yield = daily_yield;
    }

    public void setDaily_yield_condition(String daily_yield_condition) {
        this.daily_yield_condition = daily_yield_condition;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaxRewardCount(String maxRewardCount) {
        this.maxRewardCount = maxRewardCount;
    }

    public void setMaxRewardYield(String maxRewardYield) {
        this.maxRewardYield = maxRewardYield;
    }

    public void setMaximumReceiveCount(int maximumReceiveCount) {
        this.maximumReceiveCount = maximumReceiveCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_active_reward(String parent_active_reward) {
        this.parent_active_reward = parent_active_reward;
    }

    public void setParent_contribute_reward(String parent_contribute_reward) {
        this.parent_contribute_reward = parent_contribute_reward;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuestLevel(int questLevel) {
        this.questLevel = questLevel;
    }

    public void setQuestName(String questName) {
        this.questName = questName;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiveYield(String receiveYield) {
        this.receiveYield = receiveYield;
    }

    public void setReceive_contribute(String receive_contribute) {
        this.receive_contribute = receive_contribute;
    }

    public void setSeedsId(int seedsId) {
        this.seedsId = seedsId;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show up in this bean.
     */
    public void setSeedsList(List<SeedBean> seedsList) {
        this.seedsList = seedsList;
    }

    public void setSeedsName(String seedsName) {
        this.seedsName = seedsName;
    }

    public void setSeedsQuantity(int seedsQuantity) {
        this.seedsQuantity = seedsQuantity;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public void setSurplusExtraCount(int surplusExtraCount) {
        this.surplusExtraCount = surplusExtraCount;
    }

    public void setSurplus_days(int surplus_days) {
        this.surplus_days = surplus_days;
    }

    public void setSurplus_receive_count(int surplus_receive_count) {
        this.surplus_receive_count = surplus_receive_count;
    }

    public void setTeam_active_reward(String team_active_reward) {
        this.team_active_reward = team_active_reward;
    }

    public void setTime_limit(int time_limit) {
        this.time_limit = time_limit;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: each write is matched by the read at the same position in
        // MassifBean(Parcel). An extra writeInt placed before name in this method alone would make
        // every later read start at the wrong bytes, so readString would consume the int's bytes.
        dest.writeInt(this.id);
        // writeString accepts null and readString returns null for it, so null strings survive the
        // round trip.
        dest.writeString(this.name);
        dest.writeInt(this.level);
        dest.writeString(this.price);
        dest.writeString(this.yield);
        dest.writeInt(this.cycle);
        dest.writeInt(this.cycle_incr);
        dest.writeInt(this.cycle_max_limit);
        dest.writeString(this.activeValue);
        dest.writeInt(this.surplusCount);
        dest.writeInt(this.surplusExtraCount);
        dest.writeInt(this.maximumReceiveCount);
        dest.writeInt(this.alreadyReceivedCount);
        dest.writeInt(this.userId);
        dest.writeString(this.questName);
        dest.writeInt(this.questLevel);
        dest.writeInt(this.source);
        dest.writeInt(this.status);
        dest.writeInt(this.receiveCount);
        dest.writeString(this.receiveYield);
        dest.writeString(this.maxRewardCount);
        dest.writeString(this.maxRewardYield);
        dest.writeString(this.createTime);
        dest.writeString(this.expiredTime);
        dest.writeString(this.receiveTime);
        dest.writeString(this.buttonText);
        dest.writeString(this.buttonAction);
        dest.writeInt(this.seedsId);
        dest.writeString(this.seedsName);
        dest.writeInt(this.seedsQuantity);
        // writeTypedList writes a length, -1 for a null list, and then each element through
        // SeedBean's own writeToParcel, so SeedBean must be Parcelable.
        dest.writeTypedList(this.seedsList);
        dest.writeString(this.icon);
        // The fields without annotations follow icon in the same order as they are declared, which
        // the constructor below mirrors.
        dest.writeInt(this.time_limit);
        dest.writeString(this.base_active_reward);
        dest.writeString(this.team_active_reward);
        dest.writeString(this.contribute_reward);
        dest.writeString(this.parent_active_reward);
        dest.writeString(this.parent_contribute_reward);
        dest.writeString(this.daily_yield);
        dest.writeString(this.daily_yield_condition);
        dest.writeInt(this.surplus_receive_count);
        dest.writeInt(this.surplus_days);
        dest.writeString(this.receive_contribute);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. It is protected, so outside
     * code obtains instances through CREATOR.
     */
    protected MassifBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.level = in.readInt();
        this.price = in.readString();
        this.yield = in.readString();
        this.cycle = in.readInt();
        this.cycle_incr = in.readInt();
        this.cycle_max_limit = in.readInt();
        this.activeValue = in.readString();
        this.surplusCount = in.readInt();
        this.surplusExtraCount = in.readInt();
        this.maximumReceiveCount = in.readInt();
        this.alreadyReceivedCount = in.readInt();
        this.userId = in.readInt();
        this.questName = in.readString();
        this.questLevel = in.readInt();
        this.source = in.readInt();
        this.status = in.readInt();
        this.receiveCount = in.readInt();
        this.receiveYield = in.readString();
        this.maxRewardCount = in.readString();
        this.maxRewardYield = in.readString();
        this.createTime = in.readString();
        this.expiredTime = in.readString();
        this.receiveTime = in.readString();
        this.buttonText = in.readString();
        this.buttonAction = in.readString();
        this.seedsId = in.readInt();
        this.seedsName = in.readString();
        this.seedsQuantity = in.readInt();
        // createTypedArrayList rebuilds an ArrayList through SeedBean.CREATOR and returns null
        // when a null list was written, keeping the null-versus-empty distinction.
        this.seedsList = in.createTypedArrayList(SeedBean.CREATOR);
        this.icon = in.readString();
        this.time_limit = in.readInt();
        this.base_active_reward = in.readString();
        this.team_active_reward = in.readString();
        this.contribute_reward = in.readString();
        this.parent_active_reward = in.readString();
        this.parent_contribute_reward = in.readString();
        this.daily_yield = in.readString();
        this.daily_yield_condition = in.readString();
        this.surplus_receive_count = in.readInt();
        this.surplus_days = in.readInt();
        // The last read pairs with the last write. A new field must be added to both methods at
        // the same position, for example here after receive_contribute in each.
        this.receive_contribute = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling MassifBean, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<MassifBean> CREATOR = new Parcelable.Creator<MassifBean>() {
        @Override
        public MassifBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields in write order
            // starting from the Parcel's current position.
            return new MassifBean(source);
        }

        @Override
        public MassifBean[] newArray(int size) {
            // Supplies typed arrays for Parcel calls that read arrays of MassifBean; every slot
            // starts null.
            return new MassifBean[size];
        }
    };

}
