/*
 * Holds the invite settings that Gson fills from the JSON keys named in each @SerializedName, and
 * carries them between Android components as a Parcelable. The fields hold no logic and are read
 * and replaced only through plain getters and setters. writeToParcel and the Parcel constructor
 * must handle the twelve fields in exactly the same order, and that order is not the declaration
 * order: backgroundUrls comes right after inviteUrl, and backgroundUrlsV2 comes last. CREATOR is
 * the hook the framework uses to rebuild an instance from a Parcel.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteConfigBean implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("icon")
    private String icon;
    @SerializedName("invite_url")
    private String inviteUrl;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("invite_code")
    private String inviteCode;
    /**
     * The V2 list and strings are separate JSON keys that Gson fills independently of the non-V2
     * ones, so either set may be present while the other is null.
     */
    @SerializedName("background_urls_v2")
    private List<String> backgroundUrlsV2;
    @SerializedName("background_urls")
    private List<String> backgroundUrls;
    @SerializedName("invite_url_v2")
    private String inviteUrlV2;
    @SerializedName("invite_code_v2")
    private String inviteCodeV2;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<String> getBackgroundUrls() {
        return backgroundUrls;
    }

    public List<String> getBackgroundUrlsV2() {
        return backgroundUrlsV2;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteCodeV2() {
        return inviteCodeV2;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public String getInviteUrlV2() {
        return inviteUrlV2;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBackgroundUrls(List<String> backgroundUrls) {
        this.backgroundUrls = backgroundUrls;
    }

    public void setBackgroundUrlsV2(List<String> backgroundUrlsV2) {
        this.backgroundUrlsV2 = backgroundUrlsV2;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCodeV2(String inviteCodeV2) {
        this.inviteCodeV2 = inviteCodeV2;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setInviteUrlV2(String inviteUrlV2) {
        this.inviteUrlV2 = inviteUrlV2;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Public empty constructor for Gson and for callers that fill the bean through setters; every
     * field starts as null.
     */
    public InviteConfigBean() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and the constructor below reads it back positionally. A
        // new field must be added at the same position in both methods, or every later read picks
        // up the wrong value.
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.icon);
        dest.writeString(this.inviteUrl);
        // writeStringList marks a null list, so createStringArrayList returns null for it rather
        // than an empty list.
        dest.writeStringList(this.backgroundUrls);
        dest.writeString(this.mobile);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.inviteCode);
        dest.writeString(this.inviteUrlV2);
        dest.writeString(this.inviteCodeV2);
        dest.writeStringList(this.backgroundUrlsV2);
    }

    /**
     * Reads in the order writeToParcel wrote. For example, the fifth value read is the
     * backgroundUrls list, even though mobile is declared earlier in the class.
     */
    protected InviteConfigBean(Parcel in) {
        this.title = in.readString();
        this.desc = in.readString();
        this.icon = in.readString();
        this.inviteUrl = in.readString();
        this.backgroundUrls = in.createStringArrayList();
        this.mobile = in.readString();
        this.nickname = in.readString();
        this.avatarUrl = in.readString();
        this.inviteCode = in.readString();
        this.inviteUrlV2 = in.readString();
        this.inviteCodeV2 = in.readString();
        this.backgroundUrlsV2 = in.createStringArrayList();
    }

    /**
     * The framework looks up this static field by the name CREATOR; renaming it breaks
     * unparcelling.
     */
    public static final Creator<InviteConfigBean> CREATOR = new Creator<InviteConfigBean>() {
        @Override
        public InviteConfigBean createFromParcel(Parcel source) {
            return new InviteConfigBean(source);
        }

        @Override
        public InviteConfigBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new InviteConfigBean[size];
        }
    };
}
