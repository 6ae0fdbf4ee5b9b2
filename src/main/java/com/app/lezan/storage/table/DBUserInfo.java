/*
 * Holds the signed-in user's profile as one Room row in table UserInfo. The same object is filled
 * from JSON by Gson and can be handed between Android components as a Parcelable. Each persisted
 * field can carry two names: @SerializedName gives the JSON key and @ColumnInfo gives the column,
 * and the two often differ. For example, phone is read from "phone" but stored in column "mobile",
 * and userId is read from "id". writeToParcel and the Parcel constructor must list the same fields
 * in the same order with matching types, because a Parcel stores values by position only. CREATOR
 * is how Android rebuilds instances through that constructor.
 */
package com.app.lezan.storage.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * 个人信息
 */
@Entity(tableName = "UserInfo")
public class DBUserInfo implements Parcelable {

    /**
     * id
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "iid")
    private int rowId;
    /**
     * id
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private int userId;
    /**
     * 用户昵称
     */
    @ColumnInfo(name = "nickName")
    @SerializedName("nickname")
    private String nickName;
    /**
     * 用户头像
     */
    @ColumnInfo(name = "avatar")
    @SerializedName("avatar_url")
    private String avatarUrl;
    /**
     * 手机号
     */
    @ColumnInfo(name = "mobile")
    @SerializedName("phone")
    private String phone;
    /**
     * 签名
     */
    @ColumnInfo(name = "signature")
    @SerializedName("signature")
    private String signature;
    /**
     * 介绍人id
     */
    @ColumnInfo(name = "spreaderId")
    @SerializedName("spreaderId")
    private int spreaderId;
    /**
     * 推荐码
     */
    @ColumnInfo(name = "spreadCode")
    @SerializedName("spreadCode")
    private int spreadCode;
    @ColumnInfo(name = "accountType")
    @SerializedName("accountType")
    private int accountType;
    @SerializedName("certify_status")
    private int certifyStatus;
    @ColumnInfo(name = "wechatStatus")
    @SerializedName("wechatStatus")
    private int wechatStatus;
    /**
     * 最后登录时间
     */
    @ColumnInfo(name = "lastLoginTime")
    @SerializedName("lastLoginTime")
    private String lastLoginTime;
    /**
     * 邀请码
     */
    @ColumnInfo(name = "inviteCode")
    @SerializedName("invite_code")
    private String inviteCode;
    /**
     * 新邀请码
     */
    @SerializedName("invite_code_v2")
    private String inviteCodeV2;
    /**
     * Amounts such as integral, activeValue and the mall values are doubles and go through
     * writeDouble/readDouble. Changing one to int means changing both parcel calls as well, or
     * every later field is read from the wrong offset.
     */
    @ColumnInfo(name = "integral")
    @SerializedName("integral")
    private double integral;
    /**
     * 粉丝数
     */
    @ColumnInfo(name = "fans_count")
    @SerializedName("fans_count")
    private int fansCount;
    /**
     * 活跃值
     */
    @ColumnInfo(name = "active_value")
    @SerializedName("active_value")
    private double activeValue;
    /**
     * 支付密码是否已设置
     */
    @ColumnInfo(name = "hasPayPassword")
    @SerializedName("pay_password_status")
    private int payPasswordStatus;
    /**
     * 合伙人等级
     */
    @ColumnInfo(name = "partner_level")
    @SerializedName("partner_level")
    private int partnerLevel;
    @ColumnInfo(name = "special_level")
    @SerializedName("special_level")
    private int specialLevel;
    /**
     * 手续费级别
     */
    @ColumnInfo(name = "poundage_level")
    @SerializedName("poundage_level")
    private int poundageLevel;
    @ColumnInfo(name = "logStatus")
    @SerializedName("log_status")
    private int logStatus;
    @ColumnInfo(name = "mall_level")
    @SerializedName("mall_level")
    private int mallLevel;
    @ColumnInfo(name = "mall_integral")
    @SerializedName("mall_integral")
    private double mallIntegral;
    @ColumnInfo(name = "mall_gold_seeds")
    @SerializedName("mall_gold_seeds")
    private double mallGoldSeeds;
    @ColumnInfo(name = "location")
    @SerializedName("location")
    private String location;
    /**
     * 邀请活跃值
     */
    @ColumnInfo(name = "invite_active")
    @SerializedName("invite_active")
    private String inviteActive;
    /**
     * 基础活跃值
     */
    @ColumnInfo(name = "base_active")
    @SerializedName("base_active")
    private String baseActive;
    /**
     * 贡献值
     */
    @ColumnInfo(name = "contribute_value")
    @SerializedName("contribute_value")
    private String contributeValue;
    /**
     * 代理商等级
     */
    @ColumnInfo(name = "agent_level")
    @SerializedName("agent_level")
    private int agentLevel;
    /**
     * googleSecretKey
     */
    @ColumnInfo(name = "google_secret_key")
    @SerializedName("google_secret_key")
    private String googleSecretKey;
    /**
     * 详细等级
     */
    @SerializedName("partner_level_name")
    private String partnerLevelName;
    /**
     * appleValue, like inviteActive, baseActive and contributeValue, is kept as a String rather
     * than a number. It passes through writeString/readString, and any arithmetic on it has to
     * parse it first.
     */
    @SerializedName("apple_value")
    private String appleValue;
    @SerializedName("agent_status")
    private int agentStatus;
    /**
     * 直推人数
     */
    @SerializedName("directly_active_count")
    private int directlyActiveCount;
    /**
     * 团队人数
     */
    @SerializedName("team_active_count")
    private int teamActiveCount;
    /**
     * specialFlag is the last value written and read. A new field must be added at the same
     * position in writeToParcel and in the Parcel constructor.
     */
    @SerializedName("special_flag")
    private int specialFlag;

