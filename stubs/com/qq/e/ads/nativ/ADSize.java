// Stand-in for com.qq.e.ads.nativ.ADSize (GDT express ad size).
package com.qq.e.ads.nativ;

public final class ADSize {
    public ADSize(int width, int height) {
    }
}
