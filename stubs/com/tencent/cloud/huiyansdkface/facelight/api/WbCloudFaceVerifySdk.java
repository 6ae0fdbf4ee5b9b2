// Stand-in for Tencent Cloud's face verification SDK (WbCloudFaceVerifySdk). The face capture
// can't run here: login goes through, and every verification ends as cancelled by the user.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.b.a_2;
import com.tencent.cloud.huiyansdkface.facelight.api.b.b;
import com.tencent.cloud.huiyansdkface.facelight.api.c.c_2;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static WbCloudFaceVerifySdk a() {
        return INSTANCE;
    }

    /**
     * Logs in with the "inputData" of the bundle.
     */
    public void b(Context context, Bundle bundle, a_2 loginListener) {
        // The context and bundle are ignored, so any input logs in, whereas the Tencent SDK checks
        // the input data and reports a login failure when it is bad.
        handler.post(loginListener::g);
    }

    /**
     * Starts the face capture; the result goes to the listener.
     */
    public void c(Context context, b resultListener) {
        com.tencent.cloud.huiyansdkface.facelight.api.c.b error = new com.tencent.cloud.huiyansdkface.facelight.api.c.b(
                "WBFaceErrorDomainNativeProcess", "41000", "用户取消", "用户取消刷脸");
        handler.post(() -> resultListener.a(new c_2(false, null, null, null, error)));
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String appVersion;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode mode;
        public final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String appVersion, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.keyLicence = keyLicence;
        }
    }
}
