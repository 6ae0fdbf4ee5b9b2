/*
 * Hosts an AgentWeb page inside the layout's container view and opens the URL from getStartUrl,
 * which subclasses can override. onCreate builds the web view with this class's view and chrome
 * clients, an error page layout, strict security checks and a WebBridge layout, and logs how long
 * setup took. The activity's pause, resume and destroy events and its key presses are passed on to
 * AgentWeb, so agentWeb must be set in onCreate before any of them run.
 */
package com.app.lezan.base.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.lezan.widget.WebBridge;
import com.baidu.alllocation.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class BaseWebActivity extends AppCompatActivity {

    protected AgentWeb agentWeb;
    private LinearLayout container;

    private WebViewClient webClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i("view=====",view.getHeight()+"");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        container = findViewById(R.id.container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        long start = System.currentTimeMillis();

        AgentWeb.CommonBuilder agentBuilder = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator();
        agentBuilder.setWebChromeClient(chromeClient);
        agentBuilder.setWebViewClient(webClient);
        agentBuilder.setMainFrameErrorView(R.layout.web_err_page,-1);
        agentBuilder.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK);
        agentBuilder.setWebLayout(new WebBridge(this));


        // Asks the user before a link is opened in another app, and unknown URL schemes are
        // intercepted rather than loaded.
        agentBuilder.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK);
        agentBuilder.interceptUnkownUrl();
        // ready() must run on the prepared instance before go() loads the start URL; go returns
        // the AgentWeb kept in agentWeb.
        AgentWeb.PreAgentWeb ready = agentBuilder.createAgentWeb();
        ready.ready();
        agentWeb = ready.go(getStartUrl());
        Log.i("Info", "init used time:" + (System.currentTimeMillis() - start));
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first; only keys it does not consume reach the activity's default
        // handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause, and resumed before onResume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Uses the lezan.server system property as the base address when it is set, else a fixed
     * default, and appends the recaptcha route after the hash, so base "B/" gives
     * "B/web/#/recaptcha".
     */
    public String getStartUrl() {
        return System.getProperty("lezan.server", "http://203.0.113.10:9527/") + "web/#/recaptcha";
    }
}
