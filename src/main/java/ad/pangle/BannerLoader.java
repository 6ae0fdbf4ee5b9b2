/*
 * Loads one express banner through the ad SDK, places its view into the request's container and
 * renders it. load builds a slot and passes a BannerLoadListener that carries the request, the
 * useErrorListener flag and the activity. On success the first ad is stored in the loader's
 * nativeAd field, which the nested interaction listener later destroys on dismiss. A load error,
 * an empty result or a render failure goes to fallbackListener.onFallback when useErrorListener is
 * false, and to bannerListener.onError otherwise; a null target listener means nothing is
 * reported.
 */
package ad.pangle;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

import java.util.List;

public final class BannerLoader implements AdLoader {
    /**
     * Shared with the nested listeners; each successful load overwrites it, so onAdDismiss
     * destroys whichever banner was loaded last on this loader.
     */
    TTNativeExpressAd nativeAd;

    @Override
    public void load(final Activity activity, final AdRequest request, final boolean useErrorListener) {
        AdLogger.error("______CSJBannerLoader______loader");
        // Always asks for a single ad, sized by the request's width and height.
        final AdSlot adSlot = new AdSlot.Builder().setCodeId(request.codeId).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(request.width, request.height).build();
        // A new native loader is created from the activity on every call; the result arrives later
        // through BannerLoadListener.
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new BannerLoadListener(this, useErrorListener, request, activity));
    }

    final class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
        final boolean useErrorListener;
        final AdRequest request;
        final BannerLoader loader;
        final Activity activity;

        BannerLoadListener(BannerLoader loader, boolean useErrorListener, AdRequest request, Activity activity) {
            this.loader = loader;
            this.useErrorListener = useErrorListener;
            this.request = request;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String message) {
            AdLogger.error("______CSJBannerLoader______onError=" + message);
            // Error text is "CSJ:" + code + ":" + message, e.g. code 5 and message "x" give
            // "CSJ:5:x".
            if (!this.useErrorListener) {
                if (this.request.fallbackListener != null) {
                    this.request.fallbackListener.onFallback();
                }
                return;
            }
            if (this.request.bannerListener != null) {
                this.request.bannerListener.onError("CSJ:" + code + ":" + message);
            }
        }

        @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            AdLogger.error("______CSJBannerLoader______onNativeExpressAdLoad=");
            // A null or empty list is treated like a load error but reports a fixed message with
            // no code.
            if (list == null || list.size() <= 0) {
                if (!useErrorListener) {
                    if (request.fallbackListener != null) {
                        request.fallbackListener.onFallback();
                        return;
                    }
                    return;
                }
                if (request.bannerListener != null) {
                    request.bannerListener.onError("CSJ:加载失败，数据空");
                    return;
                }
                return;
            }
            AdLogger.error("______CSJBannerLoader______onNativeExpressAdLoad=" + list.size());
            // Only the first ad is used even if the list holds more.
            loader.nativeAd = list.get(0);
            loader.nativeAd.setExpressInteractionListener(new BannerInteractionListener(this));
            loader.nativeAd.setDislikeCallback(activity, new BannerDislikeCallback(this));
            // The container is cleared first so it holds only this banner; with a null container
            // the ad is still rendered but never attached.
            if (request.container != null) {
                request.container.removeAllViews();
                request.container.addView(loader.nativeAd.getExpressAdView());
            }
            // Rendering runs after the view is attached; its outcome comes back through
            // onRenderSuccess or onRenderFail.
            loader.nativeAd.render();
        }

        final class BannerInteractionListener implements TTNativeExpressAd.AdInteractionListener {
            final BannerLoadListener listener;

            BannerInteractionListener(BannerLoadListener listener) {
                this.listener = listener;
            }

            @Override
            public void onAdShow(View view, int type) {
                AdLogger.error("______CSJBannerLoader______onAdShow=");
            }

            @Override
            public void onAdClicked(View view, int type) {
                if (listener.request.bannerListener != null) {
                    listener.request.bannerListener.onClick();
                }
            }

            @Override
            public void onAdDismiss() {
                AdLogger.error("______CSJBannerLoader______onAdDismiss=");
                if (listener.loader.nativeAd != null) {
                    listener.loader.nativeAd.destroy();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                AdLogger.error("______CSJBannerLoader______onRenderSuccess");
                // Exposure is reported on render success, not in onAdShow, which only logs.
                if (listener.request.bannerListener != null) {
                    listener.request.bannerListener.onExposed();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdLogger.error("______CSJBannerLoader______onRenderFail");
                // Same routing as a load error; the message has no separator after the tag, e.g.
                // code 7 and msg "m" give "CSJ:onRenderFail7:m".
                if (!listener.useErrorListener) {
                    if (listener.request.fallbackListener != null) {
                        listener.request.fallbackListener.onFallback();
                        return;
                    }
                    return;
                }
                if (listener.request.bannerListener != null) {
                    listener.request.bannerListener.onError("CSJ:onRenderFail" + code + ":" + msg);
                }
            }
        }

        final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
            final BannerLoadListener listener;

            BannerDislikeCallback(BannerLoadListener listener) {
                this.listener = listener;
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Only a non-enforced selection notifies onDismiss and empties the container; an
                // enforced one does nothing here.
                if (!enforce) {
                    if (listener.request.bannerListener != null) {
                        listener.request.bannerListener.onDismiss();
                    }
                    if (listener.request.container != null) {
                        listener.request.container.removeAllViews();
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        }
    }
}
