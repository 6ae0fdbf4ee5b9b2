// Stand-in for AgentWeb's (com.just.agentweb) WebViewClient: the web view client a page's owner extends.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
