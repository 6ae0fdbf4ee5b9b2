/*
 * Starts each third-party ad SDK named in a configuration list, in list order. Each entry's
 * numeric id picks an initializer class, and that initializer receives a fresh config whose appId
 * is the entry's platform id.
 */
package app.dispatch;

import android.content.Context;
import android.os.Process;

import ad.loader.AdInitializer;
import ad.loader.baidu.BaiduInitializer;
import ads.kuaishou.KsAdInitializer;
import ad.model.AdSdkConfig;
import ads.sigmob.SigmobInitializer;
import app.model.SdkInfoEntity;
import app.util.AdLogger;

import java.util.List;

public final class SdkInitializer {

    /**
     * The list must not be null, since size() is read before the loop; an entry that appears twice
     * is initialized twice.
     */
    public static void init(Context context, List<SdkInfoEntity> sdks) {
        // 统一初始化
        AdLogger.debug("------" + Process.myPid() + "______InitDispatcher.init.sdksize=" + sdks.size());

        for (SdkInfoEntity info : sdks) {
            AdLogger.debug("id=" + info.sdkId);
            AdInitializer adInitializer;
            switch (info.sdkId) {
                case 1://byte
                    adInitializer = new ad.pangle.SdkInitializer();
                    break;
                case 2:
                    adInitializer = new ads.gdt.SdkInitializer();
                    break;
                case 3:
                    adInitializer = new KsAdInitializer();
                    break;
                case 4:
                    adInitializer = new BaiduInitializer();
                    break;
                case 5:
                    adInitializer = new SigmobInitializer();
                    break;
                // Ids outside 1 to 5, including the 0 left by a missing sdk_id, get no initializer
                // and are skipped.
                default:
                    adInitializer = null;
                    break;
            }
            if (adInitializer != null) {

                AdSdkConfig config = new AdSdkConfig();
                config.appId = info.thirdPlatformId;
                adInitializer.init(context, config);

            }
        }
    }


}
