// Stand-in for com.kwad.sdk.api.KsInterstitialAd (Kuaishou): showing plays nothing and reports it
// closed.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing and only reports onAdClosed, while the real SDK displays the ad first.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) listener.onAdClosed();
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
