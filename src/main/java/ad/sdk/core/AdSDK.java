/*
 * Stores the given AdStatus in the package-wide status field that AdManager.load reads, even when
 * ads are off, and reports back through the LoadCallback. When ads are enabled, it fetches the
 * positions for the status's ad id and this device. It parses each "list" element into an
 * SdkInfoEntity and hands the whole list to SdkInitializer.init before onSuccess.
 */
package ad.sdk.core;

import android.app.Application;

import ad.callback.LoadCallback;
import app.dispatch.SdkInitializer;
import app.model.SdkInfoEntity;
import app.net.HttpCallback;
import app.positions.PositionRequester;
import app.state.AdStatus;
import app.util.DeviceIds;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告入口：按广告id向服务端取各平台配置并逐个初始化
 */
public final class AdSDK {
    /**
     * Null until init runs, which AdManager.load treats as ads off.
     */
    static AdStatus status;

    public static void init(final Application application, AdStatus adStatus, final LoadCallback callback) {
        status = adStatus;
        if (!adStatus.isEnabled()) {
            callback.onFailed("广告未开启");
            return;
        }
        PositionRequester.requestPositions(adStatus.getAdId(), DeviceIds.getDeviceId(application), new HttpCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                List<SdkInfoEntity> sdks = new ArrayList<>();
                JSONArray array = data.optJSONArray("list");
                // A missing "list" array gives an empty SDK list, and onSuccess still follows.
                for (int i = 0; array != null && i < array.length(); i++) {
                    sdks.add(SdkInfoEntity.parse(array.optJSONObject(i)));
                }
                SdkInitializer.init(application, sdks);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onFailed(msg);
            }
        });
    }
}
