/*
 * Relays one splash ad's interaction callbacks to the listener held by the owning
 * SplashLoadListener's request, logging each event through AdLogger.error first. A click maps to
 * onAdClick and a show to onPresent. A skip ends with onDismiss after onLoadSuccess, and a
 * time-over ends with onDismiss after onLoadFailed.
 */
package ad.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.util.AdLogger;

/**
 * Forwards splash events to request.splashListener. Each call checks for null on its own, so
 * a missing listener drops only that event.
 */
final class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
	/**
	 * The request, and its splashListener, are read on each event, so a listener set or cleared
	 * after construction still takes effect.
	 */
	final SplashLoadListener owner;
	/**
	 * Used only in the skip and time-over log lines; the click and show logs print the view the
	 * SDK passes in.
	 */
	final View splashView;

	SplashInteractionListener(SplashLoadListener owner, View splashView) {
		this.owner = owner;
		this.splashView = splashView;
	}

	@Override
	public final void onAdClicked(View view, int type) {
		AdLogger.error("______CSJSplashLoader______onAdClicked=" + view);
		if (owner.request.splashListener != null) {
			owner.request.splashListener.onAdClick();
		}
	}

	@Override
	public final void onAdShow(View view, int type) {
		AdLogger.error("______CSJSplashLoader______onAdShow=" + view);
		if (owner.request.splashListener != null) {
			owner.request.splashListener.onPresent();
		}
	}

	@Override
	public final void onAdSkip() {
		AdLogger.error("______CSJSplashLoader______onAdSkip=" + splashView);
		if (owner.request.splashListener != null) {
			owner.request.splashListener.onLoadSuccess();
		}
		if (owner.request.splashListener != null) {
			owner.request.splashListener.onDismiss();
		}
	}

	@Override
	public final void onAdTimeOver() {
		AdLogger.error("______CSJSplashLoader______onAdTimeOver=" + splashView);
		if (owner.request.splashListener != null) {
			owner.request.splashListener.onLoadFailed();
		}
		if (owner.request.splashListener != null) {
			owner.request.splashListener.onDismiss();
		}
	}
}
