// Stand-in for AgentWeb (com.just.agentweb): a WebView in the caller's parent layout, set up by the
// builder as the caller configures it (clients, indicator, loading/error views, links to other apps).
// Both the real member names and the obfuscated ones the callers use are here.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final a0 eventHandler;
    private final WebLifeCycle lifeCycle = new WebLifeCycle();

    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        eventHandler = b.eventHandler;
        WebView view = b.webView;
        ViewGroup layout = null;
        if (view == null && b.webLayout != null) {
            layout = b.webLayout.getLayout();
            view = b.webLayout.getWebView();
        }
        if (view == null) {
            view = (b.creator != null ? b.creator : a_2.g()).a(activity);
        }
        webView = view;
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(layout != null ? layout : view, new FrameLayout.LayoutParams(-1, -1));
        View indicator = null;
        if (b.indicator) {
            indicator = new View(activity);
            indicator.setBackgroundColor(b.indicatorColor);
            float density = activity.getResources().getDisplayMetrics().density;
            frame.addView(indicator, new FrameLayout.LayoutParams(0, (int) ((b.indicatorHeight > 0 ? b.indicatorHeight : 2) * density)));
        }
        View loading = overlay(frame, b.loadingLayout);
        View error = overlay(frame, b.errorLayout);
        if (error != null && b.errorClickId != -1) {
            View click = b.errorClickId == 0 ? error : error.findViewById(b.errorClickId);
            if (click != null) {
                click.setOnClickListener(clicked -> webView.reload());
            }
        }
        b.parent.addView(frame, b.layoutParams);
        webView.setBackgroundColor(b.backgroundColor);
        if (b.settings != null) {
            b.settings.toSetting(webView);
        } else {
            // Only these four settings are applied by default, while AgentWeb's own
            // AbsAgentWebSettings also sets cache mode, mixed content, file access and its user
            // agent.
            WebSettings s = webView.getSettings();
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            s.setUseWideViewPort(true);
            s.setLoadWithOverviewMode(true);
        }
        if (b.securityType == SecurityType.STRICT_CHECK) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        if (b.downloadListener != null) {
            webView.setDownloadListener(b.downloadListener);
        }
        webView.setWebViewClient(new Client(b, loading, error));
        webView.setWebChromeClient(new Chrome(b, indicator));
    }

    private View overlay(FrameLayout frame, int layoutId) {
        if (layoutId == 0 || layoutId == -1) {
            return null;
        }
        View view = LayoutInflater.from(activity).inflate(layoutId, frame, false);
        view.setVisibility(View.GONE);
        frame.addView(view);
        return view;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder v(Fragment fragment) {
        return with(fragment.requireActivity());
    }

    public WebView getWebView() {
        return webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    public WebLifeCycle o() {
        return getWebLifeCycle();
    }

    /** Goes one page back; false when the page has no history to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean c() {
        return back();
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (eventHandler != null) {
            return eventHandler.onKeyDown(keyCode, event);
        }
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && back();
    }

    public boolean r(int keyCode, KeyEvent event) {
        return handleKeyEvent(keyCode, event);
    }

    public class WebLifeCycle {

        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        /**
         * Only detaches and destroys the view, while AgentWeb also loads a blank page, stops
         * loading, clears history and removes its clients before destroying.
         */
        public void onDestroy() {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(activity, parent, lp);
        }

        public IndicatorBuilder b0(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(parent, lp);
        }
    }

    public static class IndicatorBuilder {
        private final c_2 builder;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            builder = new c_2(activity, parent, lp);
        }

        public c_2 useDefaultIndicator() {
            return useDefaultIndicator(0xFF1AAD19, -1);
        }

        /** height is in dp; -1 keeps the default height. */
        public c_2 useDefaultIndicator(int color, int height) {
            builder.indicator = true;
            builder.indicatorColor = color;
            builder.indicatorHeight = height;
            return builder;
        }

        public c_2 c(int color, int height) {
            return useDefaultIndicator(color, height);
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        boolean indicator;
        int indicatorColor;
        int indicatorHeight;
        int backgroundColor = 0xFFFFFFFF;
        WebView webView;
        IWebLayout webLayout;
        v creator;
        a0 eventHandler;
        e1 permissionInterceptor;
        n0 downloadListener;
        v0 uiController;
        h settings;
        boolean interceptUnknownUrl;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        SecurityType securityType;
        int loadingLayout;
        int errorLayout;
        int errorClickId = -1;
        android.webkit.WebChromeClient chromeClient;
        android.webkit.WebViewClient viewClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = lp;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            viewClient = client;
            return this;
        }

        /** The layout shown in place of the page when the main frame fails; a tap on clickId reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutId, int clickId) {
            errorLayout = layoutId;
            errorClickId = clickId;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout layout) {
            webLayout = layout;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links that no app can open are dropped instead of loaded. */
        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new f_2(this);
        }
    }

    public static class c_2 extends CommonBuilder {

        c_2(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            super(activity, parent, lp);
        }

        public void k(WebView view) {
            webView = view;
        }

        public void j(a0 handler) {
            eventHandler = handler;
        }

        public void d(v webCreator) {
            creator = webCreator;
        }

        public void l(e1 interceptor) {
            permissionInterceptor = interceptor;
        }

        public void g(n0 listener) {
            downloadListener = listener;
        }

        public void i(v0 controller) {
            uiController = controller;
        }

        public void b() {
            interceptUnkownUrl();
        }

        public void f(DefaultWebClient.OpenOtherPageWays ways) {
            setOpenOtherPageWays(ways);
        }

        public void h(SecurityType type) {
            setSecurityType(type);
        }

        public void c(h webSettings) {
            settings = webSettings;
        }

        /** The layout shown while a page loads, and the one shown when it fails (0 = none). */
        public void e(int loadingLayoutId, int errorLayoutId) {
            loadingLayout = loadingLayoutId;
            errorLayout = errorLayoutId;
        }

        public void m(l0 client) {
            setWebChromeClient(client);
        }

        public void n(m0 client) {
            setWebViewClient(client);
        }

        public f_2 a() {
            return new f_2(this);
        }
    }

    public static class PreAgentWeb {
        private final CommonBuilder builder;
        private AgentWeb agentWeb;

        PreAgentWeb(CommonBuilder builder) {
            this.builder = builder;
        }

        public PreAgentWeb ready() {
            if (agentWeb == null) {
                agentWeb = new AgentWeb(builder);
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public static class f_2 extends PreAgentWeb {

        f_2(CommonBuilder builder) {
            super(builder);
        }

        public f_2 b() {
            ready();
            return this;
        }

        public AgentWeb a(String url) {
            return go(url);
        }
    }

    /**
     * Only these four WebViewClient methods reach the caller's client, whereas AgentWeb forwards
     * every override; the caller's onReceivedSslError or onReceivedHttpError, for example, are
     * never called here.
     */
    private class Client extends android.webkit.WebViewClient {
        private final CommonBuilder b;
        private final View loading;
        private final View error;
        private boolean failed;

        Client(CommonBuilder b, View loading, View error) {
            this.b = b;
            this.loading = loading;
            this.error = error;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (b.viewClient != null && b.viewClient.shouldOverrideUrlLoading(view, request)) {
                return true;
            }
            Uri uri = request.getUrl();
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return b.interceptUnknownUrl;
            }
            // With no way set, the other app opens at once, while AgentWeb's DefaultWebClient asks
            // the user by default.
            if (b.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
                new AlertDialog.Builder(activity)
                        .setMessage("是否允许页面打开其他应用？")
                        .setPositiveButton(android.R.string.ok, (d, w) -> activity.startActivity(intent))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
                activity.startActivity(intent);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            failed = false;
            show(loading, true);
            show(error, false);
            if (b.viewClient != null) {
                b.viewClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            show(loading, false);
            show(error, failed);
            if (b.viewClient != null) {
                b.viewClient.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError err) {
            if (request.isForMainFrame()) {
                failed = true;
                if (b.uiController != null) {
                    b.uiController.onMainFrameError(view, err.getErrorCode(), String.valueOf(err.getDescription()), request.getUrl().toString());
                }
            }
            if (b.viewClient != null) {
                b.viewClient.onReceivedError(view, request, err);
            }
        }

        private void show(View v, boolean visible) {
            if (v != null) {
                v.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Only progress, title and permission requests reach the caller's WebChromeClient; others such
     * as onShowFileChooser or onJsAlert fall to the platform default, unlike AgentWeb, which
     * forwards them.
     */
    private class Chrome extends android.webkit.WebChromeClient {
        private final CommonBuilder b;
        private final View indicator;

        Chrome(CommonBuilder b, View indicator) {
            this.b = b;
            this.indicator = indicator;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                ViewGroup.LayoutParams lp = indicator.getLayoutParams();
                lp.width = newProgress >= 100 ? 0 : view.getWidth() * newProgress / 100;
                indicator.setLayoutParams(lp);
            }
            if (b.chromeClient != null) {
                b.chromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (b.chromeClient != null) {
                b.chromeClient.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (b.permissionInterceptor != null
                    && b.permissionInterceptor.intercept(webView.getUrl(), request.getResources(), "onPermissionRequest")) {
                request.deny();
            } else if (b.chromeClient != null) {
                b.chromeClient.onPermissionRequest(request);
            } else {
                request.deny();
            }
        }
    }
}
