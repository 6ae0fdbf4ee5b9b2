package com.app.lezan.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that answers from WeChat (payment, mini program) return to.
 */
public class WxApiManager {

    private static final WxApiManager INSTANCE = new WxApiManager();

    private WeakReference<Activity> activity;

    public static WxApiManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
