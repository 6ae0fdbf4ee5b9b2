/*
 * Requests GDT native express ads at the request's size and count, renders each view that comes
 * back and hands the views to the request's native listener for the caller to place. load builds a
 * NativeExpressAD with a listener that captures the request and isLast, then calls loadAD with
 * adCount. An empty result, no ad and a render failure are all handled the same way: the fallback
 * listener is called when isLast is false, and otherwise the native listener receives an error.
 * Close and click events are tied to the individual view that fired them.
 */
package ads.gdt;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

import java.util.ArrayList;
import java.util.List;

public final class NativeExpressLoader implements AdLoader {
    private NativeExpressAD nativeAd;

    @Override
    public final void load(Activity activity, final AdRequest adRequest, final boolean isLast) {
        AdLogger.error("______GDTNativeExpressLoader______loader");
        // Width and height are passed to ADSize unchanged from the request; no default is applied
        // here.
        this.nativeAd = new NativeExpressAD(activity, new ADSize(adRequest.width, adRequest.height), adRequest.codeId, new NativeExpressAD.NativeExpressADListener() {
            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onADClicked(NativeExpressADView nativeExpressADView) {
                AdLogger.error("______GDTNativeExpressLoader______loader.onADClicked");
                if (adRequest.nativeListener != null) {
                    adRequest.nativeListener.onClick();
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onADClosed(NativeExpressADView nativeExpressADView) {
                AdLogger.error("______GDTNativeExpressLoader______loader.onADClosed");
                // The closed view is destroyed before the native listener learns of the close.
                nativeExpressADView.destroy();
                if (adRequest.nativeListener != null) {
                    adRequest.nativeListener.onClose();
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onADExposure(NativeExpressADView nativeExpressADView) {
                AdLogger.error("______GDTNativeExpressLoader______loader.onADExposure");
                if (adRequest.nativeListener != null) {
                    adRequest.nativeListener.onExposed();
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                AdLogger.error("______GDTNativeExpressLoader______loader.onADLeftApplication");
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onADLoaded(List<NativeExpressADView> list) {
                AdLogger.error("______GDTNativeExpressLoader______loader.onADLoaded.size=" + list.size());
                // An empty list is handled like a missing ad and goes through the same isLast rule
                // as onNoAD.
                if (list == null || list.size() <= 0) {
                    if (!isLast) {
                        if (adRequest.fallbackListener != null) {
                            adRequest.fallbackListener.onFallback();
                        }
                    } else if (adRequest.nativeListener != null) {
                        adRequest.nativeListener.onError("GDT.加载失败,数据空");
                    }
                } else if (adRequest.nativeListener != null) {
                    // Typed as View so the list matches what bindViews takes; each
                    // NativeExpressADView is added as is.
                    List<View> arrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        arrayList.add(list.get(i));
                        // Each view is added and then asked to render. bindViews receives all of
                        // them after render has been requested, and each render result arrives
                        // later through onRenderSuccess or onRenderFail.
                        list.get(i).render();
                    }
                    adRequest.nativeListener.bindViews(arrayList);
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onNoAD(AdError adError) {
                AdLogger.error("______GDTNativeExpressLoader______loader.onNoAD=" + adError.getErrorMsg() + ",code=" + adError.getErrorCode());
                if (!isLast) {
                    if (adRequest.fallbackListener != null) {
                        adRequest.fallbackListener.onFallback();
                    }
                } else if (adRequest.nativeListener != null) {
                    // Joins code and message after "GDT.", so code 12 with message "none" becomes
                    // "GDT.12:none".
                    adRequest.nativeListener.onError("GDT." + adError.getErrorCode() + ":" + adError.getErrorMsg());
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onRenderFail(NativeExpressADView nativeExpressADView) {
                // Fires for a single view, destroying it and applying the isLast rule, while the
                // other views from the same batch stay bound.
                nativeExpressADView.destroy();
                AdLogger.error("______GDTNativeExpressLoader______onRenderFail=");
                if (!isLast) {
                    if (adRequest.fallbackListener != null) {
                        adRequest.fallbackListener.onFallback();
                    }
                } else if (adRequest.nativeListener != null) {
                    adRequest.nativeListener.onError("GDT.onRenderFail:渲染错误");
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                AdLogger.error("______GDTNativeExpressLoader______loader.onRenderSuccess");
            }
        });
        // adCount sets how many ads are requested, and so the largest number of views onADLoaded
        // can deliver.
        this.nativeAd.loadAD(adRequest.adCount);
    }
}
