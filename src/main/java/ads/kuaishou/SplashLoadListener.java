/*
 * Receives the Kuaishou splash load result for KsSplashLoader and puts the ad's view into
 * request.container, passing a SplashShowListener to the SDK for display events. The loader
 * argument is accepted but not stored. This listener keeps only reportError, request and activity,
 * which SplashShowListener reads back.
 */
package ads.kuaishou;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import ad.model.AdRequest;
import app.util.AdLogger;

final class SplashLoadListener implements KsLoadManager.SplashScreenAdListener {


    final boolean reportError;
    final AdRequest request;
    final Activity activity;

    SplashLoadListener(KsSplashLoader loader, boolean reportError, AdRequest request, Activity activity) {
        this.reportError = reportError;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String msg) {
        // Load errors go to fallbackListener when reportError is false, otherwise to
        // splashListener with "KS:code:message". A null listener drops the failure.
        AdLogger.debug("______快手广告______KSSplashLoader.onError=" + msg + ",code=" + code);
        if (!reportError) {
            if (request.fallbackListener != null)
                request.fallbackListener.onFallback();
        } else {
            if (request.splashListener != null) {
                request.splashListener.onError("KS:" + code + ":" + msg);
            }
        }
    }

    /**
     * Ignored; the flow is driven by onSplashScreenAdLoad and onError.
     */
    @Override
    public final void onRequestResult(int adNumber) {
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ks) {

        // A null ad is routed like a load error.
        if (ks == null) {
            onError(0, "加载失败:广告为空");
            return;
        }

        // The view is attached only while a container exists and the activity is not finishing.
        // Otherwise the failure goes straight to splashListener regardless of reportError, so the
        // fallback is not tried in this case.
        if (request.container != null && !activity.isFinishing()) {
            // Clearing first leaves a single splash view in the container even if it already held
            // views.
            request.container.removeAllViews();
            View view = ks.getView(activity, new SplashShowListener(this));
            request.container.addView(view);
        } else {
            if (request.splashListener != null) {
                request.splashListener.onError("KS:加载失败:容器页面不存在");
            }
        }
    }
}
