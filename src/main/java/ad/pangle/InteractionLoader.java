/*
 * Loads a full-screen video ad and shows it on the given activity as soon as it arrives. load
 * builds a one-ad slot and passes an InteractionLoadListener; on load that listener attaches an
 * InteractionAdListener and calls showFullScreenVideoAd, so show, click, close and completion
 * events reach request.fullScreenListener. Load errors go to fallbackListener when
 * useErrorListener is false and to fullScreenListener.onError otherwise. The loader keeps no
 * reference to the loaded ad.
 */
package ad.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class InteractionLoader implements AdLoader {

    @Override
    public void load(final Activity activity, final AdRequest request, final boolean useErrorListener) {
        AdLogger.error("______CSJInteractionLoader______loader");
        // The ad count is fixed at 1; size comes from the request.
        final AdSlot adSlot = new AdSlot.Builder().setCodeId(request.codeId).setSupportDeepLink(true)
                .setExpressViewAcceptedSize(request.width, request.height).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new InteractionLoadListener(this, useErrorListener, request, activity));
    }

    final class InteractionLoadListener implements TTAdNative.FullScreenVideoAdListener {
        final boolean useErrorListener;
        final AdRequest request;
        final Activity activity;

        /**
         * The loader argument is not stored; only the flag, request and activity are kept.
         */
        InteractionLoadListener(InteractionLoader loader, boolean useErrorListener, AdRequest request, Activity activity) {
            this.useErrorListener = useErrorListener;
            this.request = request;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String message) {
            AdLogger.error("______CSJInteractionLoader______loader.onError=" + message + ",code=" + code);
            // With the flag false the error goes to the fallback alone; otherwise the message is
            // "CSJ:" + code + ":" + message.
            if (!useErrorListener) {
                if (request.fallbackListener != null) {
                    request.fallbackListener.onFallback();
                }
                return;
            }
            if (request.fullScreenListener != null) {
                request.fullScreenListener.onError("CSJ:" + code + ":" + message);
            }
        }

        /**
         * Both caching callbacks are ignored because the ad is shown right in
         * onFullScreenVideoAdLoad.
         */
        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
            // A null ad reaches neither the fallback nor fullScreenListener.
            if (tTFullScreenVideoAd != null) {
                // The interaction listener is attached before showing, so its callbacks are in
                // place when the ad appears.
                tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new InteractionAdListener(this));
                tTFullScreenVideoAd.showFullScreenVideoAd(activity);
            }
        }

        final class InteractionAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            final InteractionLoadListener listener;

            InteractionAdListener(InteractionLoadListener listener) {
                this.listener = listener;
            }

            @Override
            public void onAdShow() {
                AdLogger.error("______CSJInteractionLoader______loader.onFullScreenVideoAdLoad.onAdShow");
                if (listener.request.fullScreenListener != null) {
                    // Both exposure and video-ready are signalled on show, in that order.
                    listener.request.fullScreenListener.onExposed();
                    listener.request.fullScreenListener.onVideoReady();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                AdLogger.error("______CSJInteractionLoader______loader.onFullScreenVideoAdLoad.onAdVideoBarClick");
                if (listener.request.fullScreenListener != null) {
                    listener.request.fullScreenListener.onClick();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.error("______CSJInteractionLoader______loader.onFullScreenVideoAdLoad.onAdClose");
                if (listener.request.fullScreenListener != null) {
                    listener.request.fullScreenListener.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                AdLogger.error("______CSJInteractionLoader______loader.onFullScreenVideoAdLoad.onVideoComplete");
                if (listener.request.fullScreenListener != null) {
                    listener.request.fullScreenListener.onVideoComplete();
                }
            }

            /**
             * A skip is only logged; fullScreenListener gets no callback for it.
             */
            @Override
            public void onSkippedVideo() {
                AdLogger.error("______CSJInteractionLoader______loader.onFullScreenVideoAdLoad.onSkippedVideo");
            }
        }
    }

}
