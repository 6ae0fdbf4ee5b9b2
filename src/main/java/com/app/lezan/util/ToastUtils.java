/*
 * Every public method funnels into the private show with a duration; only showLong passes the long
 * one.
 */
package com.app.lezan.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.lezan.app.App;

/**
 * Toasts from any thread; an empty message shows nothing.
 */
public class ToastUtils {
    /**
     * Bound to the main looper, so toasts requested from background threads are shown on the UI
     * thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showWarning(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Posted even when already on the main thread, so the toast appears after the current
        // message finishes. It uses the application context, so it does not depend on any activity
        // still being alive.
        handler.post(() -> Toast.makeText(App.getContext(), message, duration).show());
    }
}
