/*
 * Loads request.adCount native express ads at the request width and hands all their views to
 * nativeListener.bindViews, leaving placement to that listener. Inside the load loop each ad is
 * stored in loader.nativeAd before its interaction listener is built, and the listener copies that
 * reference, so a dismiss destroys the ad it belongs to while the field ends up holding the last
 * ad. A load error, an empty result or a render failure goes to fallbackListener.onFallback when
 * useErrorListener is false and to nativeListener.onError otherwise.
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

import java.util.ArrayList;
import java.util.List;

public final class NativeExpressLoader implements AdLoader {
    /**
     * Used as a cursor while looping over loaded ads; the interaction listener constructor reads
     * it.
     */
    TTNativeExpressAd nativeAd;

    @Override
    public void load(final Activity activity, final AdRequest request, final boolean useErrorListener) {
        AdLogger.error("______CSJNativeExpressLoader______load=");
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Height is passed as 0 and request.adCount is used unchanged, unlike the banner and
        // full-screen loaders that fix the count at 1.
        final AdSlot adSlot = new AdSlot.Builder().setCodeId(request.codeId).setExpressViewAcceptedSize(request.width, 0).setAdCount(request.adCount).build();
        adNative.loadNativeExpressAd(adSlot, new NativeExpressLoadListener(this, useErrorListener, request, activity));
    }

    final class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
        final boolean useErrorListener;
        final AdRequest request;
        final NativeExpressLoader loader;
        final Activity activity;

        NativeExpressLoadListener(NativeExpressLoader loader, boolean useErrorListener, AdRequest request, Activity activity) {
            this.loader = loader;
            this.useErrorListener = useErrorListener;
            this.request = request;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String message) {
            AdLogger.error("______CSJNativeExpressLoader______onError=" + message);
            // Error text is "CSJ:" + code + ":" + message, e.g. code 3 and message "x" give
            // "CSJ:3:x".
            if (!this.useErrorListener) {
                if (request.fallbackListener != null) {
                    request.fallbackListener.onFallback();
                }
            } else {
                if (request.nativeListener != null) {
                    request.nativeListener.onError("CSJ:" + code + ":" + message);
                }
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            AdLogger.error("______CSJNativeExpressLoader______onNativeExpressAdLoad");
            // The empty-result message uses a dot after the tag and carries no code.
            if (list == null || list.size() == 0) {
                if (!useErrorListener) {
                    if (request.fallbackListener != null) {
                        request.fallbackListener.onFallback();
                    }
                } else {
                    if (request.nativeListener != null) {
                        request.nativeListener.onError("CSJ.加载失败，数据空");
                    }
                }
                return;
            }
            AdLogger.error("______CSJNativeExpressLoader______onNativeExpressAdLoad.size=" + list.size());
            // Without a nativeListener the loaded ads are not set up, rendered or bound, and no
            // fallback fires.
            if (request.nativeListener != null) {
                List<View> views = new ArrayList();
                for (int i = 0, size = list.size(); i < size; i++) {
                    // The field must be set before the listener is built because its constructor
                    // captures loader.nativeAd; with three ads the listener for index 1 holds ad
                    // 1, and afterwards the field holds ad 2.
                    loader.nativeAd = list.get(i);
                    loader.nativeAd.setExpressInteractionListener(new NativeExpressInteractionListener(this));
                    loader.nativeAd.setDislikeCallback(activity, new NativeExpressDislikeCallback(this));
                    // Views are collected in the SDK's list order, before each ad renders.
                    views.add(loader.nativeAd.getExpressAdView());
                    loader.nativeAd.render();
                }
                // bindViews is called once with every view, before any render result has come
                // back.
                request.nativeListener.bindViews(views);
            }
        }


        final class NativeExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener {
            final NativeExpressLoadListener listener;
            // The ad this listener was created for; the loader holds it at construction time.
            final TTNativeExpressAd ad;

            NativeExpressInteractionListener(NativeExpressLoadListener listener) {
                this.listener = listener;
                this.ad = listener.loader.nativeAd;
            }

            @Override
            public void onAdDismiss() {
                // Destroys the ad this listener belongs to.
                if (ad != null) {
                    ad.destroy();
                }
                AdLogger.error("______CSJNativeExpressLoader______onAdDismiss");
            }

            @Override
            public void onAdShow(View view, int type) {
                AdLogger.error("______CSJNativeExpressLoader______onAdShow");
            }

            @Override
            public void onAdClicked(View view, int type) {
                AdLogger.error("______CSJNativeExpressLoader______onAdClicked");
                if (listener.request.nativeListener != null) {
                    listener.request.nativeListener.onClick();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdLogger.error("______CSJNativeExpressLoader______onRenderFail");
                if (!listener.useErrorListener) {
                    if (listener.request.fallbackListener != null) {
                        listener.request.fallbackListener.onFallback();
                    }
                } else {
                    if (listener.request.nativeListener != null) {
                        listener.request.nativeListener.onError("CSJ:" + code + ":" + msg);
                    }
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                AdLogger.error("______CSJNativeExpressLoader______onRenderSuccess");
                // onExposed fires once per ad that renders successfully.
                if (listener.request.nativeListener != null) {
                    listener.request.nativeListener.onExposed();
                }
            }
        }

        final class NativeExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
            final NativeExpressLoadListener listener;

            NativeExpressDislikeCallback(NativeExpressLoadListener listener) {
                this.listener = listener;
            }

            @Override
            public void onShow() {
            }


            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any selection, enforced or not, notifies onDismiss; unlike the banner loader
                // nothing is removed from a container here.
                if (listener.request.nativeListener != null) {
                    listener.request.nativeListener.onDismiss();
                }
            }

            @Override
            public void onCancel() {
            }
        }
    }
}
