/*
 * Creates one FrameLayout holding one WebView and hands both to AgentWeb through IWebLayout. Each
 * getter returns the same instance created in the constructor.
 */
package com.app.lezan.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * The layout AgentWeb puts its page in: a frame holding the WebView.
 */
public class WebBridge implements IWebLayout {

    private final FrameLayout mLayout;
    private final WebView mWebView;

    public WebBridge(Activity activity) {
        mLayout = new FrameLayout(activity);
        mWebView = new WebView(activity);
        // MATCH_PARENT in both directions makes the WebView fill the frame.
        mLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public ViewGroup getLayout() {
        return mLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
