package com.evvemex.recognition.network;

import com.app.lezan.http.RetrofitManager;
import com.evvemex.recognition.RecognitionConfig;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * The face checks, sent to the app's server through the app's own HTTP setup (its base URL and
 * client). Each request carries the picture and the RecognitionConfig settings; the callback
 * gets the raw reply.
 */
public class VerifyApi {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static volatile VerifyApi instance;
    private final List<Call> calls = new CopyOnWriteArrayList<>();

    private VerifyApi() {
    }

    public static VerifyApi getInstance() {
        if (instance == null) {
            synchronized (VerifyApi.class) {
                if (instance == null) {
                    instance = new VerifyApi();
                }
            }
        }
        return instance;
    }

    /**
     * Live-body check of one frame; the reply's code 1 means a live face.
     */
    public void checkLiveBody(String imageBase64, int type, Callback callback) {
        JSONObject body = baseBody(imageBase64);
        try {
            body.put("type", type);
        } catch (JSONException ignored) {
        }
        post("user/certify/live_check", body, callback);
    }

    /**
     * Compares the photo with the ID card holder's; the reply's code 200 means a match.
     */
    public void checkIdCardPhoto(String imageBase64, String name, String idCard, Callback callback) {
        JSONObject body = baseBody(imageBase64);
        try {
            body.put("name", name);
            body.put("idCard", idCard);
        } catch (JSONException ignored) {
        }
        post("user/certify/face_compare", body, callback);
    }

    /**
     * Cancels the face check requests sent so far; other requests of the app go on.
     */
    public void cancelAll() {
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
    }

    private static JSONObject baseBody(String imageBase64) {
        RecognitionConfig config = RecognitionConfig.getInstance();
        JSONObject body = new JSONObject();
        try {
            body.put("image", imageBase64);
            body.put("faceId", config.getFaceId());
            body.put("token", config.getToken());
            body.put("appKey", config.getAppKey());
            body.put("platformId", config.getPlatformId());
            body.put("packageName", config.getPackageName());
            body.put("signature", config.getSignatureMd5());
            body.put("androidId", config.getAndroidId());
        } catch (JSONException ignored) {
        }
        return body;
    }

    private void post(String path, JSONObject body, Callback callback) {
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        Request request = new Request.Builder()
                .url(retrofit.baseUrl().resolve(path))
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        Call call = retrofit.callFactory().newCall(request);
        calls.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                calls.remove(call);
                callback.onFailure(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                calls.remove(call);
                callback.onResponse(c, response);
            }
        });
    }
}
