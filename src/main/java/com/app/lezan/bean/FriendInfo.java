/*
 * Keeps a friend's basic profile strings and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the seven fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR is the static hook Android uses to call
 * that constructor. The public no-argument constructor builds an instance whose fields stay null
 * until the setters are called.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendInfo implements Parcelable {
    private String id;
    private String phone;
    private String nickname;
    private String avatar_url;
    private String invite_code;
    private String create_time;
    private String last_login_time;

    public FriendInfo() {

    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors, which is what this
     * value signals to Android.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract with the Parcel constructor. Adding, removing or
        // reordering a field must be done in both places, or each read will pick up a neighbouring
        // field's value.
        dest.writeString(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar_url);
        dest.writeString(this.invite_code);
        dest.writeString(this.create_time);
        dest.writeString(this.last_login_time);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. writeString and
     * readString carry null through, so a null field is still null after the round trip.
     */
    protected FriendInfo(Parcel in) {
        this.id = in.readString();
        this.phone = in.readString();
        this.nickname = in.readString();
        this.avatar_url = in.readString();
        this.invite_code = in.readString();
        this.create_time = in.readString();
        this.last_login_time = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when unmarshalling, so its name and
     * modifiers must stay as they are. newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<FriendInfo> CREATOR = new Parcelable.Creator<FriendInfo>() {
        @Override
        public FriendInfo createFromParcel(Parcel source) {
            return new FriendInfo(source);
        }

        @Override
        public FriendInfo[] newArray(int size) {
            return new FriendInfo[size];
        }
    };
}
