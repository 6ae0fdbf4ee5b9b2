/*
 * Requests one interstitial ad sized by request.width and request.height and shows it on the
 * activity as soon as it loads. load passes an InterstitialLoadListener to the SDK. On a non-empty
 * result, that listener stores the first ad on the loader, attaches an
 * InterstitialInteractionListener and calls showInterstitialAd. Events and errors go to
 * request.fullScreenListener, the same listener field the full-screen video loader uses, and
 * failures take the isLast routing.
 */
package ads.kuaishou;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

import java.util.List;

/**
 * Loads one interstitial and shows it on arrival. Failures go to fallbackListener when isLast is
 * false, else to fullScreenListener.onError.
 */
public final class KsInterstitialLoader implements AdLoader {
    /**
     * Holds the most recent ad, replaced by each non-empty result.
     */
    KsInterstitialAd interstitialAd;

    @Override
    public void load(final Activity activity, AdRequest request, boolean isLast) {
        AdLogger.debug("______KSInteractionLoader______loader");
        // codeId must parse as a decimal long, or NumberFormatException is thrown before any
        // listener is told. width and height are passed through unchecked.
        KsScene scene = new KsScene.Builder(Long.parseLong(request.codeId))
                .width(request.width) //指定插屏的宽高
                .height(request.height)
                .adNum(1).build();
        // With a null load manager no request is made, and the failure is routed at once on the
        // caller's thread.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadInterstitialAd(scene, new InterstitialLoadListener(this, isLast, request, activity));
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
     * lets the load callback store the ad on the loader instance.
     */
    final class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
        final KsInterstitialLoader loader;
        final boolean isLast;
        final AdRequest request;
        final Activity activity;


        InterstitialLoadListener(KsInterstitialLoader loader, boolean isLast, AdRequest request, Activity activity) {
            this.loader = loader;
            this.isLast = isLast;
            this.request = request;
            this.activity = activity;
        }


        @Override
        public void onError(int code, String msg) {
            AdLogger.debug("______KSInteractionLoader______loader.error=" + msg);
            // The error text joins code and msg: code 40003 with msg "no fill" becomes
            // "KS:40003:no fill". The fallback gets neither.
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


        /**
         * The request-result code is ignored; success and failure are decided only in
         * onInterstitialAdLoad and onError.
         */
        @Override
        public void onRequestResult(int code) {

        }

        @Override
        public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
            if (list != null && list.size() > 0) {
                // Only the first ad is used. Its interaction listener is set before
                // showInterstitialAd, so events from the start of display are forwarded.
                loader.interstitialAd = list.get(0);
                // The orientation flag comes from request.landscape, unlike the full-screen
                // loader, which always passes false.
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(request.landscape).build();
                loader.interstitialAd.setAdInteractionListener(new InterstitialInteractionListener(this));
                loader.interstitialAd.showInterstitialAd(activity, config);
            } else {
                // A null list and an empty list take the same route with the same text.
                if (!isLast) {
                    if (request.fallbackListener != null) {
                        request.fallbackListener.onFallback();
                    }
                } else {
                    if (request.fullScreenListener != null) {
                        request.fullScreenListener.onError("KS:加载失败，数据空");
                    }
                }
            }
        }


        /**
         * Forwards the showing interstitial's events to request.fullScreenListener, reached
         * through the stored load listener.
         */
        final class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
            final InterstitialLoadListener loadListener;

            InterstitialInteractionListener(InterstitialLoadListener loadListener) {
                this.loadListener = loadListener;
            }


            /**
             * onAdShow produces no call; exposure is reported from onVideoPlayStart instead.
             */
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onClick();
                }
            }

            /**
             * Both the close callback and the page-dismiss callback below are reported as
             * onDismiss.
             */
            @Override
            public void onAdClosed() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onDismiss();
                }
            }

            @Override
            public void onPageDismiss() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onDismiss();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                AdLogger.debug("______KSInteractionLoader______onVideoPlayError.error=" + code + "," + extra);
                // Playback errors take the isLast routing. With isLast false, the fallback starts
                // after showInterstitialAd has already been called.
                if (!loadListener.isLast) {
                    if (loadListener.request.fallbackListener != null) {
                        loadListener.request.fallbackListener.onFallback();
                    }
                } else {
                    if (loadListener.request.fullScreenListener != null) {
                        loadListener.request.fullScreenListener.onError("KS.onVideoPlayError:视频播放错误");
                    }
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (loadListener.request.fullScreenListener != null) {
                    loadListener.request.fullScreenListener.onExposed();
                }
            }

            /**
             * A skip produces no listener call.
             */
            @Override
            public void onSkippedAd() {
            }
        }
    }
}
