// Stand-in for com.sigmob.windad.interstitial.WindInterstitialAd (Sigmob): it loads empty, and
// showing it reports it closed.
package com.sigmob.windad.interstitial;

import java.util.Map;

public class WindInterstitialAd {
    private final String placementId;
    private WindInterstitialAdListener listener;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.placementId = request.placementId;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onInterstitialAdLoadSuccess(placementId);
    }

    /**
     * This stub answers true even before loadAd, whereas Sigmob answers false until an ad has
     * loaded.
     */
    public boolean isReady() {
        return true;
    }

    public void show(Map<String, String> options) {
        listener.onInterstitialAdClosed(placementId);
    }
}
