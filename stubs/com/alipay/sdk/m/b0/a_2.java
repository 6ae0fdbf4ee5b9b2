// Stand-in for the Alipay SDK's log collector (com.alipay.sdk.m.b0.a_2, obfuscated name).
package com.alipay.sdk.m.b0;

public interface a_2 {
    /**
     * Takes one log upload; false when it is rejected.
     */
    boolean logCollect(String content);
}
