/*
 * Mutable holder for one ad load that the loaders read: slot id, size, target container, how many
 * ads to ask for, and a listener per ad format. fallbackListener is used instead of the format
 * listener when a loader is called with useErrorListener false.
 */
package ad.model;

import android.view.ViewGroup;

import ad.callback.FeedVideoListener;
import ad.callback.InteractionVideoListener;
import ad.callback.InterstitialListener;
import ad.callback.NativeListener;
import ad.callback.RewardListener;
import ad.callback.SplashListener;
import ad.loader.FallbackCallback;

public final class AdRequest {
    public String userId = "1";
    public String codeId;
    public int adType;
    public int width;
    public int height;
    public ViewGroup container;
    public boolean landscape;
    public FallbackCallback fallbackListener;

    public FeedVideoListener feedVideoListener;
    public NativeListener nativeListener;
    public InteractionVideoListener fullScreenListener;
    public InterstitialListener bannerListener;
    public RewardListener rewardListener;
    public SplashListener splashListener;
    /**
     * Passed unchanged to the native-express slot; the banner and full-screen loaders ignore it
     * and always ask for 1.
     */
    public int adCount;
    public int sdkId;
}
