// Stand-in for the 7moor customer-service chat SDK's HTTP helper (HttpManager): downloads through
// OkHttp; the listener is called on the main thread.
package com.moor.imkf.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.moor.imkf.listener.FileDownLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void downloadFile(String url, File file, FileDownLoadListener listener) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(listener::onFailed);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                int progress = (int) (done * 100 / total);
                                MAIN.post(() -> listener.onProgress(progress));
                            }
                        }
                    }
                    MAIN.post(() -> listener.onSuccess(file));
                } catch (IOException e) {
                    file.delete();
                    MAIN.post(listener::onFailed);
                }
            }
        });
    }
}
