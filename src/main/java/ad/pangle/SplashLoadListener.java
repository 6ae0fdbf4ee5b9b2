/*
 * Handles the splash ad load result. On success it puts the ad's view into request.container,
 * replacing whatever the container held, and attaches a SplashInteractionListener for that view.
 * Each failure (SDK error, timeout, null ad, null view, missing container or finishing activity)
 * ends in the same choice. With reportErrors false the fallback listener is called; otherwise the
 * splash listener gets onError with a message. A null chosen listener drops the event.
 */
package ad.pangle;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.util.AdLogger;
import ad.model.AdRequest;

final class SplashLoadListener implements TTAdNative.SplashAdListener {
	// When false, failures are handed to the fallback callback instead of the listener.
	final boolean reportErrors;
	final AdRequest request;
	final Activity activity;

	SplashLoadListener(SplashLoader loader, boolean reportErrors, AdRequest request, Activity activity) {
		this.reportErrors = reportErrors;
		this.request = request;
		this.activity = activity;
	}

	@Override
	public final void onError(int code, String message) {
		AdLogger.error("______CSJSplashLoader______loader.onNoAD=未知错误，详细码：" + message + ",code=" + code);
		if (!reportErrors) {
			if (request.fallbackListener != null) {
				request.fallbackListener.onFallback();
			}
		} else if (request.splashListener != null) {
			request.splashListener.onError("CSJ:" + code + ":" + message);
		}
	}

	@Override
	public final void onSplashAdLoad(TTSplashAd ad) {
		AdLogger.error("______CSJSplashLoader______onSplashAdLoad");
		if (ad != null) {
			View splashView = ad.getSplashView();
			if (splashView != null) {
				// Checked before the container is touched, so the view is never added to a null
				// container or to an activity that is finishing.
				if (request.container == null || activity.isFinishing()) {
					if (!reportErrors) {
						if (request.fallbackListener != null) {
							request.fallbackListener.onFallback();
						}
					} else if (request.splashListener != null) {
						request.splashListener.onError("CSJ:加载失败：容器不存在");
					}
				} else {
					// Clearing first leaves the splash view as the container's only child.
					request.container.removeAllViews();
					request.container.addView(splashView);
					ad.setSplashInteractionListener(new SplashInteractionListener(this, splashView));
				}
			} else if (!reportErrors) {
				if (request.fallbackListener != null) {
					request.fallbackListener.onFallback();
				}
			} else if (request.splashListener != null) {
				request.splashListener.onError("CSJ:加载失败：数据空");
			}
		} else {
			// A null ad reuses onError with code 0, so it gets the same reportErrors routing as an
			// SDK error.
			onError(0, "加载失败：数据空");
		}
	}

	@Override
	public final void onTimeout() {
		AdLogger.error("______CSJSplashLoader______onTimeout");
		if (!reportErrors) {
			if (request.fallbackListener != null) {
				request.fallbackListener.onFallback();
			}
		} else if (request.splashListener != null) {
			request.splashListener.onError("CSJ:加载失败：超时");
		}
	}
}
