/*
 * Gives the web, API and trade base URLs, choosing a debug or release host by App.isDebug unless
 * the lezan.server property is set; the privacy and service URLs append page names to the web URL.
 */
package com.app.lezan.config;

import com.app.lezan.app.App;

public class UrlConfig {

    /**
     * The Java system property lezan.server (a base URL such as http://127.0.0.1:8080/), when set,
     * stands in for every host below.
     */
    private static String server(String path, String url){
        String server = System.getProperty("lezan.server");
        // When the property is set, the debug flag is ignored and only the path is appended, so
        // the property must end in a slash to yield, say, the value followed by api/v1/.
        return server == null ? url : server + path;
    }

    public static String getWebUrl(){
        return server("web/#/", App.isDebug ? "https://dev.shop-host.example/web/#/" :"https://web.shop-host.example/#/");
    }

    public static String getApiUrl(){
        return server("api/v1/", App.isDebug ? "https://dev.shop-host.example/api/v1/" :"https://api.shop-host.example/api/v1/");
    }

    public static String getBtexUrl(){
        return server("trade/", App.isDebug ? "https://trade.exchange-host.example/" :"https://trade.exchange-host.example/");
    }

    public static String getPrivacyUrl(){
        return getWebUrl() + "privacy";
    }

    public static String getServiceUrl(){
        return getWebUrl() + "service";
    }
}
