/*
 * Handles the SDK's load callbacks for one reward video request and shows the ad as soon as it is
 * cached. For a cached ad it attaches a RewardInteractionListener that reads this object's request
 * and reportErrors flag, then shows the ad on the stored activity. Load errors and a null cached
 * ad are routed by reportErrors, either to the fallback listener or to the reward listener's
 * onError.
 */
package ad.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.util.AdLogger;
import ad.model.AdRequest;

final class RewardLoadCallback implements TTAdNative.RewardVideoAdListener {
	// When false, failures are handed to the fallback callback instead of the listener.
	final boolean reportErrors;
	final AdRequest request;
	final Activity activity;

	RewardLoadCallback(RewardVideoLoader loader, boolean reportErrors, AdRequest request, Activity activity) {
		this.reportErrors = reportErrors;
		this.request = request;
		this.activity = activity;
	}

	@Override
	public final void onError(int code, String message) {
		AdLogger.error("_______CSJRewardVideoLoader_____load.error" + message);
		if (!reportErrors) {
			if (request.fallbackListener != null) {
				request.fallbackListener.onFallback();
			}
		} else if (request.rewardListener != null) {
			request.rewardListener.onError("CSJ：" + code + ":" + message);
		}
	}

	/**
	 * Only logs, so nothing is shown until a cache callback arrives.
	 */
	@Override
	public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoAdLoad");
	}

	@Override
	public final void onRewardVideoCached() {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached");
		if (request.rewardListener != null) {
			request.rewardListener.onVideoCached();
		}
	}

	/**
	 * The listener is set before showRewardVideoAd so that the show event reaches it. A null ad
	 * goes through onError with code 0 and follows the same reportErrors routing.
	 */
	@Override
	public final void onRewardVideoCached(TTRewardVideoAd ad) {
		AdLogger.error("_______CSJRewardVideoLoader_____load.onRewardVideoCached=" + ad);
		if (ad != null) {
			ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
			ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
		} else {
			onError(0, "加载失败，数据空");
		}
	}
}
