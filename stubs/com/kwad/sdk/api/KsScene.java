// Stand-in for com.kwad.sdk.api.KsScene (Kuaishou ad request); nothing reads it here.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.SplashAdExtraData;

public final class KsScene {
    public static final class Builder {
        /**
         * posId is dropped; Kuaishou requests ads for that slot.
         */
        public Builder(long posId) {
        }

        public Builder adNum(int num) { return this; }
        public Builder width(int width) { return this; }
        public Builder height(int height) { return this; }
        public Builder screenOrientation(int orientation) { return this; }
        public Builder setSplashExtraData(SplashAdExtraData data) { return this; }
        public KsScene build() { return new KsScene(); }
    }
}
