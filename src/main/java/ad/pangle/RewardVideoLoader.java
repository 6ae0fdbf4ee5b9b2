/*
 * Starts a reward video load. It builds an ad slot from the request's code id and user id, with
 * orientation 2 when request.landscape is true and 1 otherwise. It then hands the result to a new
 * RewardLoadCallback that carries the request, activity and reportErrors flag and handles
 * everything after loading.
 */
package ad.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class RewardVideoLoader implements AdLoader {
	@Override
	public final void load(final Activity activity, final AdRequest request, final boolean reportErrors) {
		AdLogger.error("_______CSJRewardVideoLoader_____load.posId=" + request.codeId);
		AdSlot adSlot = new AdSlot.Builder().setCodeId(request.codeId).setUserID(request.userId).setAdLoadType(TTAdLoadType.LOAD).setOrientation(request.landscape ? 2 : 1).build();
		final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
		adNative.loadRewardVideoAd(adSlot, new RewardLoadCallback(this, reportErrors, request, activity));
	}
}
