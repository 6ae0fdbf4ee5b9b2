/*
 * Fetches a GDT splash ad and shows it directly in the request's container, passing click,
 * exposure, dismiss and error events on to the splash listener. onADTick records the latest
 * countdown value in tickMillis, and onADDismissed reads it to report either load failure or load
 * success before reporting dismissal. A missing container stops the request at once. If no ad is
 * returned, isLast decides between calling the fallback listener and reporting an error.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class SplashLoader implements AdLoader {
    private SplashAD splashAd;
    /**
     * Starts at 0 and is never reset between loads, so a dismissal before any tick on a fresh
     * instance reports a load failure.
     */
    long tickMillis = 0;

    @Override
    public final void load(final Activity activity, final AdRequest adRequest, final boolean isLast) {
        AdLogger.error("______GDTSplashLoader______loader");
        if (adRequest.container == null) {
            if (adRequest.splashListener != null) {
                adRequest.splashListener.onError("GDT:广告填充容器不能为空");
            }
            return;
        }
        this.splashAd = new SplashAD(activity, adRequest.codeId, new SplashADListener() {
            @Override // com.qq.e.ads.splash.SplashADListener
            public final void onADClicked() {
                AdLogger.error("______GDTSplashLoader______loader.onADClicked");
                if (adRequest.splashListener != null) {
                    adRequest.splashListener.onAdClick();
                }
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public final void onADDismissed() {
                if (adRequest.splashListener != null) {
                    // decided by the last countdown tick seen
                    if (SplashLoader.this.tickMillis < 700) {
                        adRequest.splashListener.onLoadFailed();
                    } else {
                        adRequest.splashListener.onLoadSuccess();
                    }
                    adRequest.splashListener.onDismiss();
                }
                AdLogger.error("______GDTSplashLoader______loader.onADDismissed");
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public final void onADExposure() {
                AdLogger.error("______GDTSplashLoader______loader.onADExposure");
                if (adRequest.splashListener != null) {
                    // Exposure is what the splash listener receives as onPresent; onADPresent only
                    // logs.
                    adRequest.splashListener.onPresent();
                }
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public final void onADLoaded(long expireTime) {
                AdLogger.error("______GDTSplashLoader______loader.onADLoaded=" + expireTime);
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public final void onADPresent() {
                AdLogger.error("______GDTSplashLoader______loader.onADPresent");
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public final void onADTick(long millis) {
                AdLogger.error("______GDTSplashLoader______loader.onADTick=" + millis);
                // Written on every tick, so only the most recent value counts at dismissal.
                SplashLoader.this.tickMillis = millis;
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public final void onNoAD(AdError adError) {
                AdLogger.error("______GDTSplashLoader______loader.onNoAD=" + adError.getErrorMsg() + ",code=" + adError.getErrorCode());
                // A loader that is not last passes the request on through the fallback listener.
                // Only the last one reports "GDT:code:message" to the splash listener.
                if (!isLast) {
                    if (adRequest.fallbackListener != null) {
                        adRequest.fallbackListener.onFallback();
                    }
                } else if (adRequest.splashListener != null) {
                    adRequest.splashListener.onError("GDT:" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                }
            }
        });
        // A single call both fetches the ad and places it into the container, so there is no
        // separate show step.
        this.splashAd.fetchAndShowIn(adRequest.container);
    }
}
