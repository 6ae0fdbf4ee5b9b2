/*
 * Decodes a JSON object into a level number and a list of LevelConfigBean entries through
 * objectFromData, with plain accessors for both.
 */
package com.app.lezan.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberLevelBean {
    @SerializedName("configs")
    private List<LevelConfigBean> configs;
    @SerializedName("level")
    private int level;

    /**
     * Builds a new Gson on each call. Null or empty input yields null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static MemberLevelBean objectFromData(String str) {
        return new Gson().fromJson(str, MemberLevelBean.class);
    }

    public List<LevelConfigBean> getConfigs() {
        return configs;
    }

    public int getLevel() {
        return level;
    }

    public void setConfigs(List<LevelConfigBean> configs) {
        this.configs = configs;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
