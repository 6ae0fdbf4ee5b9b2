/*
 * Starts the ad SDK for this process when SdkClassCheck.checkSdkClasses returns true for
 * ksSdkClasses, passing the app id and name from AdSdkConfig. When the check returns false, init
 * returns without logging or initializing.
 */
package ads.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import app.util.AdLogger;
import app.util.SdkClassCheck;
import ad.loader.AdInitializer;
import ad.model.AdSdkConfig;

public final class KsAdInitializer implements AdInitializer {
    @Override
    public void init(Context context, AdSdkConfig config) {
        if (SdkClassCheck.checkSdkClasses(SdkClassCheck.ksSdkClasses)) {
            AdLogger.debug("-----" + android.os.Process.myPid() + "_____KS.INIT___appId=" + config.appId);
            // config is read without a null check, so a null config throws NullPointerException on
            // the log line, before KsAdSDK.init is reached.
            KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(config.appId)
                    .appName(config.appName)
                    .showNotification(true) //是否显示下载通知栏
                    .build());
        }
    }
}
