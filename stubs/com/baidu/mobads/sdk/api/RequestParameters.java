// Stand-in for com.baidu.mobads.sdk.api.RequestParameters (Baidu request options).
package com.baidu.mobads.sdk.api;

public final class RequestParameters {
    public static final class Builder {
        /**
         * The pair is dropped here; Baidu's builder adds it.
         */
        public Builder addExtra(String key, String value) { return this; }
        public RequestParameters build() { return new RequestParameters(); }
    }
}
