// Stand-in for the 7moor customer-service chat SDK (RequestUrl): picks which of its servers to
// use; the stand-in has none to choose from.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int Tencent_REQUEST = 1;

    public static void setRequestBasic(int basic) {
    }
}
