/*
 * Lazily builds one HttpProxyCacheServer with the builder's default settings and returns that same
 * instance on later calls; only the first call's context is used to build it.
 */
package com.app.lezan.util;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class VideoCacheManager {
    private static HttpProxyCacheServer proxy;

    public static HttpProxyCacheServer  getProxy(Context context) {
        if (proxy == null) {
            proxy = createProxy(context);
            return proxy;
        }
        return proxy;
    }

    private static HttpProxyCacheServer createProxy(Context context) {
        return new HttpProxyCacheServer.Builder(context)
                .build();
    }
}
