package ad.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.util.AdLogger;

/**
 * Forwards splash events to request.interactionListener. Each call checks for null on its own, so
 * a missing listener drops only that event.
 */
final class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
	final SplashLoadListener owner;
	final View splashView;

	SplashInteractionListener(SplashLoadListener owner, View splashView) {
		this.owner = owner;
		this.splashView = splashView;
	}

	@Override
	public final void onAdClicked(View view, int type) {
		AdLogger.getInstance().error("______CSJSplashLoader______onAdClicked=" + view);
		if (owner.request.interactionListener != null) {
			owner.request.interactionListener.onAdClick();
		}
	}

	@Override
	public final void onAdShow(View view, int type) {
		AdLogger.getInstance().error("______CSJSplashLoader______onAdShow=" + view);
		if (owner.request.interactionListener != null) {
			owner.request.interactionListener.onPresent();
		}
	}

	@Override
	public final void onAdSkip() {
		AdLogger.getInstance().error("______CSJSplashLoader______onAdSkip=" + splashView);
		if (owner.request.interactionListener != null) {
			owner.request.interactionListener.onLoadSuccess();
		}
		if (owner.request.interactionListener != null) {
			owner.request.interactionListener.onDismiss();
		}
	}

	@Override
	public final void onAdTimeOver() {
		AdLogger.getInstance().error("______CSJSplashLoader______onAdTimeOver=" + splashView);
		if (owner.request.interactionListener != null) {
			owner.request.interactionListener.onLoadFailed();
		}
		if (owner.request.interactionListener != null) {
			owner.request.interactionListener.onDismiss();
		}
	}
}
