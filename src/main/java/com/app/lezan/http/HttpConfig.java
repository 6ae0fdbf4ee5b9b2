/*
 * Holds the settings that RetrofitManager reads once, when it builds its OkHttp client and
 * Retrofit instance: base URL, cache switch and size, and two interceptor lists.
 */
package com.app.lezan.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class HttpConfig {
    private String baseUrl;

    private boolean cacheEnabled;

    private int cacheSize;

    private List<Interceptor> interceptors;

    private List<Interceptor> networkInterceptors;

    public void addInterceptor(Interceptor interceptor){
        // Both lists are created on the first add, so their getters return null until then;
        // RetrofitManager checks for null before iterating.
        if(interceptors == null){
            interceptors = new ArrayList<>();
        }
        interceptors.add(interceptor);
    }

    public void addNetworkInterceptor(Interceptor interceptor){
        if(networkInterceptors == null){
            networkInterceptors = new ArrayList<>();
        }
        networkInterceptors.add(interceptor);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public List<Interceptor> getNetworkInterceptors() {
        return networkInterceptors;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
    }
}
