package ads.kuaishou;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.SplashAdExtraData;

import ad.loader.AdLoader;
import ad.model.AdRequest;
import app.util.AdLogger;

/**
 * Loads a Kuaishou splash ad into request.container. Shake interaction is turned off before the
 * scene is built.
 */
public final class KsSplashLoader implements AdLoader {
    @Override
    public final void load(Activity activity, AdRequest request, boolean reportError) {

        AdLogger.debug("______快手广告______KSSplashLoader.posId=" + request.codeId);

        KsScene.Builder builder = new KsScene.Builder(Long.valueOf(request.codeId));

        SplashAdExtraData splashAdExtraData = new SplashAdExtraData();
//禁用开屏广告的摇一摇功能
        splashAdExtraData.setDisableShakeStatus(true);
        builder.setSplashExtraData(splashAdExtraData);

        KsScene scene = builder.build();

        // Without a load manager no callback will ever arrive, so failure is reported here. It
        // goes to the fallback when reportError is false, otherwise to splashListener as an
        // error.
        if (KsAdSDK.getLoadManager() != null) {

            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashLoadListener(this, reportError, request, activity));

        } else if (!reportError) {
            if (request.fallbackListener != null) {
                request.fallbackListener.onFallback();
            }
        } else {
            if (request.splashListener != null) {
                request.splashListener.onError("KS:获取SDK失败");
            }
        }
    }
}
