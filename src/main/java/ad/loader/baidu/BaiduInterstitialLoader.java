/*
 * Loads a Baidu express interstitial for request.codeId and shows it on the same activity as soon
 * as it loads. Exposure, click and close go to fullScreenListener, with close arriving as
 * onDismiss. The three failure callbacks go either to fallbackListener or, for the last source, to
 * fullScreenListener.onError. The remaining SDK events are only logged.
 */
package ad.loader.baidu;

import android.app.Activity;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class BaiduInterstitialLoader implements AdLoader {
  /**
   * Holds the ad from the most recent load(). The callbacks read this field, not a local, so they
   * act on whichever ad was stored last.
   */
  ExpressInterstitialAd interstitialAd;

  @Override
  public void load(Activity activity, AdRequest request, boolean isLast) {
    AdLogger.error("_______BDInteractionLoader_____load.posId="+ request.codeId);
    interstitialAd = new ExpressInterstitialAd(activity, request.codeId);
    interstitialAd.setLoadListener(new ExpressInterstitialListener() {
      @Override
      public void onADLoaded() {
        AdLogger.error("_______BDInteractionLoader_____onADLoaded.posId="+ request.codeId);
        // The null check guards the field read; show() is called without waiting on isReady(),
        // whose value is only logged.
        if (interstitialAd != null) {
          AdLogger.error("_______BDInteractionLoader_____onADLoaded.posId="+ request.codeId+",isReady="+interstitialAd.isReady());
          interstitialAd.show(activity);
        }
      }

      @Override
      public void onNoAd(int code, String msg) {
        AdLogger.error("_______BDInteractionLoader_____onNoAd.posId="+ request.codeId+",errorCode="+code+",errorMsg="+msg);
        // Unless this is the last source a failure hands off to the fallback and reports no
        // error. For the last source it reports, for example, "BD:3:msg".
        if (!isLast) {
          // With a null fallbackListener, a failure on a non-last source is reported nowhere.
          if (request.fallbackListener != null) {
            request.fallbackListener.onFallback();
          }
        }else {
          if (request.fullScreenListener != null) {
            request.fullScreenListener.onError("BD:"+code+":"+msg);
          }
        }
      }

      @Override
      public void onADExposed() {
        if (request.fullScreenListener != null) {
          request.fullScreenListener.onExposed();
        }
      }

      @Override
      public void onADExposureFailed() {
        AdLogger.error("_______BDInteractionLoader_____onADExposureFailed.posId="+ request.codeId);
        // Exposure failure follows the same routing as onNoAd, but its last-source error is a
        // fixed message with no code.
        if (!isLast) {
          if (request.fallbackListener != null) {
            request.fallbackListener.onFallback();
          }
        }else {
          if (request.fullScreenListener != null) {
            request.fullScreenListener.onError("BD:曝光失败");
          }
        }
      }

      @Override
      public void onAdClick() {
        if (request.fullScreenListener != null) {
          request.fullScreenListener.onClick();
        }
      }

      // The SDK's close event is reported as onDismiss, the only end-of-ad signal this loader
      // sends.
      @Override
      public void onAdClose() {
        if (request.fullScreenListener != null) {
          request.fullScreenListener.onDismiss();
        }
      }

      @Override
      public void onAdCacheSuccess() {
        AdLogger.error("_______BDInteractionLoader_____onAdCacheSuccess.posId="+ request.codeId);
      }

      @Override
      public void onAdCacheFailed() {
        AdLogger.error("_______BDInteractionLoader_____onAdCacheFailed.posId="+ request.codeId);
      }

      @Override
      public void onAdFailed(int code, String msg) {
        AdLogger.error("_______BDInteractionLoader_____onAdFailed.posId="+ request.codeId+",errorCode="+code+",errorMsg="+msg);
        // Same routing as onNoAd: fallback normally, onError for the last source.
        if (!isLast) {
          if (request.fallbackListener != null) {
            request.fallbackListener.onFallback();
          }
        }else {
          if (request.fullScreenListener != null) {
            request.fullScreenListener.onError("BD:"+code+":"+msg);
          }
        }
      }

      @Override public void onVideoDownloadSuccess() {
        AdLogger.error("_______BDInteractionLoader_____onVideoDownloadSuccess.posId="+ request.codeId);
      }

      @Override
      public void onVideoDownloadFailed() {
        AdLogger.error("_______BDInteractionLoader_____onVideoDownloadFailed.posId="+ request.codeId);
      }

      @Override
      public void onLpClosed() {
        AdLogger.error("_______BDInteractionLoader_____onLpClosed.posId="+ request.codeId);
      }
    });
    // load() runs after setLoadListener, so the listener set above is the one that receives this
    // request's results.
    interstitialAd.load();
  }
}
