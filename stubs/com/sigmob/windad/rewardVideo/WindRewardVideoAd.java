// Stand-in for com.sigmob.windad.rewardVideo.WindRewardVideoAd (Sigmob): it loads empty; showing
// plays nothing and reports it started, ended, rewarded and closed.
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardVideoAd {
    private final String placementId;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.placementId = request.placementId;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onRewardAdPreLoadSuccess(placementId);
        listener.onRewardAdLoadSuccess(placementId);
    }

    /**
     * This stub answers true even before loadAd, whereas Sigmob answers false until an ad has
     * loaded.
     */
    public boolean isReady() {
        return true;
    }

    public void show(Map<String, String> options) {
        listener.onRewardAdPlayStart(placementId);
        listener.onRewardAdPlayEnd(placementId);
        listener.onRewardAdRewarded(new WindRewardInfo(), placementId);
        listener.onRewardAdClosed(placementId);
    }
}
