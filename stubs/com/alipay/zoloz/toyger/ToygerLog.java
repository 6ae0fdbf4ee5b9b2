// Stand-in for the Alipay ZOLOZ face engine's logger (com.alipay.zoloz.toyger.ToygerLog).
package com.alipay.zoloz.toyger;

import android.util.Log;

public final class ToygerLog {
    private static final String TAG = "Toyger";

    private ToygerLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
