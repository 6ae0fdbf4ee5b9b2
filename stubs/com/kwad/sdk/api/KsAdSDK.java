// Stand-in for the Kuaishou (快手) ad SDK entry, com.kwad.sdk.api.KsAdSDK: there is no ad server
// here, so init does nothing and the load manager is the stand-in one.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
