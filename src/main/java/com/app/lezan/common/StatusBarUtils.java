package com.app.lezan.common;

import android.app.Activity;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtils {

    /**
     * color is a colour string such as "#FFFFFF"; an empty one makes the bar transparent so the
     * page shows beneath it. The bar's text is dark either way.
     */
    public static void setStatusBar(Activity activity, String color) {
        ImmersionBar bar = ImmersionBar.with(activity);
        if (TextUtils.isEmpty(color)) {
            bar.transparentStatusBar();
        } else {
            bar.statusBarColor(color);
        }
        bar.statusBarDarkFont(true).init();
    }
}
