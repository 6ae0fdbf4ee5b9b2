/*
 * Loads a Baidu reward video for request.codeId and plays it as soon as it loads. SDK events go to
 * request.rewardListener: show, click, close, caching (sent right after show() is called) and
 * reward, the last only when the SDK verifies it. Failures go to fallbackListener unless this is
 * the last source. Skip, completion and download events are only logged.
 */
package ad.loader.baidu;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class BaiduRewardVideoLoader implements AdLoader {
  /**
   * Assigned from the constructor before load() is called; onAdLoaded reads it to start playback.
   */
  RewardVideoAd rewardVideoAd;

  @Override
  public void load(Activity activity, AdRequest request, boolean isLast) {
    AdLogger.error("_______BDRewardVideoLoader_____load.posId="+ request.codeId);
    rewardVideoAd = new RewardVideoAd(activity, request.codeId, new RewardVideoAd.RewardVideoAdListener() {
      @Override public void onAdShow() {
        AdLogger.error("_______BDRewardVideoLoader_____load.show.posId="+ request.codeId);
        if (request.rewardListener != null) {
          request.rewardListener.onShow();
        }
      }

      @Override
      public void onAdClick() {
        AdLogger.error("_______BDRewardVideoLoader_____load.click.posId="+ request.codeId);
        if (request.rewardListener != null) {
          request.rewardListener.onClick();
        }
      }

      @Override
      public void onAdClose(float playScale) {
        // playScale is ignored, so every close reaches onClose the same way.
        AdLogger.error("_______BDRewardVideoLoader_____load.close.posId="+ request.codeId);
        if (request.rewardListener != null) {
          request.rewardListener.onClose();
        }
      }

      @Override
      public void onAdFailed(String reason) {
        AdLogger.error("_______BDRewardVideoLoader_____load.fail.posId="+ request.codeId+",error="+reason);
        // Unless this is the last source a failure goes only to the fallback. For the last source
        // the error is prefixed "BAIDU:", not "BD:" as the other Baidu loaders use.
        if (!isLast) {
          if (request.fallbackListener != null) {
            request.fallbackListener.onFallback();
          }
        }else {
          if (request.rewardListener != null) {
            request.rewardListener.onError("BAIDU:"+reason);
          }
        }
      }

      @Override
      public void onAdLoaded() {
        AdLogger.error("_______BDRewardVideoLoader_____load.onAdLoaded.posId="+ request.codeId);
        // Playback starts before onVideoCached is sent, so the listener gets the cache notice
        // after show() has already been called.
        rewardVideoAd.show();
        if (request.rewardListener != null) {
          request.rewardListener.onVideoCached();
        }
      }

      @Override
      public void playCompletion() {
        // Completion is only logged; the reward comes from onRewardVerify, not from finishing
        // playback.
        AdLogger.error("_______BDRewardVideoLoader_____load.playCompletion.posId="+ request.codeId);
      }

      @Override
      public void onVideoDownloadSuccess() {
        AdLogger.error("_______BDRewardVideoLoader_____load.onVideoDownloadSuccess.posId="+ request.codeId);
      }

      @Override
      public void onVideoDownloadFailed() {
        AdLogger.error("_______BDRewardVideoLoader_____load.onVideoDownloadFailed.posId="+ request.codeId);
      }

      @Override
      public void onAdSkip(float playScale) {
        AdLogger.error("_______BDRewardVideoLoader_____load.onAdSkip.posId="+ request.codeId);
      }

      @Override
      public void onRewardVerify(boolean rewardVerify) {
        AdLogger.error("_______BDRewardVideoLoader_____load.onRewardVerify.posId="+ request.codeId);
        // A false rewardVerify sends nothing, so onReward fires only for a verified reward.
        if (request.rewardListener != null && rewardVerify) {
          request.rewardListener.onReward();
        }
      }
    });
    rewardVideoAd.load();
  }
}
