package ads.kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Forwards splash display events to the request's interactionListener, reached through the load
 * listener that created it.
 */
final class SplashShowListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    final SplashLoadListener loadListener;

    SplashShowListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onAdClicked() {
        if (loadListener.request.interactionListener != null) {
            loadListener.request.interactionListener.onAdClick();
        }
    }

    /**
     * Both show end and skip finish with onDismiss. Each callback does nothing when
     * interactionListener is null.
     */
    @Override
    public final void onAdShowEnd() {
        if (loadListener.request.interactionListener != null) {
            loadListener.request.interactionListener.onLoadFailed();
            loadListener.request.interactionListener.onDismiss();
        }
    }

    /**
     * Display failures follow the same rule as load failures: fallbackListener when reportError is
     * false, otherwise the error string "KS:code:message".
     */
    @Override
    public final void onAdShowError(int i, String s) {
        if (!loadListener.reportError) {
            if (loadListener.request.fallbackListener != null)
                loadListener.request.fallbackListener.onFallback();
        } else {
            if (loadListener.request.interactionListener != null) {
                loadListener.request.interactionListener.onError("KS:" + i + ":" + s);
            }
        }
    }


    @Override
    public final void onAdShowStart() {
        if (loadListener.request.interactionListener != null) {
            loadListener.request.interactionListener.onPresent();
        }
    }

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
        if (loadListener.request.interactionListener != null) {
            loadListener.request.interactionListener.onLoadSuccess();
            loadListener.request.interactionListener.onDismiss();
        }
    }
}
