package com.app.lezan.net.interceptor;

import com.app.lezan.api.ApiService;
import com.app.lezan.bean.BaseResult;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.event.Events;
import com.app.lezan.http.RetrofitManager;
import com.app.lezan.util.AppPreferences;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * On a 401 (HTTP status or reply code) the access token is refreshed once with the saved refresh
 * token and the request is sent again. When the refresh fails, the skipLogin event sends the user
 * to the login choice.
 */
public class RetryInterceptor implements Interceptor {

    private static final Object LOCK = new Object();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (request.url().encodedPath().endsWith("oauth/refresh_token") || !isUnauthorized(response)) {
            return response;
        }
        String token;
        synchronized (LOCK) {
            token = AppPreferences.getInstance().getAccessToken();
            // Another request may have refreshed the token while this one was under way.
            if (token.length() == 0 || token.equals(request.header("Authorization"))) {
                token = refresh();
            }
        }
        if (token == null) {
            AndroidSchedulers.mainThread().scheduleDirect(Events::postSkipLogin);
            return response;
        }
        response.close();
        return chain.proceed(request.newBuilder().header("Authorization", token).build());
    }

    private static boolean isUnauthorized(Response response) throws IOException {
        if (response.code() == 401) {
            return true;
        }
        try {
            BaseResult<?> result = new Gson().fromJson(response.peekBody(64 * 1024).string(), BaseResult.class);
            return result != null && result.getCode() == 401;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Returns the new token as saved, or null when there is no refresh token or the refresh fails.
     */
    private static String refresh() {
        String refreshToken = AppPreferences.getInstance().getRefreshToken();
        if (refreshToken == null || refreshToken.length() == 0) {
            return null;
        }
        try {
            retrofit2.Response<BaseResult<LoginInfoBean>> reply = RetrofitManager.getInstance()
                    .createService(ApiService.class).refreshToken(refreshToken, "app").execute();
            LoginInfoBean bean = reply.body() == null ? null : reply.body().getData();
            if (bean == null || reply.body().getCode() != 0) {
                return null;
            }
            AppPreferences.getInstance().saveAccessToken(bean.getTokenType() + " " + bean.getAccessToken());
            AppPreferences.getInstance().saveRefreshToken(bean.getRefreshToken());
            return AppPreferences.getInstance().getAccessToken();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
