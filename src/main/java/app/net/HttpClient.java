/*
 * Runs GET requests on a shared pool of 16 background threads and hands every outcome back on the
 * main thread through a Handler bound to the main looper. A request succeeds only when the HTTP
 * status is 200 and the JSON body has code 0; its data object then goes to onSuccess, and every
 * other outcome reaches onError. The pool and the handler are static and created when the class
 * loads, so all callers share them.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import app.util.AdLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpClient {

    /**
     * Callbacks are posted rather than called directly, so they always run on the main thread; a
     * null callback lets the request run without reporting anything.
     */
    public static void get(final String path, final HttpCallback callback) {
        if (threadPool == null) {
            threadPool = Executors.newScheduledThreadPool(16);
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The base comes from the lezan.server system property, else a built-in
                    // default, and it must end in a slash because api/ and the path are appended
                    // directly. For example, the path app/sdk/positions?x=1 becomes base +
                    // api/app/sdk/positions?x=1.
                    URL url = new URL(System.getProperty("lezan.server", "https://api.ad-service.example/") + "api/" + path);

                    final int code;

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setRequestMethod("GET");
                    connection.connect();

                    AdLogger.debug("url=" + url.toString());
                    AdLogger.debug("code=" + connection.getResponseCode());


                    AdLogger.debug("ok=" + HttpURLConnection.HTTP_OK);

                    // Non-200 responses skip body parsing and fall through to the post below,
                    // which reports the HTTP status code and message.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                        InputStreamReader inputStreamReader = new InputStreamReader(connection.getInputStream());
                        try {
                        BufferedReader br = new BufferedReader(inputStreamReader);
                        String line;
                        StringBuilder sb = new StringBuilder();
                        while ((line = br.readLine()) != null) {
                            sb.append(line);
                        }
                        String response = sb.toString().trim();

                        final JSONObject object = new JSONObject(response);
                        AdLogger.debug("response=" + response);
                        // A missing code or data key, or a body that is not JSON, throws
                        // JSONException; the finally block still closes the stream and the outer
                        // catch reports -1.
                        code = object.getInt("code");

                        if (code == 0) {
                            // success
                            final JSONObject dataObject = object.getJSONObject("data");

                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onSuccess(dataObject);
                                    }
                                }
                            });
                            AdLogger.debug("data=" + dataObject.toString());


                        } else {
                            // If message is missing, this line throws into the outer catch, so the
                            // posted callback below only runs when the key exists.
                            AdLogger.error("error=" + object.getString("message"));
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        try {
                                            callback.onError(code, object.getString("message"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        }
                        } finally {
                        inputStreamReader.close();
                        connection.disconnect();
                        }
                        // Returning here keeps a 200 response from also posting the non-200 error
                        // below.
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                try {
                                    callback.onError(connection.getResponseCode(), connection.getResponseMessage());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // Any exception, including connection failures and JSON errors,
                                // becomes error code -1 with the exception's message.
                                callback.onError(-1, e.getMessage());
                            }
                        }
                    });
                }

            }
        });

    }

    private static ScheduledExecutorService threadPool = Executors.newScheduledThreadPool(16);

    private static Handler mainHandler = new Handler(Looper.getMainLooper());


}
