/*
 * Gson model of one home-page feed entry, holding a title, desc, thumb, video_url, a long time, a
 * type and an author that has a nickname.
 */
package com.app.lezan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Type 1 is the slogan row the list puts first; every other type shows as a news row (item type 2).
 */
public class HomePageNewsBean implements MultiItemEntity {
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("time")
    private long time;
    @SerializedName("type")
    private int type;
    @SerializedName("author")
    private AuthorBean author;

    public AuthorBean getAuthor() {
        return author;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int getItemType() {
        // Collapses every type into two layouts. For example, type 1 gives 1, while types 0, 2 or
        // 3 all give 2, so the adapter needs only two views.
        return type == 1 ? 1 : 2;
    }

    public String getThumb() {
        return thumb;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Changing type also changes the item type the list adapter reads, so this can move an entry
     * between the two layouts.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Nested author object; only the nickname key is read, and it has no setter.
     */
    public static class AuthorBean {
        @SerializedName("nickname")
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
