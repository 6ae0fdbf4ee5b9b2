/*
 * Converts dp to pixels, scales an image height to the screen width, and reads the device's
 * ANDROID_ID. dpToPx and dp delegate to dp2px.
 */
package com.app.lezan.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28. This overload uses the system display metrics rather
        // than a context's.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    /**
     * Height that keeps the image's aspect ratio at the full screen width.
     */
    public static int getScaledHeight(int width, int height) {
        // A zero or negative width would divide by zero below, so the height comes back unscaled.
        if (width <= 0) {
            return height;
        }
        // The long cast keeps widthPixels * height from overflowing int. On a 1080-pixel-wide
        // screen, a 750x500 image gives 1080 * 500 / 750 = 720.
        return (int) ((long) Resources.getSystem().getDisplayMetrics().widthPixels * height / width);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
