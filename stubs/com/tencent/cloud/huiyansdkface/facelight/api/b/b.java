// Stand-in for Tencent Cloud's face verification SDK: the result listener (api.b.b, obfuscated
// name).
package com.tencent.cloud.huiyansdkface.facelight.api.b;

import com.tencent.cloud.huiyansdkface.facelight.api.c.c_2;

public interface b {
    void a(c_2 result);
}
