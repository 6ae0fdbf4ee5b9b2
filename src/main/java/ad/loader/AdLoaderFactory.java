/*
 * Maps a server code and ad type to a new AdLoader, or to null. The outer switch picks the SDK
 * package (1 ad.pangle, 2 ads.gdt, 3 ads.kuaishou, 4 the Baidu loaders, 5 ads.sigmob) and runs
 * SdkClassCheck on that SDK's class list before any loader is built. The inner switch then picks
 * the loader class, and each call returns a fresh instance.
 */
package ad.loader;

import app.util.SdkClassCheck;
import ad.loader.baidu.BaiduInterstitialLoader;
import ad.loader.baidu.BaiduRewardVideoLoader;
import ad.loader.baidu.BaiduSplashLoader;

public final class AdLoaderFactory {
  /**
   * Callers must handle null. It is returned for an unknown serverCode, for an adType the chosen
   * SDK has no loader for, or when the class check fails. For example, createLoader(4, 6) returns
   * a BaiduInterstitialLoader, while createLoader(4, 4) and createLoader(3, 5) return null.
   */
  public static AdLoader createLoader(int serverCode, int adType) {
    switch (serverCode) {
      case 1:
        if (!SdkClassCheck.checkSdkClasses(SdkClassCheck.ttSdkClasses)) return null;
        switch (adType) {
          case 1:
            return new ad.pangle.RewardVideoLoader();
          case 2:
            return new ad.pangle.InteractionLoader();
          case 3:
            return new ad.pangle.SplashLoader();
          case 4:
            return new ad.pangle.NativeExpressLoader();
          case 5:
            return new ad.pangle.BannerLoader();
          // Types 2 and 6 share one loader class here, as they do for ads.gdt, Baidu and
          // ads.sigmob; ads.kuaishou instead gives type 6 its own KsFullScreenVideoLoader.
          case 6:
            return new ad.pangle.InteractionLoader();
          default:
            return null;
        }
      case 2:
        if (!SdkClassCheck.checkSdkClasses(SdkClassCheck.gdtSdkClasses)) return null;
        switch (adType) {
          case 1:
            return new ads.gdt.RewardVideoLoader();
          case 2:
          case 6:
            return new ads.gdt.InterstitialLoader();
          case 3:
            return new ads.gdt.SplashLoader();
          case 4:
            return new ads.gdt.NativeExpressLoader();
          case 5:
            return new ads.gdt.BannerLoader();
          default:
            return null;
        }
      case 3:
        if (!SdkClassCheck.checkSdkClasses(SdkClassCheck.ksSdkClasses)) return null;
        switch (adType) {
          case 1:
            return new ads.kuaishou.KsRewardLoader();
          case 2:
            return new ads.kuaishou.KsInterstitialLoader();
          case 3:
            return new ads.kuaishou.KsSplashLoader();
          case 4:
            return new ads.kuaishou.KsNativeExpressLoader();
          case 6:
            return new ads.kuaishou.KsFullScreenVideoLoader();
          case 7:
            return new ads.kuaishou.KsDrawFeedLoader();
          default:
            return null;
        }
      case 4:
        if (!SdkClassCheck.checkSdkClasses(SdkClassCheck.baiduSdkClasses)) return null;
        switch (adType) {
          case 1:
            return new BaiduRewardVideoLoader();
          case 2:
          case 6:
            return new BaiduInterstitialLoader();
          case 3:
            return new BaiduSplashLoader();
          default:
            return null;
        }
      case 5:
        if (!SdkClassCheck.checkSdkClasses(SdkClassCheck.sigmobSdkClasses)) return null;
        // This inner switch has no default, so a type other than 1, 2, 3 or 6 leaves it without
        // returning and reaches the final return null.
        switch (adType) {
          case 1:
            return new ads.sigmob.SigmobRewardLoader();
          case 2:
          case 6:
            return new ads.sigmob.SigmobInterstitialLoader();
          case 3:
            return new ads.sigmob.SigmobSplashLoader();
        }
    }
    return null;
  }
}
