// Stand-in for Tencent Cloud's face verification SDK: a verification result (api.c.c_2,
// obfuscated name).
package com.tencent.cloud.huiyansdkface.facelight.api.c;

public class c_2 {
    private final boolean success;
    private final String liveRate;
    private final String similarity;
    private final String userImageString;
    private final b error;

    public c_2(boolean success, String liveRate, String similarity, String userImageString, b error) {
        this.success = success;
        this.liveRate = liveRate;
        this.similarity = similarity;
        this.userImageString = userImageString;
        this.error = error;
    }

    public b a() {
        return error;
    }

    public String b() {
        return liveRate;
    }

    public String d() {
        return similarity;
    }

    public String e() {
        return userImageString;
    }

    public boolean f() {
        return success;
    }
}
