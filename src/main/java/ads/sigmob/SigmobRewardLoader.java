/*
 * Builds a WindRewardAdRequest from request.codeId and request.userId, stores the new ad in
 * rewardVideoAd, attaches one anonymous listener and then starts the load. The listener reads the
 * field back on load success and shows the ad only if it reports ready. Material download success
 * counts as the cache event and play start as the show event; reward, click and close are passed
 * on directly. All three failure callbacks share one rule: reportError false triggers
 * fallbackListener, and true sends an error string to rewardListener.
 */
package ads.sigmob;

import android.app.Activity;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import ad.loader.AdLoader;
import ad.model.AdRequest;
import app.util.AdLogger;

/**
 * Loads a Sigmob reward video, shows it once loaded, and routes its events to
 * request.rewardListener.
 */
public final class SigmobRewardLoader implements AdLoader {

    /**
     * Reassigned on each load; load success reads this field, so it shows whichever ad the latest
     * load call created.
     */
    WindRewardVideoAd rewardVideoAd;

    @Override
    public final void load(Activity activity, AdRequest request, boolean reportError) {

        AdLogger.debug("______sigMob广告______loadRewardVideo.posId=" + request.codeId);

        //初始化WindRewardAdRequest(Options可选)
        WindRewardAdRequest windRewardAdRequest = new WindRewardAdRequest(request.codeId, request.userId, null);
//创建WindRewardVideoAd并传入windRewardAdRequest
        rewardVideoAd = new WindRewardVideoAd(windRewardAdRequest);
        // Set before loadAd is called, so load callbacks have a listener.
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdClicked(String placementId) {
                //当广告被点击时回调
                AdLogger.error("______sigMob广告___onRewardAdClicked___loadRewardVideo.posId=" + request.codeId);
                if (request.rewardListener != null) {
                    // Clicks are forwarded as onClick.
                    request.rewardListener.onClick();
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
                //需要发放奖励时回调
                AdLogger.error("______sigMob广告___onRewardAdRewarded___loadRewardVideo.posId=" + request.codeId);
                if (request.rewardListener != null) {
                    // This is the only place onReward is sent for Sigmob reward ads.
                    request.rewardListener.onReward();
                }
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                //广告关闭时回调
                AdLogger.error("______sigMob广告___onRewardAdClosed___loadRewardVideo.posId=" + request.codeId);
                if (request.rewardListener != null) {
                    // Closing the ad sends onClose.
                    request.rewardListener.onClose();
                }
            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                //广告加载完成时回调
                AdLogger.error("______sigMob广告___onRewardAdLoadSuccess___loadRewardVideo.posId=" + request.codeId);
                // If the ad is not ready, nothing is shown and no listener is told.
                if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                    // show is called with null options.
                    rewardVideoAd.show(null);
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
                //素材下载完成回调
                if (request.rewardListener != null) {
                    // This is the only source of onVideoCached for Sigmob reward ads.
                    request.rewardListener.onVideoCached();
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                AdLogger.error("______sigMob广告___onRewardAdLoadError___loadRewardVideo.posId=" + request.codeId + "error.code=" + error.getErrorCode() + ",msg=" + error.getMessage() + "," + placementId);
                // With reportError true, the message starts "SigMob:onRewardAdLoadError=" followed
                // by the code and message, so it differs from the play error text.
                if (!reportError) {
                    if (request.fallbackListener != null)
                        request.fallbackListener.onFallback();
                } else {
                    if (request.rewardListener != null) {
                        request.rewardListener.onError("SigMob:onRewardAdLoadError=" +error.getErrorCode() + ":" + error.getMessage());
                    }
                }
            }

            // A failed material download is treated like a load error. The message carries only
            // the placement id after "SigMob:", with no error code.
            @Override
            public void onRewardAdPreLoadFail(String placementId) {
                //素材未下载完成回调
                if (!reportError) {
                    if (request.fallbackListener != null)
                        request.fallbackListener.onFallback();
                } else {
                    if (request.rewardListener != null) {
                        request.rewardListener.onError("SigMob:" + placementId );
                    }
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                //广告播放开始时回调
                AdLogger.error("______sigMob广告___onRewardAdPlayStart___loadRewardVideo.posId=" + request.codeId);

                if (request.rewardListener != null) {
                    // Play start is reported as onShow.
                    request.rewardListener.onShow();
                }
            }

            // Play end is only logged; the listener learns of completion through onReward and
            // onClose instead.
            @Override
            public void onRewardAdPlayEnd(String placementId) {
                //广告播放完成时回调
                AdLogger.error("______sigMob广告___onRewardAdPlayEnd___loadRewardVideo.posId=" + request.codeId);

            }

            @Override
            public void onRewardAdPlayError(WindAdError error, String placementId) {
                AdLogger.error("______sigMob广告___onRewardAdPlayError___loadRewardVideo.posId=" + request.codeId + "error.code=" + error.getErrorCode() + ",msg=" + error.getMessage() + "," + placementId);
                // Same routing as the load error; the "onRewardAdPlayError=" tag in the message
                // lets the listener tell a play failure from a load failure.
                if (!reportError) {
                    if (request.fallbackListener != null)
                        request.fallbackListener.onFallback();
                } else {
                    if (request.rewardListener != null) {
                        request.rewardListener.onError("SigMob:onRewardAdPlayError=" +error.getErrorCode() + ":" + error.getMessage());
                    }
                }
            }
        });
//调用loadAd开始加载广告素材
        if (rewardVideoAd != null) {
            rewardVideoAd.loadAd();
        }
    }
}
