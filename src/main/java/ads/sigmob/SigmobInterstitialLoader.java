/*
 * Loads a Sigmob interstitial for request.codeId and request.userId and shows it as soon as
 * loading succeeds. Click, close, play start, play end and errors are forwarded to
 * request.fullScreenListener. The ad is kept in the interstitialAd field, which the anonymous
 * listener reads back on load success, so the field is assigned before loadAd runs. Load and play
 * errors either trigger the fallback or report an error, depending on reportError.
 */
package ads.sigmob;

import android.app.Activity;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class SigmobInterstitialLoader implements AdLoader {
    /**
     * Replaced on each load call; callbacks read the current value of this field, not a captured
     * copy.
     */
    WindInterstitialAd interstitialAd;

    @Override
    public final void load(Activity activity, AdRequest request, boolean reportError) {

        //初始化WindInterstitialAdRequest
        WindInterstitialAdRequest interstitialAdRequest = new WindInterstitialAdRequest(request.codeId, request.userId, null);
//创建WindInterstitialAd并传入插屏广告请求
        interstitialAd = new WindInterstitialAd(interstitialAdRequest);
        // The listener is set before loadAd is called below.
        interstitialAd.setWindInterstitialAdListener(new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdClicked(String placementId) {
                if (request.fullScreenListener != null) {
                    request.fullScreenListener.onClick();
                }
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                if (request.fullScreenListener != null) {
                    // Closing the interstitial is reported as onDismiss.
                    request.fullScreenListener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                // With reportError false, fallbackListener is told instead. Otherwise
                // fullScreenListener gets "SigMob:" plus the error code and message.
                if (!reportError) {
                    if (request.fallbackListener != null)
                        request.fallbackListener.onFallback();
                } else {
                    if (request.fullScreenListener != null) {
                        request.fullScreenListener.onError("SigMob:" + windAdError.getErrorCode() + ":" + windAdError.getMessage());
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // If isReady is false, nothing is shown and no listener is told.
                if (interstitialAd != null && interstitialAd.isReady()) {
                    // show is called with null options.
                    interstitialAd.show(null);
                }
            }

            // Preload results are ignored; the show comes from onInterstitialAdLoadSuccess.
            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                //onInterstitialAdPlayEnd 在广告播放完成时回调
                if (request.fullScreenListener != null) {
                    // Play end is forwarded as onVideoComplete.
                    request.fullScreenListener.onVideoComplete();
                }
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
                //onInterstitialAdPlayError 在广告播放过程中发生错误时回调
                if (!reportError) {
                    // Play errors use the same rule and message format as load errors.
                    if (request.fallbackListener != null)
                        request.fallbackListener.onFallback();
                } else {
                    if (request.fullScreenListener != null) {
                        request.fullScreenListener.onError("SigMob:" + windAdError.getErrorCode() + ":" + windAdError.getMessage());
                    }
                }
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                //onInterstitialAdPlayStart 在广告展示时回调
                if (request.fullScreenListener != null) {
                    // Play start counts as the exposure event.
                    request.fullScreenListener.onExposed();
                }
            }
        });
//调用loadAd开始加载广告素材
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
    }
}
