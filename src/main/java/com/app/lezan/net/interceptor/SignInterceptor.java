package com.app.lezan.net.interceptor;

import com.app.lezan.util.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the saved access token on every request, except those marked with the header ignoreLogin:1;
 * the mark itself is not sent.
 */
public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().removeHeader("ignoreLogin");
        String token = AppPreferences.getInstance().getAccessToken();
        if (!"1".equals(request.header("ignoreLogin")) && token.length() > 0) {
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }
}
