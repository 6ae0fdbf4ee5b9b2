/*
 * Starts the ad SDK with the app id, name and debug flag from AdSdkConfig, but only when
 * SdkClassCheck reports the SDK classes present; otherwise init returns without doing anything.
 * Success or failure is only logged with the process id, so the caller gets no signal about the
 * outcome.
 */
package ad.pangle;

import android.content.Context;
import android.os.Process;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.util.AdLogger;
import app.util.SdkClassCheck;
import ad.loader.AdInitializer;
import ad.model.AdSdkConfig;

public final class SdkInitializer implements AdInitializer {

    @Override
    public void init(Context context, AdSdkConfig config) {
        if (SdkClassCheck.checkSdkClasses(SdkClassCheck.ttSdkClasses)) {
            // Besides the copied settings, texture view is enabled, multi-process support is off
            // and a fixed pair of direct-download network types is set.
            final TTAdConfig adConfig = new TTAdConfig.Builder().appId(config.appId).appName(config.appName).debug(config.debug).useTextureView(true).supportMultiProcess(false).directDownloadNetworkType(new int[]{4, 3}).supportMultiProcess(false).needClearTaskReset().build();
            AdLogger.debug("-----" + Process.myPid() + "_____CSJ.INIT___appId=" + config.appId);
            // Initialization finishes asynchronously; both callbacks only write a log line.
            TTAdSdk.init(context, adConfig, new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    AdLogger.debug("-----" + Process.myPid() + "_____CSJ.INIT_FAIL=" + code + "_" + msg);
                }

                @Override
                public void success() {
                    AdLogger.debug("-----" + Process.myPid() + "_____CSJ.INIT_SUCCESS");
                }
            });
        }
    }
}
