// Stand-in for AgentWeb's (com.just.agentweb) WebChromeClient: the chrome client a page's owner extends.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
