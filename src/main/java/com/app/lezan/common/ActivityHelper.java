package com.app.lezan.common;

import android.app.Activity;
import android.text.TextUtils;

import com.app.lezan.navigation.Navigator;

public class ActivityHelper {

    /**
     * Opens the page of url in the app's web screen; without a url nothing opens.
     */
    public static void open(Activity activity, String url) {
        if (!TextUtils.isEmpty(url)) {
            Navigator.openWeb(activity, url, "");
        }
    }
}
