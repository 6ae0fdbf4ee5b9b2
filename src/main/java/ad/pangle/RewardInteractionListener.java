/*
 * Receives the playback events of a shown reward video and relays them to the listeners on the
 * request of the RewardLoadCallback that created it. Show, bar click, close and a verified reward
 * go to the reward listener. A video error is routed by the owner's reportErrors flag: to the
 * fallback listener when it is false, or to the reward listener's onError when it is true. Reward
 * arrival, skip and completion are only logged.
 */
package ad.pangle;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.util.AdLogger;

/**
 * Forwards playback events to the owner's request.rewardListener. Each forward is skipped when
 * that listener is null, so events are dropped rather than queued.
 */
final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
	/**
	 * Every forward reads the listeners through owner.request when the event fires, so this
	 * listener keeps no state of its own.
	 */
	final RewardLoadCallback owner;

	RewardInteractionListener(RewardLoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void onAdClose() {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onAdClose=");
		if (owner.request.rewardListener != null) {
			owner.request.rewardListener.onClose();
		}
	}

	@Override
	public final void onAdShow() {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onAdShow=");
		if (owner.request.rewardListener != null) {
			owner.request.rewardListener.onShow();
		}
	}

	@Override
	public final void onAdVideoBarClick() {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onAdVideoBarClick=");
		if (owner.request.rewardListener != null) {
			owner.request.rewardListener.onClick();
		}
	}

	@Override
	public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onRewardArrived=");
	}

	@Override
	public final void onRewardVerify(boolean rewardVerify, int amount, String rewardName, int code, String error) {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onRewardVerify=");
		// A reward is forwarded only when the SDK reports the verification as passed; amount,
		// name, code and error are not passed on.
		if (rewardVerify && owner.request.rewardListener != null) {
			owner.request.rewardListener.onReward();
		}
	}

	@Override
	public final void onSkippedVideo() {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onSkippedVideo=");
	}

	@Override
	public final void onVideoComplete() {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onVideoComplete=");
	}

	@Override
	public final void onVideoError() {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached.onVideoError=");
		// With reportErrors false the reward listener never hears of the playback error, and only
		// the fallback listener is tried. If the chosen listener is null, the event is dropped.
		if (!owner.reportErrors) {
			if (owner.request.fallbackListener != null) {
				owner.request.fallbackListener.onFallback();
			}
		} else if (owner.request.rewardListener != null) {
			owner.request.rewardListener.onError("CSJ:onVideoError:视频播放错误");
		}
	}
}
