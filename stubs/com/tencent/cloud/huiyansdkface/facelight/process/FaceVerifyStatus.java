// Stand-in for Tencent Cloud's face verification SDK (FaceVerifyStatus).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
