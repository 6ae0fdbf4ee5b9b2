// Stand-in for com.sigmob.windad.rewardVideo.WindRewardInfo (Sigmob reward details).
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
}
