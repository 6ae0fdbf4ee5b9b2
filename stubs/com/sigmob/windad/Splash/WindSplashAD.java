// Stand-in for com.sigmob.windad.Splash.WindSplashAD (Sigmob splash): shows nothing and reports it
// closed.
package com.sigmob.windad.Splash;

import android.view.ViewGroup;

public class WindSplashAD {
    private final String placementId;
    private final WindSplashADListener listener;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        this.placementId = request.placementId;
        this.listener = listener;
    }

    /**
     * Both callbacks run before this call returns, whereas Sigmob calls them later, once its
     * asynchronous load and display have finished.
     */
    public void loadAndShow(ViewGroup container) {
        listener.onSplashAdLoadSuccess(placementId);
        listener.onSplashAdClose(placementId);
    }
}
