/*
 * Starts the GDT SDK with the configured app id, but only when SdkClassCheck finds the SDK classes
 * it lists.
 */
package ads.gdt;

import android.content.Context;
import android.os.Process;

import com.qq.e.comm.managers.GDTAdSdk;

import app.util.AdLogger;
import app.util.SdkClassCheck;
import ad.loader.AdInitializer;
import ad.model.AdSdkConfig;

public final class SdkInitializer implements AdInitializer {
    @Override // ad.loader.AdInitializer
    public final void init(Context context, AdSdkConfig sdkConfig) {
        // If the check fails, nothing is initialized and nothing is logged.
        if (SdkClassCheck.checkSdkClasses(SdkClassCheck.gdtSdkClasses)) {
            AdLogger.debug("-----" + Process.myPid() + "_____GDT.INIT___appId=" + sdkConfig.appId);
            GDTAdSdk.init(context, sdkConfig.appId);
        }
    }
}
