package com.app.lezan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.lezan.R;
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

import org.robolectric.shadows.ShadowDialog;

/**
 * Test support for tests run with AppTestRunner (server is its server stand-in): a
 * seeded user signed in, direct API calls, the pay password keypad, and the main looper run until
 * a condition holds.
 */
public final class StubSession {

    public static StubServer server = AppTestRunner.server();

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

    /** Calls the API as the signed-in user, e.g. api("goods/order/submit", body); null body for a GET. */
    public static JsonObject api(String path, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "api/v1/" + path)
                .header("Authorization", AppPreferences.getInstance().getAccessToken());
        if (body != null) request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        return data(new OkHttpClient().newCall(request.build()).execute().body().string());
    }

    /** Types the password on the keypad of the pay password dialog on screen. */
    public static void typePayPassword(String password) {
        View keypad = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.view_password_default);
        for (char digit : password.toCharArray()) {
            key(keypad, String.valueOf(digit)).performClick();
        }
    }

    private static View key(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JsonObject data(String reply) {
        JsonObject result = new Gson().fromJson(reply, JsonObject.class);
        if (result.get("code").getAsInt() != 0) throw new IllegalStateException(reply);
        return result.get("data").isJsonObject() ? result.getAsJsonObject("data") : null;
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
