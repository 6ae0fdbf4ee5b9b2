/*
 * Hosts an AgentWeb web view inside a fragment. onViewCreated passes the overridable hooks to the
 * AgentWeb builder: parent layout, background color, indicator height, clients, interceptors,
 * settings and loading layout. It then passes getUrl to the last builder step and keeps the
 * returned AgentWeb. Pause, resume and destroy are forwarded to that object. onResume also routes
 * key events to it before the fragment handles them. Subclasses must supply the parent layout;
 * every other hook has a default.
 */
package com.app.lezan.base.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.lezan.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.a0;
import com.just.agentweb.a_2;
import com.just.agentweb.e1;
import com.just.agentweb.h;
import com.just.agentweb.l0;
import com.just.agentweb.m0;
import com.just.agentweb.n0;
import com.just.agentweb.v;
import com.just.agentweb.v0;

import java.util.Objects;

/**
 * Fragment基类，集成AgentWeb
 * 提供基于AgentWeb的WebView容器功能
 */
public abstract class BaseAgentWebFragment extends Fragment {

    /**
     * AgentWeb对象
     */
    protected AgentWeb agentWeb;

    /**
     * WebView配置对象
     */
    private WebConfig webConfig;

    /**
     * 获取父容器布局
     *
     * @return 包含WebView的父容器
     */
    @NonNull
    protected abstract ViewGroup getParentLayout();

    /**
     * 获取加载的URL
     *
     * @return 要加载的URL
     */
    @Nullable
    protected String getUrl() {
        // Empty by default. The value goes unchanged to the final builder step in onViewCreated.
        return "";
    }

    /**
     * 获取WebView自定义容器
     *
     * @return 自定义WebView或null（使用默认WebView）
     */
    @Nullable
    protected WebView getWebView() {
        return null;
    }

    /**
     * 获取WebView创建工厂
     *
     * @return 自定义WebViewCreator或null（使用默认实现）
     */
    @Nullable
    protected v getWebCreator() {
        return a_2.g();
    }

    /**
     * 获取WebView事件处理器
     *
     * @return WebView事件处理接口实现或null
     */
    @Nullable
    protected a0 getEventHandler() {
        return null;
    }

    /**
     * 创建WebChromeClient的工厂方法
     * 子类可以重写此方法返回自己的实现
     *
     * @return WebChromeClient实例
     */
    @NonNull
    protected l0 createWebChromeClient() {
        // The anonymous client calls super first and then forwards the title to
        // onWebTitleReceived. A subclass that overrides this method without forwarding stops that
        // callback.
        return new l0() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                onWebTitleReceived(view, title);
            }
        };
    }

    /**
     * 创建默认的WebViewClient
     * 子类可以重写此方法返回自定义实现
     *
     * @return WebViewClient实例
     */
    @NonNull
    protected m0 createWebViewClient() {
        return new m0() {
            // 可以根据需要覆盖特定方法
        };
    }

    /**
     * 当WebView接收到网页标题时回调
     *
     * @param view  WebView实例
     * @param title 网页标题
     */
    protected void onWebTitleReceived(WebView view, String title) {
        // 默认空实现，子类可以根据需要重写
    }

    /**
     * 获取WebView背景色
     *
     * @return 背景色值
     */
    @ColorInt
    protected int getBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * 获取加载进度条高度
     *
     * @return 进度条高度(dp)
     */
    protected int getIndicatorHeight() {
        return -1;
    }

    /**
     * 获取WebView权限拦截器
     *
     * @return 权限拦截器或null
     */
    @Nullable
    protected e1 getPermissionInterceptor() {
        return null;
    }

    /**
     * 获取WebView UI控制器
     *
     * @return UI控制器或null
     */
    @Nullable
    protected v0 getWebUIController() {
        return null;
    }

    /**
     * 获取WebView下载监听器
     *
     * @return 下载监听器或null
     */
    @Nullable
    protected n0 getDownloadListener() {
        return null;
    }

    /**
     * 获取WebView设置项，如果返回null则使用默认设置
     *
     * @return WebSettings对象或null
     */
    @Nullable
    protected h getWebSettings() {
        return webSettings;
    }

    /**
     * WebView设置对象
     */
    private h webSettings;

    /**
     * 获取或创建WebView配置
     *
     * @return WebConfig对象
     */
    @NonNull
    protected WebConfig getWebConfig() {
        // Created on first use and then reused across calls.
        if (webConfig == null) {
            webConfig = new WebConfig();
        }
        return webConfig;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WebConfig config = getWebConfig();

        // The parent layout receives the web view with MATCH_PARENT width and height (-1, -1).
        AgentWeb.c_2 builder = AgentWeb.v(this)
                .b0(getParentLayout(), new ViewGroup.LayoutParams(-1, -1))
                .c(getBackgroundColor(), getIndicatorHeight());

        // Every hook's value is handed to the builder as returned, including null.
        builder.k(getWebView());
        builder.j(getEventHandler());
        builder.d(getWebCreator());
        builder.l(getPermissionInterceptor());
        builder.g(getDownloadListener());
        builder.i(getWebUIController());
        builder.b();
        // The other-page mode and the security type are fixed here. No hook can change them.
        builder.f(DefaultWebClient.OpenOtherPageWays.ASK);
        builder.h(AgentWeb.SecurityType.STRICT_CHECK);
        builder.c(getWebSettings());
        builder.e(config.loadingLayoutId, config.errorLayoutId);
        builder.m(createWebChromeClient());
        builder.n(createWebViewClient());

        // agentWeb is assigned only here, once per view creation. The lifecycle methods below skip
        // their work while it is null.
        AgentWeb.f_2 ready = builder.a();
        ready.b();
        agentWeb = ready.a(getUrl());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // Each lifecycle override calls into agentWeb before the fragment's own super call.
            agentWeb.o().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.o().onPause();
        }
        super.onPause();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.o().onResume();
        }
        super.onResume();

        // requireNonNull throws at once if the fragment has no view. The view is made focusable
        // and focused so it receives key events, and a new listener is set on every resume.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The boolean from agentWeb.r decides whether the key is consumed. False lets the
                // key pass on to the activity.
                if (agentWeb.r(keyCode, event)) {
                    // 已处理回退事件
                    return true;
                } else {
                    // Fragment 自定义回退处理
                    return false;
                }
            }
        });
    }

    /**
     * WebView配置类，用于封装WebView相关配置
     */
    protected static class WebConfig {
        // WebView加载布局ID
        private int loadingLayoutId = R.layout.layout_loading_progress;

        // WebView错误布局ID
        private int errorLayoutId;

    }
}
