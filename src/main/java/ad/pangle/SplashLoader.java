/*
 * Starts a splash ad load sized to the screen. It reads the default display's width and height in
 * pixels, asks for an image of exactly that size for the request's code id, and hands the result
 * to a new SplashLoadListener carrying the request, activity and reportErrors flag. The value 5000
 * is passed to the SDK as the load timeout, and expiry arrives as onTimeout.
 */
package ad.pangle;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.util.AdLogger;
import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class SplashLoader implements AdLoader {
	@Override
	public final void load(final Activity activity, final AdRequest request, final boolean reportErrors) {
		AdLogger.error("______CSJSplashLoader______loader");
		TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
		AdSlot.Builder builder = new AdSlot.Builder().setCodeId(request.codeId);
		// The splash image is requested at the full screen size.
		WindowManager widthWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics widthMetrics = new DisplayMetrics();
		// getMetrics fills the supplied object in place. On a display reporting 1080 by 2340
		// pixels, the slot asks for a 1080×2340 image.
		widthWindowManager.getDefaultDisplay().getMetrics(widthMetrics);
		int widthPixels = widthMetrics.widthPixels;
		WindowManager heightWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics heightMetrics = new DisplayMetrics();
		heightWindowManager.getDefaultDisplay().getMetrics(heightMetrics);
		adNativeLoader.loadSplashAd(builder.setImageAcceptedSize(widthPixels, heightMetrics.heightPixels).build(),
				new SplashLoadListener(this, reportErrors, request, activity), 5000);
	}
}
