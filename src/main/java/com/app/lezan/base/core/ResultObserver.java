/*
 * Observer base for API calls that return BaseResult. It schedules a delayed loading indicator on
 * subscribe, routes results by code, and turns failures into error codes and messages for the
 * view. onStart posts the loading task, and onComplete, which onError also runs first, cancels it
 * and hides loading. As a result, the indicator appears only for requests still pending after 500
 * ms. Subclasses supply onSuccess.
 */
package com.app.lezan.base.core;

import android.net.ParseException;
import android.os.Handler;
import android.util.Log;

import com.app.lezan.bean.BaseResult;
import com.app.lezan.http.exception.ApiException;
import com.app.lezan.util.StringUtils;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Sends code 0 results to onSuccess and everything else to the view's onError. The view is held
 * weakly so a pending request does not keep it alive.
 */
public abstract class ResultObserver<T> extends DisposableObserver<BaseResult<T>> {

    private WeakReference<BaseView> viewRef;
    private String loadingTip;
    private boolean showLoading;

    /**
     * new Handler() binds to the Looper of the constructing thread, so the observer has to be
     * built on a thread that has one, normally the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Runs 500 ms after subscribing if the request is still pending. With no tip it shows the
     * default loading text; otherwise it shows the tip text.
     */
    private Runnable showStateTask = new Runnable() {
        @Override
        public void run() {
            if (showLoading) {
                if (viewRef != null && viewRef.get() != null) {
                    if (StringUtils.isEmptyString(loadingTip)) {
                        viewRef.get().showDefaultLoading();
                    } else {
                        viewRef.get().showLoading(loadingTip);
                    }
                }
            }
        }
    };

    public ResultObserver(BaseView view) {
        this(view, true, null);
    }

    public ResultObserver(BaseView view, boolean showLoading) {
        this(view, showLoading, null);
    }

    public ResultObserver(BaseView view, boolean showLoading, String loadingTip) {
        viewRef = new WeakReference<>(view);
        this.showLoading = showLoading;
        this.loadingTip = loadingTip;
    }

    public void showError(int code, String msg) {
        if (viewRef != null && viewRef.get() != null) {
            viewRef.get().onError(code, msg);
        }
    }

    @Override
    public void onNext(@NonNull BaseResult<T> tBaseResult) {

        // A null result is ignored; any nonzero code, such as 1, goes to the view with the
        // server's message, and onSuccess is not called.
        if (tBaseResult != null) {

            if (tBaseResult.getCode() == 0) {
                onSuccess(tBaseResult.getData());
            } else {
                showError(tBaseResult.getCode(), tBaseResult.getMessage());
            }
        }
    }


    @Override
    public void onComplete() {

        // hideLoading is called whenever showLoading is set, even for a request that finished
        // before the 500 ms task had shown anything.
        handler.removeCallbacks(showStateTask);
        if (showLoading) {
            if (viewRef.get() != null) viewRef.get().hideLoading();
        }
    }


    @Override
    public void onError(@NonNull Throwable e) {

        onComplete();//手动为onComplete()方法，取消loading进度条等
        Log.d("TAG", "onError====" + e.getLocalizedMessage());
        // HTTP 401 and 404 keep their status as the error code; every other HTTP status is
        // reported as 1007.
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 401) {
                showError(httpException.code(), "令牌失效，请重新点击");
            } else if (httpException.code() == 404) {
                showError(httpException.code(), "服务器连接错误");
            } else {
                showError(1007, "网络错误");
            }

        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {

            // Failed connections and unresolved hosts both map to 1006.
            showError(1006, "服务器错误");
        } else if (e instanceof InterruptedIOException) {
            //连接超时
            showError(1005, "服务器连接超时");
        } else if (e instanceof com.google.gson.JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            //解析错误
            showError(1008, "JSON解析错误");
            e.printStackTrace();
        } else if (e instanceof ApiException) {
            // Errors raised by the API layer pass their own code and message through unchanged.
            ApiException apiException = (ApiException) e;
            showError(apiException.getErrorCode(), apiException.getMessage());

        } else {
            // Any other throwable is reported as 20000 with its toString text.
            if (e != null) {
                showError(20000, e.toString());
            } else {
                showError(20000, "未知错误");
            }

        }


    }

    public abstract void onSuccess(T data);


    @Override
    protected void onStart() {
        super.onStart();
        // Without a live view no task is posted, so no loading indicator is shown for this
        // request.
        if (showLoading) {
            if (viewRef.get() != null) handler.postDelayed(showStateTask, 500);
        }
    }
}
