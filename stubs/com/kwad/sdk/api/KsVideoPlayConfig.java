// Stand-in for com.kwad.sdk.api.KsVideoPlayConfig (Kuaishou play options).
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    public static final class Builder {
        /**
         * Ignores the flag, unlike the real builder, which sets landscape play.
         */
        public Builder showLandscape(boolean landscape) { return this; }
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}
