// Stand-in for com.sigmob.windad.rewardVideo.WindRewardAdRequest (Sigmob reward request).
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardAdRequest {
    final String placementId;

    /**
     * The user id and options are dropped here, whereas the Sigmob request keeps them.
     */
    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
