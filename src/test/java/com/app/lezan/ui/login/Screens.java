package com.app.lezan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.lezan.AppTestRunner;
import com.app.lezan.StubSession;
import com.app.lezan.util.AppPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support for the account screens: clicks (with the looper run, so ButterKnife's debounce lets
 * the next click through), the screen an activity opened, SMS codes sent by the server stand-in.
 */
public final class Screens {

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into an EditText, or into the first child of an input widget (password, code). */
    public static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        ((EditText) (view instanceof EditText ? view : ((ViewGroup) view).getChildAt(0))).setText(text);
    }

    /** The screen the activity (or the app, for application-context starts) opened last. */
    public static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asks the code field for an SMS code and types in the one the server sent. */
    public static void fillCode(Activity activity, int codeId, String phone) throws InterruptedException {
        ViewGroup code = activity.findViewById(codeId);
        code.getChildAt(1).performClick();
        StubSession.await(() -> "验证码发送成功,请注意查看".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) code.getChildAt(0)).setText(AppTestRunner.server().lastSmsCode(phone));
    }

    /** Signs a seeded user in (password a123456), as the login screens leave it. */
    public static void signIn(String phone) throws Exception {
        StubSession.server = AppTestRunner.server();
        StubSession.signIn(phone);
        AppPreferences.getInstance().saveMobile(phone);
    }

    /** Registers a new user (password a123456) straight with the server and signs it in. */
    public static void signInNew(String phone) throws Exception {
        String api = AppTestRunner.server().baseUrl() + "api/v1/";
        post(api + "sms/send_code", "{\"phone\":\"" + phone + "\",\"scene\":1}");
        post(api + "user/register", "{\"phone\":\"" + phone + "\",\"password\":\"a123456\",\"sms_code\":\""
                + AppTestRunner.server().lastSmsCode(phone) + "\"}");
        signIn(phone);
    }

    /** The signed-in user's profile as the server holds it. */
    public static JsonObject profile() throws Exception {
        Request request = new Request.Builder().url(AppTestRunner.server().baseUrl() + "api/v1/user/detail")
                .header("Authorization", AppPreferences.getInstance().getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    private static void post(String url, String json) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build()).execute().close();
    }

    public static void awaitToast(String text) throws InterruptedException {
        StubSession.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
