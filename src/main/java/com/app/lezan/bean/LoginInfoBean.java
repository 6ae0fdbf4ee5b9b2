/*
 * Gson model of a login response with "access_token", "refresh_token" and "token_type"; it has
 * only getters, so its values come only from parsing.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class LoginInfoBean {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
