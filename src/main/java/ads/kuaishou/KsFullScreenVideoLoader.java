/*
 * Requests a full-screen video ad through KsAdSDK's load manager and shows it on the given
 * activity as soon as the result arrives, so the caller has no separate show step. load hands a
 * FullScreenVideoLoadListener to the SDK. The listener's result callback stores the first ad in
 * the loader's fullScreenVideoAd field, attaches a FullScreenInteractionListener and calls
 * showFullScreenVideoAd. Errors, empty or disabled results and playback errors take the isLast
 * routing. The ad's other events are forwarded to request.fullScreenListener.
 */
package ads.kuaishou;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

import java.util.List;

/**
 * Loads a full-screen video and shows it as soon as it arrives. Failures go to
 * request.fallbackListener when isLast is false and to request.fullScreenListener.onError when isLast
 * is true.
 */
public final class KsFullScreenVideoLoader implements AdLoader {
    /**
     * Holds the most recently loaded ad, written from the result callback. Each new result
     * replaces it, so with overlapping loads on one loader instance it refers to whichever result
     * arrived last.
     */
    KsFullScreenVideoAd fullScreenVideoAd;

    @Override
    public void load(final Activity activity, AdRequest request, boolean isLast) {
        AdLogger.debug("______KSFullScreenVideoLoader______loader");
        // codeId must parse as a decimal long, or NumberFormatException is thrown before any
        // listener runs. The orientation value 1 is passed to the SDK as it stands.
        KsScene scene = new KsScene.Builder(Long.parseLong(request.codeId))
                .screenOrientation(1)
                .build();
        AdLogger.debug("______KSFullScreenVideoLoader______loader.posId=" + request.codeId);
        // With a null load manager no request is made, and the failure is routed immediately on
        // the caller's thread.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadFullScreenVideoAd(scene, new FullScreenVideoLoadListener(this, isLast, request, activity));
            // The return hands all further reporting to the listener's callbacks.
            return;
        }
        // without "isLast" the request goes to the fallback, otherwise the error is reported
        if (!isLast) {
            if (request.fallbackListener != null) {
                request.fallbackListener.onFallback();
            }
        } else {
            if (request.fullScreenListener != null) {
                request.fullScreenListener.onError("KS:获取SDK失败");
            }
        }
    }

    /**
     * Bundles the loader, request, activity and isLast for the SDK callbacks. The loader reference
     * lets the result callback store the ad on the loader instance.
     */
    final class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
        final KsFullScreenVideoLoader loader;
        final boolean isLast;
        final AdRequest request;
        final Activity activity;


        FullScreenVideoLoadListener(KsFullScreenVideoLoader loader, boolean isLast, AdRequest request, Activity activity) {
            this.loader = loader;
            this.isLast = isLast;
            this.request = request;
            this.activity = activity;
        }


        @Override
        public void onError(int code, String msg) {
            AdLogger.debug("______KSFullScreenVideoLoader______loader.error=" + msg);
            // Only msg is logged, but the error text joins code and msg: code 40003 with msg "no
            // fill" becomes "KS:40003:no fill".
            if (!isLast) {
                if (request.fallbackListener != null) {
                    request.fallbackListener.onFallback();
                }
            } else {
                if (request.fullScreenListener != null) {
                    request.fullScreenListener.onError("KS:" + code + ":" + msg);
                }
            }
        }

        @Override
        public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            // The size expression yields 0 for a null list, so logging never dereferences null.
            AdLogger.debug("______KSFullScreenVideoLoader______onFullScreenVideoResult.list.size=" + (list != null ? list.size() : 0));
            if (list != null && list.size() > 0) {
                AdLogger.debug("______KSFullScreenVideoLoader______onFullScreenVideoAdLoad.list.size=" + list.size());
                // The first ad is stored on the loader before the enable check, so even a disabled
                // ad replaces the previous one.
                loader.fullScreenVideoAd = list.get(0);
                // Only an enabled ad is shown. A disabled one is routed by isLast like an empty
                // result.
                if (loader.fullScreenVideoAd != null && loader.fullScreenVideoAd.isAdEnable()) {
                    AdLogger.debug("______KSFullScreenVideoLoader______onFullScreenVideoAdLoad.list.adEnable=" + loader.fullScreenVideoAd.isAdEnable());
                    // The interaction listener is set before showing, so events from the start of
                    // playback reach fullScreenListener.
                    loader.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
                    // Playback is configured with showLandscape false whatever the request holds.
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                            .showLandscape(false)
                            .build();
                    loader.fullScreenVideoAd.showFullScreenVideoAd(activity, config);
                } else {
                    if (!isLast) {
                        if (request.fallbackListener != null) {
                            request.fallbackListener.onFallback();
                        }
                    } else {
                        if (request.fullScreenListener != null) {
                            request.fullScreenListener.onError("KS:视频获取失败");
                        }
                    }
                }
            } else {
                // A null or empty list gets its own error text, distinct from the disabled-ad case
                // above.
                if (!isLast) {
                    if (request.fallbackListener != null) {
                        request.fallbackListener.onFallback();
                    }
                } else {
                    if (request.fullScreenListener != null) {
                        request.fullScreenListener.onError("KS:数据空");
                    }
                }
            }
        }

        /**
         * This callback is left empty; the ad is stored and shown only from
         * onFullScreenVideoResult.
         */
        @Override
        public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        }


        /**
         * Forwards the showing ad's events to request.fullScreenListener, reached through the
         * stored load listener.
         */
        final class FullScreenInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            final FullScreenVideoLoadListener loadListener;

            FullScreenInteractionListener(FullScreenVideoLoadListener loadListener) {
                this.loadListener = loadListener;
            }


            @Override
            public void onAdClicked() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onClick();
                }
            }

            @Override
            public void onPageDismiss() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onDismiss();
                }
            }

            /**
             * A skip produces no listener call.
             */
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoPlayEnd() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Playback errors are logged at error level and take the isLast routing. With
                // isLast false, the fallback starts after showFullScreenVideoAd has already been
                // called.
                AdLogger.error("______KSFullScreenVideoLoader______onVideoPlayError.error=" + code + "," + extra);
                if (!loadListener.isLast) {
                    if (loadListener.request.fallbackListener != null) {
                        loadListener.request.fallbackListener.onFallback();
                    }
                } else {
                    if (loadListener.request.fullScreenListener != null) {
                        loadListener.request.fullScreenListener.onError("KS:视频播放错误");
                    }
                }
            }

            @Override
            public void onVideoPlayStart() {
                // Playback start is reported as two calls in order: onExposed, then onVideoReady.
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onExposed();
                    loadListener.request.fullScreenListener.onVideoReady();
                }
            }
        }
    }
}
