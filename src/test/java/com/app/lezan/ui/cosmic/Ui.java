package com.app.lezan.ui.cosmic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.util.AppPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test support for the farm and wallet screens: list rows, dialogs and the pay-password keypad. */
public final class Ui {

    private static final List<Intent> started = new ArrayList<>();

    /** The latest start of that screen, by any activity or the app; null if none. Older starts are dropped. */
    public static Intent started(Class<?> cls) throws InterruptedException {
        Intent[] found = new Intent[1];
        StubSession.await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(i);
            for (Intent i : started) if (cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        started.subList(0, started.indexOf(found[0]) + 1).clear();
        return found[0];
    }

    /** Lays a list out at phone size, so its rows exist as views. */
    public static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(1, list.getMeasuredHeight()));
        return list;
    }

    public static void clickRow(View root, int listId, int position) {
        list(root, listId).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the toast and fails if another one shows instead. */
    public static void toast(String text) throws InterruptedException {
        StubSession.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        org.junit.Assert.assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the send-code view and returns the new SMS code the server sent to the phone. */
    public static String smsCode(Activity activity, int sendId, String phone) throws InterruptedException {
        String before = AppTestRunner.server().lastSmsCode(phone);
        activity.findViewById(sendId).performClick();
        StubSession.await(() -> {
            String code = AppTestRunner.server().lastSmsCode(phone);
            return code != null && !code.equals(before);
        });
        return AppTestRunner.server().lastSmsCode(phone);
    }

    /** The code an authenticator app shows now for the secret (RFC 6238, 30 s, 6 digits). */
    public static String totp(String base32) throws Exception {
        java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : base32.toCharArray()) {
            buffer = buffer << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if ((bits += 5) >= 8) key.write(buffer >> (bits -= 8) & 0xff);
        }
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        int o = h[h.length - 1] & 0xf;
        int v = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1000000;
        return String.format("%06d", v);
    }

    /** The data of a GET on the server stand-in, as the signed-in user. */
    public static JsonObject api(String path) throws Exception {
        Request request = new Request.Builder().url(AppTestRunner.server().baseUrl() + "api/v1/" + path)
                .header("Authorization", AppPreferences.getInstance().getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView().findViewById(id);
    }

    /** Types a pay password on the keypad of the latest PayPasswordDialog. */
    public static void payPassword(String password) {
        View keypad = dialogView(R.id.view_password_default);
        for (char digit : password.toCharArray()) key(keypad, String.valueOf(digit)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
}
