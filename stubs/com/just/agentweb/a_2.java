// Stand-in for AgentWeb's (com.just.agentweb) default WebView creator (obfuscated name).
package com.just.agentweb;

import android.webkit.WebView;

public final class a_2 {

    public static v g() {
        return WebView::new;
    }
}
