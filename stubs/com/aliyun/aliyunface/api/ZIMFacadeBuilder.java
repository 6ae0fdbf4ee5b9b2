// Stand-in for Aliyun's ZIM face verification SDK (ZIMFacadeBuilder). The face capture can't run
// here: every verification ends as left by the user (code 1003).
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {
    }

    public static ZIMFacadeBuilder create(Context context) {
        return new ZIMFacadeBuilder();
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(1003)));
    }
}
