// Stand-in for Tencent Cloud's face verification SDK: the login listener (api.b.a_2, obfuscated
// name).
package com.tencent.cloud.huiyansdkface.facelight.api.b;

public interface a_2 {
    void g();

    void a(com.tencent.cloud.huiyansdkface.facelight.api.c.b error);
}
