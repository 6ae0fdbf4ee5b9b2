/*
 * Requests a single draw-feed ad through KsAdSDK's load manager and, once it arrives, attaches an
 * interaction listener and puts the ad's view into request.container. Control passes from load to
 * the DrawLoadListener callbacks and then to the DrawInteractionListener callbacks. Each layer
 * carries the same AdRequest and isLast, so every outcome reaches the listeners of that one
 * request. A missing load manager, an error, an empty result or a playback error each end in the
 * isLast routing. Display and playback events are forwarded to request.feedVideoListener.
 */
package ads.kuaishou;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

import java.util.List;

/**
 * Loads one draw-feed ad and places its view. Every no-ad outcome goes to one channel:
 * request.fallbackListener when isLast is false, request.feedVideoListener.onError when isLast is true. A
 * null listener on that channel drops the outcome.
 */
public final class KsDrawFeedLoader implements AdLoader {
    @Override
    public void load(Activity activity, AdRequest request, boolean isLast) {
        AdLogger.debug("______KSDrawFeedLoader______loader");
        // codeId must parse as a decimal long, or Long.parseLong throws NumberFormatException here
        // before any listener is told. adNum(1) asks for one ad, and only list.get(0) is used
        // below.
        KsScene scene = new KsScene.Builder(Long.parseLong(request.codeId))
                .adNum(1)
                .build();
        // With a null load manager no request is made, so the outcome is routed at once on the
        // caller's thread instead of through a callback.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadDrawAd(scene, new DrawLoadListener(isLast, request, activity));
            // Returning here leaves all further reporting to DrawLoadListener. Falling through
            // would also route a failure for a request that is still under way.
            return;
        }
        // without "isLast" the request goes to the fallback, otherwise the error is reported
        if (!isLast) {
            if (request.fallbackListener != null) {
                request.fallbackListener.onFallback();
            }
        } else {
            if (request.feedVideoListener != null) {
                request.feedVideoListener.onError("KS:获取SDK失败");
            }
        }
    }


    /**
     * Carries the per-request state the SDK callbacks need, since they receive only ad data. load
     * makes one instance per call.
     */
    final class DrawLoadListener implements KsLoadManager.DrawAdListener {
        final boolean isLast;
        final AdRequest request;
        final Activity activity;

        DrawLoadListener(boolean isLast, AdRequest request, Activity activity) {
            this.isLast = isLast;
            this.request = request;
            this.activity = activity;
        }

        @Override
        public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
            // A null list and an empty list are handled alike; size() <= 0 can only mean zero
            // here.
            if (list == null || list.size() <= 0) {
                if (!isLast) {
                    if (request.fallbackListener != null) {
                        request.fallbackListener.onFallback();
                    }
                } else {
                    if (request.feedVideoListener != null) {
                        request.feedVideoListener.onError("KS:数据空");
                    }
                }
                return;
            }
            AdLogger.debug("______KSDrawFeedLoader______onDrawAdLoad:size=" + list.size());
            // Any further ads in the list are ignored.
            KsDrawAd drawAd = list.get(0);
            // The interaction listener keeps this load listener, so later playback errors follow
            // the same isLast routing.
            drawAd.setAdInteractionListener(new DrawInteractionListener(this));
            View view = drawAd.getDrawView(activity);
            // A null view, or one that already has a parent, ends the call here, so neither
            // bindView nor the container receives it and no listener is told.
            if (view == null || view.getParent() != null) return;

            // bindView runs before the view is added to the container. Each of the two steps is
            // skipped on its own when its target is null.
            if (request.feedVideoListener != null) {
                request.feedVideoListener.bindView(view);
            }

            if (request.container != null) {
                // Clearing first leaves this ad's view as the container's only child.
                request.container.removeAllViews();
                request.container.addView(view);
            }
        }

        @Override
        public void onError(int code, String msg) {
            // The SDK's code and message reach a listener only when isLast is true, as in
            // "KS:code=500,timeout" for code 500. The fallback gets no detail.
            AdLogger.debug("______KSDrawFeedLoader______onError:code=" + code + "," + msg);
            if (!isLast) {
                if (request.fallbackListener != null) {
                    request.fallbackListener.onFallback();
                }
            } else {
                if (request.feedVideoListener != null) {
                    request.feedVideoListener.onError("KS:code=" + code + "," + msg);
                }
            }
        }

        /**
         * Forwards the ad's display and playback events to request.feedVideoListener, reached
         * through the stored load listener.
         */
        final class DrawInteractionListener implements KsDrawAd.AdInteractionListener {
            final DrawLoadListener loadListener;

            DrawInteractionListener(DrawLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            /**
             * A click is reported to feedVideoListener as onShow, and the SDK's onAdShow below is
             * reported as onRenderSuccess.
             */
            @Override
            public void onAdClicked() {
                AdLogger.debug("______KSDrawFeedLoader______onAdClicked");
                if (loadListener.request.feedVideoListener != null) {
                    loadListener.request.feedVideoListener.onShow();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.debug("______KSDrawFeedLoader______onAdShow");
                if (loadListener.request.feedVideoListener != null) {
                    loadListener.request.feedVideoListener.onRenderSuccess();
                }
            }

            /**
             * The four playback callbacks map one to one: start to onVideoStart, pause to
             * onVideoPause, resume to onVideoResume and end to onVideoCompleted.
             */
            @Override
            public void onVideoPlayStart() {
                AdLogger.debug("______KSDrawFeedLoader______onVideoPlayStart");
                if (loadListener.request.feedVideoListener != null) {
                    loadListener.request.feedVideoListener.onVideoStart();
                }
            }

            @Override
            public void onVideoPlayPause() {
                AdLogger.debug("______KSDrawFeedLoader______onVideoPlayPause");
                if (loadListener.request.feedVideoListener != null) {
                    loadListener.request.feedVideoListener.onVideoPause();
                }
            }

            @Override
            public void onVideoPlayResume() {
                AdLogger.debug("______KSDrawFeedLoader______onVideoPlayResume");
                if (loadListener.request.feedVideoListener != null) {
                    loadListener.request.feedVideoListener.onVideoResume();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                AdLogger.debug("______KSDrawFeedLoader______onVideoPlayEnd");
                if (loadListener.request.feedVideoListener != null) {
                    loadListener.request.feedVideoListener.onVideoCompleted();
                }
            }

            @Override
            public void onVideoPlayError() {
                AdLogger.debug("______KSDrawFeedLoader______onVideoPlayError");
                // A playback error after a successful load is routed like a load failure. With
                // isLast false, the fallback can start after this ad's view was already added.
                if (!loadListener.isLast) {
                    if (loadListener.request.fallbackListener != null) {
                        loadListener.request.fallbackListener.onFallback();
                    }
                } else {
                    if (loadListener.request.feedVideoListener != null) {
                        loadListener.request.feedVideoListener.onError("KS:视频播放失败");
                    }
                }
            }
        }
    }
}
