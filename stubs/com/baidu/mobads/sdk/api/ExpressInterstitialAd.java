// Stand-in for com.baidu.mobads.sdk.api.ExpressInterstitialAd (Baidu): it loads empty, and showing
// it reports it closed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onADLoaded();
    }

    public boolean isReady() {
        return true;
    }

    public void show(Activity activity) {
        listener.onAdClose();
    }
}
