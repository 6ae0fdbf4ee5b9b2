// Stand-in for com.qq.e.ads.splash.SplashAD (GDT splash): shows nothing and reports it dismissed.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        listener.onADDismissed();
    }
}
