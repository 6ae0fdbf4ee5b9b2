/*
 * Results of HttpClient.get, delivered on the main thread.
 */
package app.net;

import org.json.JSONObject;

/**
 * 网络请求的回调
 *
 */
public interface HttpCallback {
    void onSuccess(JSONObject data);

    void onError(int code, String msg);
}
