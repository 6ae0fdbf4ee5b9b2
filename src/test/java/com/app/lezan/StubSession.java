package com.app.lezan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.stub.server.StubServer;
import com.app.lezan.util.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Test support: the server stand-in, with the app pointed at it before App starts (call start()
 * from @BeforeClass), a seeded user signed in, and the main looper run until a condition holds.
 */
public final class StubSession {

    public static StubServer server;

    public static void start() {
        server = StubServer.start();
        System.setProperty("lezan.server", server.baseUrl());
    }

    public static void stop() {
        System.clearProperty("lezan.server");
        server.stop();
    }

    /** Signs in with the seeded password and stores the token and profile as the login screens do. */
    public static DBUserInfo signIn(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String api = server.baseUrl() + "api/v1/";
        Request login = new Request.Builder().url(api + "oauth/login").post(new FormBody.Builder()
                .add("username", phone).add("password", "a123456").add("type", "password").build()).build();
        JsonObject token = data(http.newCall(login).execute().body().string());
        String auth = token.get("token_type").getAsString() + " " + token.get("access_token").getAsString();
        JsonObject profile = data(http.newCall(new Request.Builder().url(api + "user/detail")
                .header("Authorization", auth).build()).execute().body().string());
        DBUserInfo user = new Gson().fromJson(profile, DBUserInfo.class);
        AppPreferences.getInstance().saveAccessToken(auth);
        AppPreferences.getInstance().saveUserLoginInfo(user);
        return user;
    }

    private static JsonObject data(String reply) {
        return new Gson().fromJson(reply, JsonObject.class).getAsJsonObject("data");
    }

    /** Runs the main looper (network replies arrive on it) until the condition holds, at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
