package com.app.lezan.config;

import com.app.lezan.app.App;

/**
 * Each endpoint is chosen by App.isDebug when called, not when the class loads.
 */
public class UrlConfig {

    public static String getWebUrl(){
        return App.isDebug ? "https://dev.shop-host.example/web/#/" :"https://web.shop-host.example/#/";
    }

    public static String getApiUrl(){
        return App.isDebug ? "https://dev.shop-host.example/api/v1/" :"https://api.shop-host.example/api/v1/";
    }

    public static String getBtexUrl(){
        return App.isDebug ? "https://trade.exchange-host.example/" :"https://trade.exchange-host.example/";
    }

    /**
     * Pages are routes under the web URL's "#/", e.g. ".../#/privacy".
     */
    public static String getPrivacyUrl(){
        return getWebUrl() + "privacy";
    }

    public static String getServiceUrl(){
        return getWebUrl() + "service";
    }
}
