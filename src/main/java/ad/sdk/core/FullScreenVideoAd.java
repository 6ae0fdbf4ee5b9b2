/*
 * Shows a full-screen video for posId by tagging an AdRequest with adType 6 and the listener, then
 * passing it to AdManager.load.
 */
package ad.sdk.core;

import android.app.Activity;

import ad.callback.InteractionVideoListener;
import ad.model.AdRequest;

/**
 * 全屏视频广告
 */
public final class FullScreenVideoAd {

    public static void show(Activity activity, String posId, InteractionVideoListener listener) {
        AdRequest request = new AdRequest();
        request.adType = 6;
        request.fullScreenListener = listener;
        AdManager.load(activity, posId, request);
    }
}
