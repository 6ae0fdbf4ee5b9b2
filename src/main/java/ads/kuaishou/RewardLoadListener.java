/*
 * Receives the Kuaishou reward video load result for one KsRewardLoader request. The first ad in
 * the returned list is stored on the loader and given a RewardShowListener for its playback
 * events. It is then shown at once in the activity captured at load time. Failures and empty
 * results go either to the fallback or to rewardListener, depending on reportError, which
 * RewardShowListener also reads through this object's fields.
 */
package ads.kuaishou;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import ad.model.AdRequest;
import app.util.AdLogger;

import java.util.List;

final class RewardLoadListener implements KsLoadManager.RewardVideoAdListener {

    /**
     * The loader keeps the shown ad in its rewardVideoAd field, so the ad stays referenced after
     * this callback returns.
     */
    final KsRewardLoader loader;
    final boolean reportError;
    final AdRequest request;
    final Activity activity;

    RewardLoadListener(KsRewardLoader loader, boolean reportError, AdRequest request, Activity activity) {
        this.loader = loader;
        this.reportError = reportError;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String msg) {
        AdLogger.error("______快手广告______error.code=" + code + ",msg=" + msg);
        // Load errors go to the fallback when reportError is false, otherwise to
        // rewardListener.onError as "KS：code:message".
        if (!reportError) {
            if (request.fallbackListener != null)
                request.fallbackListener.onFallback();
        } else {
            if (request.rewardListener != null) {
                request.rewardListener.onError("KS：" + code + ":" + msg);
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {

        AdLogger.error("______快手广告______onRewardVideoAdLoad.list.size=" + (list == null ? 0 : list.size()));

        // A null or empty list is routed like a load error.
        if (list != null && list.size() > 0) {
            // Only the first ad is used; any further entries in the list are ignored.
            loader.rewardVideoAd = list.get(0);
            loader.rewardVideoAd.setRewardAdInteractionListener(new RewardShowListener(this));
            // request.landscape selects landscape playback.
            loader.rewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder()
                    .showLandscape(request.landscape).build());
        } else {
            // Code 0 marks this local case, so with reportError true rewardListener gets this
            // message prefixed with "KS：0:".
            onError(0, "数据空");
        }
    }

    /**
     * Left empty; showing starts from onRewardVideoAdLoad instead.
     */
    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

    }
}
