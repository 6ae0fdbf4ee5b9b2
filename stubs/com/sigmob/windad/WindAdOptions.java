// Stand-in for com.sigmob.windad.WindAdOptions (Sigmob app id and key).
package com.sigmob.windad;

public final class WindAdOptions {
    public WindAdOptions(String appId, String appKey) {
    }
}
