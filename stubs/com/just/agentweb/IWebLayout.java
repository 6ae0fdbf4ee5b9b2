// Stand-in for AgentWeb's (com.just.agentweb) IWebLayout: a layout that brings its own WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    ViewGroup getLayout();

    WebView getWebView();
}
