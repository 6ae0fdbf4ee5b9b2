/*
 * Loads a GDT rewarded video, shows it as soon as it loads, and passes click, exposure, close,
 * cache, reward and error events on to the request's reward listener. The rewardVideoAd field is
 * assigned before loadAD is called, so onADLoad can show it through the outer instance. On error,
 * isLast decides between calling the fallback listener and reporting to the reward listener.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

import java.util.Map;

public final class RewardVideoLoader implements AdLoader {
    /**
     * Holds the ad from the latest load, which is the one onADLoad shows.
     */
    RewardVideoAD rewardVideoAd;

    @Override
    public final void load(final Activity activity, final AdRequest adRequest, final boolean isLast) {
        this.rewardVideoAd = new RewardVideoAD(activity, adRequest.codeId, new RewardVideoADListener() {
            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onADLoad() {
                AdLogger.error("_______GDTRewardVideoLoader_____load.onADLoad");
                // Showing is tied to the load callback, so the caller never calls show directly.
                RewardVideoLoader.this.rewardVideoAd.showAD(activity);
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onADClick() {
                AdLogger.error("_______GDTRewardVideoLoader_____load.onAdClick");
                if (adRequest.rewardListener != null) {
                    adRequest.rewardListener.onClick();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onADClose() {
                AdLogger.error("_______GDTRewardVideoLoader_____load.onAdClose");
                if (adRequest.rewardListener != null) {
                    adRequest.rewardListener.onClose();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onADExpose() {
                AdLogger.error("_______GDTRewardVideoLoader_____load.onADExpose");
                if (adRequest.rewardListener != null) {
                    // Exposure, not onADShow, is what the reward listener receives as onShow;
                    // onADShow only logs.
                    adRequest.rewardListener.onShow();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onADShow() {
                AdLogger.error("_______GDTRewardVideoLoader_____load.onAdShow");
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onError(AdError adError) {
                AdLogger.error("_______GDTRewardVideoLoader_____load.error" + adError.getErrorMsg() + ",code=" + adError.getErrorCode());
                // A loader that is not last passes the request on through the fallback listener.
                // Only the last one reports to the reward listener.
                if (!isLast) {
                    if (adRequest.fallbackListener != null) {
                        adRequest.fallbackListener.onFallback();
                    }
                } else if (adRequest.rewardListener != null) {
                    adRequest.rewardListener.onError("GDT：" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onReward(Map<String, Object> map) {
                // The reward map is only logged; onReward passes nothing from it to the listener.
                AdLogger.error("_______GDTRewardVideoLoader_____load.onReward=" + map.toString());
                if (adRequest.rewardListener != null) {
                    adRequest.rewardListener.onReward();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onVideoCached() {
                AdLogger.error("_______GDTRewardVideoLoader_____load.onVideoCached");
                if (adRequest.rewardListener != null) {
                    adRequest.rewardListener.onVideoCached();
                }
            }

            // Video completion is logged but not forwarded, so the reward listener learns of
            // progress only through onVideoCached, onReward and onClose.
            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public final void onVideoComplete() {
                AdLogger.error("_______GDTRewardVideoLoader_____load.onVideoComplete");
            }
        });
        this.rewardVideoAd.loadAD();
    }
}
