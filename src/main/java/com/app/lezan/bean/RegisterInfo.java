/*
 * Holds an auto_login int and, under the token key, a nested LoginInfoBean object rather than a
 * plain string. Gson decodes both.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class RegisterInfo {

    @SerializedName("auto_login")
    private int autoLogin;
    @SerializedName("token")
    private LoginInfoBean token;

    public int getAutoLogin() {
        return autoLogin;
    }

    public LoginInfoBean getToken() {
        return token;
    }

    public void setAutoLogin(int autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setToken(LoginInfoBean token) {
        this.token = token;
    }
}
