/*
 * Gson model of one message, with a title, content, create_time as a string and an int jump_type.
 * It also implements Parcelable so it can be written to and rebuilt from a Parcel.
 */
package com.app.lezan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MessageBean implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("jump_type")
    private int jumpType;

    /**
     * Leaves every field null or 0 until set.
     */
    public MessageBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them, three strings then the int; reordering
     * either side shifts values into the wrong fields.
     */
    protected MessageBean(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.createTime = in.readString();
        this.jumpType = in.readInt();
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeInt(this.jumpType);
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array of the given
     * size.
     */
    public static final Parcelable.Creator<MessageBean> CREATOR = new Parcelable.Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };
}
