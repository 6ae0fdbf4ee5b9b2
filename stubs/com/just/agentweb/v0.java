// Stand-in for AgentWeb's (com.just.agentweb) UI controller (obfuscated name): shows the error page.
package com.just.agentweb;

import android.webkit.WebView;

public abstract class v0 {

    public abstract void onMainFrameError(WebView view, int errorCode, String description, String failingUrl);
}
