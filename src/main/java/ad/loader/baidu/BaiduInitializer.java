/*
 * Initializes the Baidu ad SDK. It logs the process id and appId, then, only if the Baidu class
 * check passes, builds a BDAdConfig from config.appId and config.appName and calls init().
 */
package ad.loader.baidu;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;

import app.util.AdLogger;
import app.util.SdkClassCheck;
import ad.loader.AdInitializer;
import ad.model.AdSdkConfig;

public final class BaiduInitializer implements AdInitializer {
  @Override
  public void init(Context context, AdSdkConfig config) {
    AdLogger.debug("-----" + android.os.Process.myPid() + "_____BD.INIT___appId=" + config.appId);
    // When the check fails the call only logs; no SDK setup happens and no error is reported.
    if (SdkClassCheck.checkSdkClasses(SdkClassCheck.baiduSdkClasses)) {
      new BDAdConfig.Builder()
              .setAppsid(config.appId)
              .setAppName(config.appName)
              .setDialogParams(new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0).build())
              .build(context)
              .init();
    }
  }
}
