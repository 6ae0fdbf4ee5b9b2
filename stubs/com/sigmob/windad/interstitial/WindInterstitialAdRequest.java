// Stand-in for com.sigmob.windad.interstitial.WindInterstitialAdRequest (Sigmob interstitial request).
package com.sigmob.windad.interstitial;

import java.util.Map;

public class WindInterstitialAdRequest {
    final String placementId;

    /**
     * The user id and options are dropped here, whereas the Sigmob request keeps them.
     */
    public WindInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
