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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test support for tests run with AppTestRunner: its server stand-in, a seeded or new user signed
 * in as the login screens leave it, direct API calls, and the main looper run until a condition holds.
 */
public final class StubSession {

    private static final OkHttpClient HTTP = new OkHttpClient();

    public static StubServer server() {
        return AppTestRunner.server();
    }

    /** Signs in with the seeded password (a123456) and stores token, profile and mobile as the login screens do. */
    public static DBUserInfo signIn(String phone) throws Exception {
        Request login = new Request.Builder().url(server().baseUrl() + "api/v1/oauth/login").post(new FormBody.Builder()
                .add("username", phone).add("password", "a123456").add("type", "password").build()).build();
        JsonObject token = data(login);
        AppPreferences.getInstance().saveAccessToken(token.get("token_type").getAsString() + " " + token.get("access_token").getAsString());
        AppPreferences.getInstance().saveRefreshToken(token.get("refresh_token").getAsString());
        DBUserInfo user = new Gson().fromJson(api("user/detail", null), DBUserInfo.class);
        AppPreferences.getInstance().saveUserLoginInfo(user);
        AppPreferences.getInstance().saveMobile(phone);
        return user;
    }

    /** Registers a new user (password a123456) with the SMS code the server sent, and signs it in. */
    public static DBUserInfo signInNew(String phone) throws Exception {
        api("sms/send_code", json("phone", phone, "scene", 1));
        api("user/register", json("phone", phone, "password", "a123456", "sms_code", server().lastSmsCode(phone)));
        return signIn(phone);
    }

    /** Calls the API as the signed-in user, e.g. api("goods/order/submit", body); null body for a GET. Its data, or null. */
    public static JsonObject api(String path, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(server().baseUrl() + "api/v1/" + path)
                .header("Authorization", AppPreferences.getInstance().getAccessToken());
        if (body != null) request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        return data(request.build());
    }

    /** A JSON object of name, value pairs. */
    public static JsonObject json(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], new Gson().toJsonTree(pairs[i + 1]));
        return object;
    }

    private static JsonObject data(Request request) throws Exception {
        try (Response response = HTTP.newCall(request).execute()) {
            String reply = response.body().string();
            JsonObject result = new Gson().fromJson(reply, JsonObject.class);
            if (result.get("code").getAsInt() != 0) throw new IllegalStateException(reply);
            return result.get("data") != null && result.get("data").isJsonObject() ? result.getAsJsonObject("data") : null;
        }
    }

    /** Runs the main looper (network replies arrive on it) until the condition holds, at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        idle();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
