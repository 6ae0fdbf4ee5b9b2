/*
 * Loads a GDT unified banner into the caller's container and passes its events on to the request's
 * banner listener. load first checks the container, then builds a UnifiedBannerView whose
 * anonymous listener reads the captured request and isLast flag. It then clears the container,
 * sizes the view, adds it and starts loading. When no ad comes back, isLast decides between
 * calling the fallback listener and reporting an error. The bannerView field lets the listener
 * destroy its own view on no-ad or close.
 */
package ads.gdt;

import android.app.Activity;
import android.graphics.Point;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class BannerLoader implements AdLoader {
    /**
     * Assigned on each load call and read by the listener through BannerLoader.this, so a later
     * load on the same instance replaces the view that earlier callbacks would destroy.
     */
    UnifiedBannerView bannerView;

    @Override
    public final void load(Activity activity, final AdRequest adRequest, final boolean isLast) {
        AdLogger.error("______GDTBannerLoader______loader");
        // With no container there is nowhere to add the view, so the request stops here: no view
        // is built, no loading starts and the fallback listener is not called.
        if (adRequest.container == null) {
            if (adRequest.bannerListener != null) {
                adRequest.bannerListener.onError("广告填充容器不能为空");
            }
            return;
        }
        this.bannerView = new UnifiedBannerView(activity, adRequest.codeId, new UnifiedBannerADListener() {
            @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
            public final void onADLeftApplication() {
                AdLogger.error("______GDTBannerLoader______load.onADLeftApplication");
            }

            @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
            public final void onADReceive() {
                AdLogger.error("______GDTBannerLoader______loader.onADReceive");
            }

            @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
            public final void onNoAD(AdError adError) {
                AdLogger.error("______GDTBannerLoader______loader.onNoAD=" + adError.getErrorMsg() + ",code=" + adError.getErrorCode());
                // A loader that is not last hands the request on through the fallback listener.
                // Only the last one reports the failure to the banner listener as
                // "GDT:code:message".
                if (!isLast) {
                    if (adRequest.fallbackListener != null) {
                        adRequest.fallbackListener.onFallback();
                    }
                } else if (adRequest.bannerListener != null) {
                    adRequest.bannerListener.onError("GDT:" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                }
                // Runs after either branch, so the view is destroyed whether the request fell back
                // or reported an error.
                if (BannerLoader.this.bannerView != null) {
                    BannerLoader.this.bannerView.destroy();
                }
            }

            @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
            public final void onADClicked() {
                AdLogger.error("______GDTBannerLoader______load.onADClicked");
                if (adRequest.bannerListener != null) {
                    adRequest.bannerListener.onClick();
                }
            }

            @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
            public final void onADClosed() {
                // The container is cleared before dismissal is reported, and the view is destroyed
                // after it.
                if (adRequest.container != null) {
                    adRequest.container.removeAllViews();
                }
                if (adRequest.bannerListener != null) {
                    adRequest.bannerListener.onDismiss();
                }
                if (BannerLoader.this.bannerView != null) {
                    BannerLoader.this.bannerView.destroy();
                }
                AdLogger.error("______GDTBannerLoader______load.onADClosed");
            }

            @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
            public final void onADExposure() {
                AdLogger.error("______GDTBannerLoader______loader.onADExposure");
                if (adRequest.bannerListener != null) {
                    adRequest.bannerListener.onExposed();
                }
            }
        });
        // Cleared before adding, so the container holds only this banner view.
        adRequest.container.removeAllViews();
        int width = adRequest.width;
        // A width of zero or less means the caller gave none, so the display width is read in
        // pixels.
        if (width <= 0) {
            // no width given: use the screen width
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            width = point.x;
        }
        AdLogger.debug("width=" + width);
        // 640:100 banner aspect ratio
        float height = width / 6.4f;
        AdLogger.debug("height=" + Math.round(height));
        // For a width of 1080 the float height is 168.75, which Math.round turns into 169, giving
        // layout params of 1080 by 169.
        adRequest.container.addView(this.bannerView, new ViewGroup.LayoutParams(width, Math.round(height)));
        // Loading starts only after the view is attached to the container with its final size.
        this.bannerView.loadAD();
        this.bannerView.setRefresh(0);
    }
}
