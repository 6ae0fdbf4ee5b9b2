package ads.kuaishou;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import ad.loader.AdLoader;
import ad.model.AdRequest;
import app.util.AdLogger;

/**
 * Loads a Kuaishou reward video and shows it as soon as it loads. The loaded ad is kept in
 * rewardVideoAd.
 */
public final class KsRewardLoader implements AdLoader {
    KsRewardVideoAd rewardVideoAd;

    @Override
    public final void load(Activity activity, AdRequest request, boolean reportError) {

        KsScene scene = new KsScene.Builder(Long.valueOf(request.codeId)).build(); // 快手平台上的posId

        AdLogger.debug("______快手广告______loadRewardVideo.posId=" + request.codeId);

        // When the load manager is missing, failure goes to the fallback if reportError is false,
        // otherwise to rewardListener, which reward loads use for all events.
        if (KsAdSDK.getLoadManager() != null) {

            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardLoadListener(this, reportError, request, activity));
        } else if (!reportError) {
            if (request.fallbackListener != null)
                request.fallbackListener.onFallback();
        } else {
            if (request.rewardListener != null) {
                request.rewardListener.onError("KS:获取SDK失败");
            }
        }
    }
}
