// Stand-in for com.sigmob.windad.Splash.WindSplashAdRequest (Sigmob splash request).
package com.sigmob.windad.Splash;

import java.util.Map;

public class WindSplashAdRequest {
    final String placementId;

    /**
     * The user id and options are dropped here, whereas the Sigmob request keeps them.
     */
    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public void setFetchDelay(int seconds) {
    }
}
