/*
 * Gson model carrying a single int "channel_type", which reads as 0 when the key is missing.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class VersionProductBean {
    @SerializedName("channel_type")
    private int channelType;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }
}
