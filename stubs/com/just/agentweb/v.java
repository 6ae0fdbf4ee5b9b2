// Stand-in for AgentWeb's (com.just.agentweb) WebView creator (obfuscated name).
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public interface v {

    WebView a(Context context);
}
