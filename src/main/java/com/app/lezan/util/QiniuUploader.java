/*
 * Builds a storage key for each kind of file and posts the file through one shared OkHttpClient.
 * onStart runs synchronously on the calling thread, and so does the failure message when the
 * precheck fails. Otherwise the network result is posted to the main thread. In every case onStart
 * is followed by exactly one onSuccess or onFailure.
 */
package com.app.lezan.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file to the storage service with the token and domain saved from `oss/token`: a
 * multipart POST of token, key and file to "/upload" on the domain's host. The file's URL is then
 * domain + key. The listener is called on the main thread.
 */
public class QiniuUploader {
    /**
     * One client serves all uploads, so they share its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper; OkHttp's callback threads post here so the listener runs on the UI
     * thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A log file; type is the user id, whose folder holds it.
     */
    public static void upload(File file, int type, UploadListener listener) {
        // For user 42 and a file named app.log, the key is log/42/app.log, so uploading the same
        // name again reuses that key.
        upload(file, "log/" + type + "/" + file.getName(), listener);
    }

    public static void upload(String path, UploadListener listener) {
        File file = new File(path);
        // The current-millis prefix keeps two uploads of the same file name from getting the same
        // key.
        upload(file, "image/" + System.currentTimeMillis() + "_" + file.getName(), listener);
    }

    private static void upload(File file, String key, UploadListener listener) {
        listener.onStart();
        String domain = AppPreferences.getInstance().getDemon();
        String token = AppPreferences.getInstance().getQnToken();
        HttpUrl domainUrl = domain == null ? null : HttpUrl.parse(domain);
        // A missing or unparsable domain, an empty token, or a path that is not an existing
        // regular file all fail here before any request, with no detail in the message.
        if (domainUrl == null || TextUtils.isEmpty(token) || !file.isFile()) {
            listener.onFailure("上传失败");
            return;
        }
        // One trailing slash is trimmed so the success URL has a single slash before the key: a
        // domain ending in "/" and the key image/x.jpg join as the domain without its slash
        // followed by /image/x.jpg.
        String base = domain.endsWith("/") ? domain.substring(0, domain.length() - 1) : domain;
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        // Resolving a path that starts with a slash replaces any path on the domain, so the POST
        // always goes to /upload at the domain's scheme, host and port.
        client.newCall(new Request.Builder().url(domainUrl.resolve("/upload")).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.onFailure("上传失败：" + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only the HTTP status decides success, and the body is never read. The response
                // is closed on the OkHttp thread before handing off, so only the two plain values
                // cross to the main thread.
                boolean ok = response.isSuccessful();
                int code = response.code();
                response.close();
                handler.post(() -> {
                    if (ok) {
                        listener.onSuccess(base + "/" + key);
                    } else {
                        listener.onFailure("上传失败：" + code);
                    }
                });
            }
        });
    }

    public interface UploadListener {
        void onStart();

        void onSuccess(String url);

        void onFailure(String msg);
    }
}
