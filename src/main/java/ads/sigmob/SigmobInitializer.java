/*
 * Starts the Sigmob SDK once its classes are found, taking the two ids it needs from config.appId
 * split on underscores.
 */
package ads.sigmob;

import android.content.Context;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

import ad.loader.AdInitializer;
import ad.model.AdSdkConfig;
import app.util.AdLogger;
import app.util.SdkClassCheck;

public final class SigmobInitializer implements AdInitializer {
    @Override
    public final void init(Context context, AdSdkConfig config) {
        AdLogger.debug("-----" + android.os.Process.myPid() + "_____SIG_MOB.INIT___appId=" + config.appId);


        if (SdkClassCheck.checkSdkClasses(SdkClassCheck.sigmobSdkClasses)) {

            //启动sdk
            if (config.appId.contains("_")) {
                String[] ids = config.appId.split("_");
                // At least three parts are required, though only the first two are passed on. For
                // example "a_b_c" starts with a and b, while "a_b" is skipped and the SDK is not
                // started.
                if (ids.length > 2) {
                    WindAds.sharedAds().startWithOptions(context, new WindAdOptions(ids[0], ids[1]));
                }
            }
        }

    }
}
