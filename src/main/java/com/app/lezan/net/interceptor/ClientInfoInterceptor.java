package com.app.lezan.net.interceptor;

import com.app.lezan.util.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the device info saved at start (the uuid JSON of AppInitializer.saveUdid) with every
 * request.
 */
public class ClientInfoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String info = AppPreferences.getInstance().getUuid();
        if (info == null || info.length() == 0) {
            return chain.proceed(request);
        }
        // A device name may hold non-ASCII characters, which a plain header refuses.
        return chain.proceed(request.newBuilder()
                .headers(request.headers().newBuilder().addUnsafeNonAscii("client-info", info).build())
                .build());
    }
}
