/*
 * Handles playback events of the Kuaishou reward video shown by RewardLoadListener, reading the
 * request and reportError through that listener rather than keeping its own copies. Click, reward
 * verification, page dismiss and play start are forwarded to rewardListener, with play start
 * counting as both cached and shown. Playback errors use the same fallback-or-error choice as load
 * errors. The other events are only logged.
 */
package ads.kuaishou;

import com.kwad.sdk.api.KsRewardVideoAd;

import app.util.AdLogger;

/**
 * Maps reward video events to request.rewardListener. Every event is also logged at error level
 * under one shared tag.
 */
final class RewardShowListener implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Shared with the load listener, so both route to the same request and the same reportError
     * choice.
     */
    final RewardLoadListener loadListener;

    RewardShowListener(RewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onAdClicked() {
        AdLogger.error("_________快手广告_______onVideoPlayError.onAdClicked");
        if (loadListener.request.rewardListener != null) {
            loadListener.request.rewardListener.onClick();
        }
    }

    /**
     * Extra reward is logged only; onReward is sent from onRewardVerify alone.
     */
    @Override
    public final void onExtraRewardVerify(int extraRewardType) {
        AdLogger.error("_________快手广告_______onVideoPlayError.onExtraRewardVerify");
    }

    @Override
    public final void onPageDismiss() {
        AdLogger.error("_________快手广告_______onVideoPlayError.onPageDismiss");
        if (loadListener.request.rewardListener != null) {
            // Page dismiss is the only event here that sends onClose.
            loadListener.request.rewardListener.onClose();
        }
    }

    /**
     * Step verification is logged only and grants nothing.
     */
    @Override
    public final void onRewardStepVerify(int taskType, int currentTaskStatus) {
        AdLogger.error("_________快手广告_______onVideoPlayError.onRewardStepVerify");
    }

    @Override
    public final void onRewardVerify() {
        //奖励达成回调： 播放激励视频时的奖励达成回调
        AdLogger.error("_________快手广告_______onVideoPlayError.onRewardVerify");
        if (loadListener.request.rewardListener != null) {
            loadListener.request.rewardListener.onReward();
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        // Play end is not forwarded; the listener learns the ad finished through onClose when the
        // page is dismissed.
        AdLogger.error("_________快手广告_______onVideoPlayError.onVideoPlayEnd");
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {

        AdLogger.error("_________快手广告_______onVideoPlayError.error.code=" + code + "," + extra);
        // Playback errors go to fallbackListener when reportError is false, otherwise to
        // rewardListener.onError.
        if (!loadListener.reportError) {
            if (loadListener.request.fallbackListener != null)
                loadListener.request.fallbackListener.onFallback();
        } else {
            if (loadListener.request.rewardListener != null) {
                loadListener.request.rewardListener.onError("KS：视频播放错误");
            }
        }
    }

    @Override
    public final void onVideoPlayStart() {
        AdLogger.error("_________快手广告_______onVideoPlayError.onVideoPlayStart");
        // onVideoCached and onShow are both sent at play start, in that order, so the listener
        // sees cached then shown together.
        if (loadListener.request.rewardListener != null) {
            //视频缓存同步回调
            loadListener.request.rewardListener.onVideoCached();
            //广告曝光
            loadListener.request.rewardListener.onShow();
        }
    }


    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        // Skipping is only logged; no reward or close is sent for it here.
        AdLogger.error("_________快手广告_______onVideoPlayError.onVideoSkipToEnd");

    }

}
