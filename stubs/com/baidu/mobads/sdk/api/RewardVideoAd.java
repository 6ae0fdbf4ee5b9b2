// Stand-in for com.baidu.mobads.sdk.api.RewardVideoAd (Baidu): it loads empty; showing plays
// nothing and reports it shown, completed, reward verified and closed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * onAdLoaded runs inside load(), on the caller's thread; Baidu's SDK calls it later, after
     * fetching.
     */
    public void load() {
        listener.onAdLoaded();
    }

    public void show() {
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }
}
