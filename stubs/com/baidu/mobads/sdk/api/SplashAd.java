// Stand-in for com.baidu.mobads.sdk.api.SplashAd (Baidu splash): shows nothing and reports it
// dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        listener.onADLoaded();
        listener.onAdDismissed();
    }

    public void destroy() {
    }
}
