// Stand-in for Tencent Cloud's face verification SDK: an error (api.c.b, obfuscated name).
package com.tencent.cloud.huiyansdkface.facelight.api.c;

public class b {
    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public b(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String a() {
        return code;
    }

    public String b() {
        return desc;
    }

    public String c() {
        return domain;
    }

    public String d() {
        return reason;
    }
}
