/*
 * Loads a Baidu splash ad for request.codeId and shows it in request.container through one
 * loadAndShow call. Only present, click, dismiss and failure reach request.splashListener.
 * onLoadSuccess and onLoadFailed are never called here, and the load, cache and onLpClosed
 * callbacks are empty.
 */
package ad.loader.baidu;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class BaiduSplashLoader implements AdLoader {
  SplashAd splashAd;

  @Override
  public void load(Activity activity, AdRequest request, boolean isLast) {

    // The extras are passed as string values and take effect only through rp.build() in the
    // SplashAd constructor.
    RequestParameters.Builder rp = new RequestParameters.Builder();
    rp.addExtra("timeout", "4200" );
    rp.addExtra("displayDownloadInfo", "true" );
    rp.addExtra("region_click", "false" );
    rp.addExtra("display_region", "true" );
    rp.addExtra("use_dialog_frame", "true" );


    splashAd = new SplashAd(activity, request.codeId, rp.build(), new SplashInteractionListener() {

      @Override
      public void onADLoaded() {
      }

      @Override
      public void onAdPresent() {
        if (request.splashListener != null) {
          request.splashListener.onPresent();
        }
      }


      @Override
      public void onAdDismissed() {
        // The ad is destroyed before the listener hears onDismiss; the field still references the
        // destroyed object afterwards.
        if (splashAd != null) {
          splashAd.destroy();
        }
        if (request.splashListener != null) {
          request.splashListener.onDismiss();
        }
      }

      @Override
      public void onAdCacheFailed() {
      }

      @Override
      public void onAdCacheSuccess() {
      }

      @Override
      public void onLpClosed() {
      }

      @Override
      public void onAdClick() {
        if (request.splashListener != null) {
          request.splashListener.onAdClick();
        }
      }

      @Override
      public void onAdFailed(String error) {
        // For the last source the error gets a "BD" prefix with no separator: an error "x" reaches
        // onError as "BDx".
        if (!isLast) {
          if (request.fallbackListener != null) {
            request.fallbackListener.onFallback();
          }
        }else {
          if (request.splashListener != null) {
            request.splashListener.onError("BD"+error);
          }
        }
      }
    });
    // Unlike the other Baidu loaders there is no separate show step; loading and display into the
    // container both happen in this call.
    splashAd.loadAndShow(request.container);
  }
}
