/*
 * Wraps a single DBUserInfo read from the JSON key userInfo, which is spelled in camelCase unlike
 * the snake_case keys of sibling beans.
 */
package com.app.lezan.bean;

import com.app.lezan.storage.table.DBUserInfo;
import com.google.gson.annotations.SerializedName;

/**
 * description :用户信息
 */

public class UserInfoBox {

    @SerializedName("userInfo")
    private DBUserInfo userInfo;

    public DBUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(DBUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
