/*
 * Loads a GDT unified interstitial, shows it as soon as it is received, and passes click,
 * exposure, close and video events on to the request's full-screen listener. The interstitialAd
 * field is assigned before loadAD is called, so the listener can call show and read the pattern
 * type through InterstitialLoader.this. Three failure paths share one rule: no ad, render failure
 * and video error. When isLast is false they call the fallback listener; otherwise the full-screen
 * listener receives an error string. A media listener for video events is attached only after a
 * video-pattern ad renders successfully.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class InterstitialLoader implements AdLoader {
    /**
     * Holds the ad built by the latest load, which the listener callbacks reach through the outer
     * instance.
     */
    UnifiedInterstitialAD interstitialAd;

    @Override
    public final void load(final Activity activity, final AdRequest adRequest, final boolean isLast) {
        AdLogger.debug("______GDTInteractionLoader______loader");
        // The activity is captured as final because onADReceive shows the ad on it.
        this.interstitialAd = new UnifiedInterstitialAD(activity, adRequest.codeId, new UnifiedInterstitialADListener() {
            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onADClicked() {
                AdLogger.debug("______GDTInteractionLoader______loader.onADClicked");
                if (adRequest.fullScreenListener != null) {
                    adRequest.fullScreenListener.onClick();
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onADClosed() {
                AdLogger.debug("______GDTInteractionLoader______loader.onADClosed");
                if (adRequest.fullScreenListener != null) {
                    adRequest.fullScreenListener.onDismiss();
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onADExposure() {
                AdLogger.debug("______GDTInteractionLoader______loader.onADExposure");
                if (adRequest.fullScreenListener != null) {
                    adRequest.fullScreenListener.onExposed();
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onADLeftApplication() {
                AdLogger.debug("______GDTInteractionLoader______loader.onADLeftApplication");
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onADOpened() {
                AdLogger.debug("______GDTInteractionLoader______loader.onADOpened");
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onADReceive() {
                AdLogger.debug("______GDTInteractionLoader______loader.onADReceive");
                // The ad is shown the moment it arrives; this class has no separate show step.
                InterstitialLoader.this.interstitialAd.show(activity);
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onNoAD(AdError adError) {
                AdLogger.debug("______GDTInteractionLoader______loader.error=" + adError.getErrorMsg() + ",code=" + adError.getErrorCode());
                // A loader that is not last passes the request to the fallback listener. Only the
                // last loader reports the failure.
                if (!isLast) {
                    if (adRequest.fallbackListener != null) {
                        adRequest.fallbackListener.onFallback();
                    }
                } else if (adRequest.fullScreenListener != null) {
                    // The code and message are joined, so code 12 with message "none" becomes
                    // "GDT:12:none".
                    adRequest.fullScreenListener.onError("GDT:" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onRenderFail() {
                AdLogger.debug("______GDTInteractionLoader______loader.onRenderFail");
                // A render failure carries no AdError, so the same isLast rule applies with a
                // fixed message instead of a code.
                if (!isLast) {
                    if (adRequest.fallbackListener != null) {
                        adRequest.fallbackListener.onFallback();
                    }
                } else if (adRequest.fullScreenListener != null) {
                    adRequest.fullScreenListener.onError("GDT:渲染失败");
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onRenderSuccess() {
                AdLogger.debug("______GDTInteractionLoader______loader.onRenderSuccess");
                // pattern type 2 is a video ad
                if (InterstitialLoader.this.interstitialAd != null && InterstitialLoader.this.interstitialAd.getAdPatternType() == 2) {
                    InterstitialLoader.this.interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoComplete() {
                            if (adRequest.fullScreenListener != null) {
                                adRequest.fullScreenListener.onVideoComplete();
                            }
                        }

                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoError(AdError adError) {
                            // A video error follows the same isLast rule as a load failure, so it
                            // too can trigger the fallback listener.
                            if (!isLast) {
                                if (adRequest.fallbackListener != null) {
                                    adRequest.fallbackListener.onFallback();
                                }
                            } else if (adRequest.fullScreenListener != null) {
                                adRequest.fullScreenListener.onError("GDT:" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                            }
                        }

                        // Only completion, error and ready are forwarded; this and the other empty
                        // video callbacks are dropped.
                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoInit() {
                        }

                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoLoading() {
                        }

                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoPageClose() {
                        }

                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoPageOpen() {
                        }

                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoPause() {
                        }

                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoStart() {
                        }

                        @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
                        public final void onVideoReady(long duration) {
                            if (adRequest.fullScreenListener != null) {
                                adRequest.fullScreenListener.onVideoReady();
                            }
                        }
                    });
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public final void onVideoCached() {
                AdLogger.debug("______GDTInteractionLoader______loader.onVideoCached");
            }
        });
        // The field is already assigned here, so the callbacks that refer back to it can find the
        // ad.
        this.interstitialAd.loadAD();
    }
}
