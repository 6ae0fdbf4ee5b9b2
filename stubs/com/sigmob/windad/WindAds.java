// Stand-in for the Sigmob ad SDK entry, com.sigmob.windad.WindAds: there is no ad server here, so
// starting does nothing.
package com.sigmob.windad;

import android.content.Context;

public final class WindAds {
    private static final WindAds ADS = new WindAds();

    public static WindAds sharedAds() {
        return ADS;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        return true;
    }
}
