/*
 * Requests a Sigmob splash ad with a fetch delay of 5 and loads it straight into
 * request.container. Show, click, skip and close are forwarded to request.splashListener. Load
 * failure and show failure share the fallback-or-error rule set by reportError. This class keeps
 * no reference to the WindSplashAD once load returns.
 */
package ads.sigmob;

import android.app.Activity;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

import ad.loader.AdLoader;
import ad.model.AdRequest;

public final class SigmobSplashLoader implements AdLoader {
    @Override
    public final void load(Activity activity, AdRequest request, boolean reportError) {
        //初始化WindSplashAdRequest
        WindSplashAdRequest splashAdRequest = new WindSplashAdRequest(request.codeId, request.userId, null);
//广告拉取超时时间
        splashAdRequest.setFetchDelay(5);
//创建WindSplashAD并传入开屏广告请求
        WindSplashAD windSplashAD = new WindSplashAD(splashAdRequest, new WindSplashADListener() {
            // Nothing is done on load success; display is left to loadAndShow.
            @Override
            public void onSplashAdLoadSuccess(String placementId) {
            }

            @Override
            public void onSplashAdLoadFail(WindAdError error, String placementId) {
                // Load and show errors go to fallbackListener when reportError is false, otherwise
                // to splashListener as "SigMob:code:message".
                if (!reportError) {
                    if (request.fallbackListener != null)
                        request.fallbackListener.onFallback();
                } else {
                    if (request.splashListener != null) {
                        // With reportError true the message is "SigMob:" followed by the error
                        // code and message.
                        request.splashListener.onError("SigMob:" + error.getErrorCode() + ":" + error.getMessage());
                    }
                }
            }

            @Override
            public void onSplashAdShow(String placementId) {
                // onSplashAdShow在开屏广告展示开始时回调
                if (request.splashListener != null) {
                    // Show start is reported as onPresent.
                    request.splashListener.onPresent();
                }

            }

            // Show errors use the same routing and message format as load errors, so the text
            // alone does not tell the two apart.
            @Override
            public void onSplashAdShowError(WindAdError error, String placementId) {
                // 开屏广告展示出错时回调

                if (!reportError) {
                    if (request.fallbackListener != null)
                        request.fallbackListener.onFallback();
                } else {
                    if (request.splashListener != null) {
                        request.splashListener.onError("SigMob:" + error.getErrorCode() + ":" + error.getMessage());
                    }
                }
            }

            @Override
            public void onSplashAdClick(String placementId) {
                //开屏广告点击时回调
                if (request.splashListener != null) {
                    // Clicks are reported as onAdClick.
                    request.splashListener.onAdClick();
                }
            }

            // A skip sends only onLoadSuccess; onDismiss is sent from onSplashAdClose.
            @Override
            public void onSplashAdSkip(String placementId) {
                //开屏广告被跳过时回调
                if (request.splashListener != null) {
                    request.splashListener.onLoadSuccess();
                }
            }

            @Override
            public void onSplashAdClose(String placementId) {
                //开屏广告关闭时回调
                if (request.splashListener != null) {
                    // Close is the only event here that sends onDismiss.
                    request.splashListener.onDismiss();
                }
            }
        });
        // Loading and display happen in one call into request.container; how a null container is
        // handled is up to the SDK.
        windSplashAD.loadAndShow(request.container);
    }
}
