/*
 * Turns Kuaishou splash display events into splashListener calls, reading request and reportError
 * through the SplashLoadListener that created it. Show start maps to onPresent and a click to
 * onAdClick. Show errors follow the same fallback-or-error rule as load errors, and the download
 * dialog events are not forwarded.
 */
package ads.kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Forwards splash display events to the request's splashListener, reached through the load
 * listener that created it.
 */
final class SplashShowListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    final SplashLoadListener loadListener;

    SplashShowListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onAdClicked() {
        if (loadListener.request.splashListener != null) {
            loadListener.request.splashListener.onAdClick();
        }
    }

    /**
     * Both show end and skip finish with onDismiss. Each callback does nothing when
     * splashListener is null.
     */
    @Override
    public final void onAdShowEnd() {
        // Show end sends onLoadFailed before onDismiss, while a skip sends onLoadSuccess first, so
        // the first call tells the two endings apart.
        if (loadListener.request.splashListener != null) {
            loadListener.request.splashListener.onLoadFailed();
            loadListener.request.splashListener.onDismiss();
        }
    }

    @Override
    public final void onAdShowError(int code, String extra) {
        // Unlike the show-end and skip paths, this one can reach the fallback; with reportError
        // true the message is "KS:" followed by the code and extra.
        if (!loadListener.reportError) {
            if (loadListener.request.fallbackListener != null)
                loadListener.request.fallbackListener.onFallback();
        } else {
            if (loadListener.request.splashListener != null) {
                loadListener.request.splashListener.onError("KS:" + code + ":" + extra);
            }
        }
    }


    @Override
    public final void onAdShowStart() {
        if (loadListener.request.splashListener != null) {
            loadListener.request.splashListener.onPresent();
        }
    }

    /**
     * The three download tips dialog callbacks are empty and reach no listener.
     */
    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onSkippedAd() {
        // A skip is reported as onLoadSuccess, then onDismiss.
        if (loadListener.request.splashListener != null) {
            loadListener.request.splashListener.onLoadSuccess();
            loadListener.request.splashListener.onDismiss();
        }
    }
}
