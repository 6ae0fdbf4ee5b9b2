/*
 * Gson model of an upload token holding the "token", the "domain" and "expires" as a long. Token
 * and domain have setters, but expires comes only from parsing.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

public class QNTokenBean {
    @SerializedName("token")
    private String token;
    @SerializedName("domain")
    private String domain;
    @SerializedName("expires")
    private long expires;

    public String getDomain() {
        return domain;
    }

    public long getExpires() {
        return expires;
    }

    public String getToken() {
        return token;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
