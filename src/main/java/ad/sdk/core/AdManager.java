/*
 * Builds an AdRequest for each ad format, tagging its adType and listener, and sends it through
 * load. load reads the AdStatus that AdSDK.init stored. Before init, or with ads off, it passes a
 * null list straight to AdChainLoader. Otherwise it fetches the positions for posId and this
 * device, then parses their "list" array into entities for the chain.
 */
package ad.sdk.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ad.callback.InteractionVideoListener;
import ad.callback.RewardListener;
import ad.model.AdRequest;
import app.dispatch.AdChainLoader;
import app.model.RewardVideoAdEntity;
import app.net.HttpCallback;
import app.positions.PositionRequester;
import app.util.DeviceIds;

import org.json.JSONObject;

/**
 * 按广告位向服务端取各平台的广告位列表，再交给 {@link AdChainLoader} 依次加载
 */
public final class AdManager {

    public static void showRewardVideo(FragmentActivity activity, String posId, String userId, RewardListener listener) {
        AdRequest request = new AdRequest();
        // adType 1 marks a reward video; showInteractionVideo uses 2 and FullScreenVideoAd uses 6.
        request.adType = 1;
        // Only the reward video request carries a user id.
        request.userId = userId;
        request.rewardListener = listener;
        load(activity, posId, request);
    }

    public static void showInteractionVideo(FragmentActivity activity, String posId, InteractionVideoListener listener) {
        AdRequest request = new AdRequest();
        request.adType = 2;
        request.fullScreenListener = listener;
        load(activity, posId, request);
    }

    /**
     * With ads off, or when the positions can't be had, the request's listeners get the chain's
     * error.
     */
    static void load(final Activity activity, String posId, final AdRequest request) {
        // A null status means AdSDK.init has not run yet, so ads are treated as off.
        if (AdSDK.status == null || !AdSDK.status.isEnabled()) {
            AdChainLoader.loadAds(activity, 0, null, request);
            return;
        }
        PositionRequester.requestPositions(posId, DeviceIds.getDeviceId(activity), new HttpCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // A missing "list" key makes optJSONArray return null, which is passed to
                // parseList unchanged.
                AdChainLoader.loadAds(activity, 0, RewardVideoAdEntity.parseList(data.optJSONArray("list")), request);
            }

            @Override
            public void onError(int code, String msg) {
                AdChainLoader.loadAds(activity, 0, null, request);
            }
        });
    }
}
