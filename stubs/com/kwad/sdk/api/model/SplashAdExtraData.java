// Stand-in for com.kwad.sdk.api.model.SplashAdExtraData (Kuaishou splash options).
package com.kwad.sdk.api.model;

public class SplashAdExtraData {
    public void setDisableShakeStatus(boolean disable) {
    }
}