    /**
     * Gson fills private fields directly, so fields such as signature, fansCount or the mall
     * values are populated even though they have no getter here.
     */
    public String getNickName() {
        return nickName;
    }

    public int getPoundageLevel() {
        return poundageLevel;
    }

    public int getWechatStatus() {
        return wechatStatus;
    }

    public double getActiveValue() {
        return activeValue;
    }

    public int getAgentLevel() {
        return agentLevel;
    }

    public int getAgentStatus() {
        return agentStatus;
    }

    public String getAppleValue() {
        return appleValue;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBaseActive() {
        return baseActive;
    }

    public int getCertifyStatus() {
        return certifyStatus;
    }

    public String getContributeValue() {
        return contributeValue;
    }

    public String getGoogleSecretKey() {
        return googleSecretKey;
    }

    public int getPayPasswordStatus() {
        return payPasswordStatus;
    }

    public int getUserId() {
        return userId;
    }

    public double getIntegral() {
        return integral;
    }

    public String getInviteActive() {
        return inviteActive;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteCodeV2() {
        return inviteCodeV2;
    }

    public String getPartnerLevelName() {
        return partnerLevelName;
    }

    public String getLocation() {
        return location;
    }

    public int getLogStatus() {
        return logStatus;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire layout: rowId first, then userId, and so on to specialFlag,
        // 37 values in all. rowId is included, so a copy keeps its database key. Null strings are
        // allowed, since writeString records null and readString returns it, so fields missing
        // from the JSON survive the round trip.
        dest.writeInt(this.rowId);
        dest.writeInt(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.phone);
        dest.writeString(this.signature);
        dest.writeInt(this.spreaderId);
        dest.writeInt(this.spreadCode);
        dest.writeInt(this.accountType);
        dest.writeInt(this.certifyStatus);
        dest.writeInt(this.wechatStatus);
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.inviteCode);
        dest.writeString(this.inviteCodeV2);
        dest.writeDouble(this.integral);
        dest.writeInt(this.fansCount);
        dest.writeDouble(this.activeValue);
        dest.writeInt(this.payPasswordStatus);
        dest.writeInt(this.partnerLevel);
        dest.writeInt(this.specialLevel);
        dest.writeInt(this.poundageLevel);
        dest.writeInt(this.logStatus);
        dest.writeInt(this.mallLevel);
        dest.writeDouble(this.mallIntegral);
        dest.writeDouble(this.mallGoldSeeds);
        dest.writeString(this.location);
        dest.writeString(this.inviteActive);
        dest.writeString(this.baseActive);
        dest.writeString(this.contributeValue);
        dest.writeInt(this.agentLevel);
        dest.writeString(this.googleSecretKey);
        dest.writeString(this.partnerLevelName);
        dest.writeString(this.appleValue);
        dest.writeInt(this.agentStatus);
        dest.writeInt(this.directlyActiveCount);
        dest.writeInt(this.teamActiveCount);
        dest.writeInt(this.specialFlag);
    }

    /**
     * Public no-argument constructor that gives Gson and Room an empty instance to fill. Ints and
     * doubles start at 0 and strings at null.
     */
    public DBUserInfo() {
    }

    /**
     * Reads values back in exactly the writeToParcel order. If an int were written right after
     * userId but read here only after nickName, nickName would consume the int's bytes and every
     * later field would be shifted.
     */
    protected DBUserInfo(Parcel in) {
        this.rowId = in.readInt();
        this.userId = in.readInt();
        this.nickName = in.readString();
        this.avatarUrl = in.readString();
        this.phone = in.readString();
        this.signature = in.readString();
        this.spreaderId = in.readInt();
        this.spreadCode = in.readInt();
        this.accountType = in.readInt();
        this.certifyStatus = in.readInt();
        this.wechatStatus = in.readInt();
        this.lastLoginTime = in.readString();
        this.inviteCode = in.readString();
        this.inviteCodeV2 = in.readString();
        this.integral = in.readDouble();
        this.fansCount = in.readInt();
        this.activeValue = in.readDouble();
        this.payPasswordStatus = in.readInt();
        this.partnerLevel = in.readInt();
        this.specialLevel = in.readInt();
        this.poundageLevel = in.readInt();
        this.logStatus = in.readInt();
        this.mallLevel = in.readInt();
        this.mallIntegral = in.readDouble();
        this.mallGoldSeeds = in.readDouble();
        this.location = in.readString();
        this.inviteActive = in.readString();
        this.baseActive = in.readString();
        this.contributeValue = in.readString();
        this.agentLevel = in.readInt();
        this.googleSecretKey = in.readString();
        this.partnerLevelName = in.readString();
        this.appleValue = in.readString();
        this.agentStatus = in.readInt();
        this.directlyActiveCount = in.readInt();
        this.teamActiveCount = in.readInt();
        this.specialFlag = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparcelling. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of nulls for typed array reads.
     */
    public static final Parcelable.Creator<DBUserInfo> CREATOR = new Parcelable.Creator<DBUserInfo>() {
        @Override
        public DBUserInfo createFromParcel(Parcel source) {
            return new DBUserInfo(source);
        }

        @Override
        public DBUserInfo[] newArray(int size) {
            return new DBUserInfo[size];
        }
    };
}
