// Stand-in for AgentWeb's (com.just.agentweb) web settings (obfuscated name): applies its settings to a WebView.
package com.just.agentweb;

import android.webkit.WebView;

public interface h {

    void toSetting(WebView webView);
}
