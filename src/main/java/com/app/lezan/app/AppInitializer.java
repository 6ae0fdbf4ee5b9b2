/*
 * Starts the app's third-party services and its network stack at launch. initSdks runs the whole
 * sequence once from App.onCreate: storage, device info, HTTP client, analytics, WebView
 * directory, map, video player, recognition, log capture and ads. Analytics init, map init and log
 * capture run only when AppPreferences reports privacy consent. initAll bundles those
 * consent-gated steps so they can be run on their own. saveUdid reads the version through
 * App.getInstance(), so App must have set its instance first.
 */
package com.app.lezan.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import com.app.lezan.bean.UdidBean;
import com.app.lezan.config.UrlConfig;
import com.app.lezan.http.HttpConfig;
import com.app.lezan.http.RetrofitManager;
import com.app.lezan.net.interceptor.ClientInfoInterceptor;
import com.app.lezan.net.interceptor.RetryInterceptor;
import com.app.lezan.net.interceptor.SignInterceptor;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.LogcatHelper;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.ScreenUtils;
import com.baidu.mapapi.SDKInitializer;
import com.evvemex.recognition.RecognitionConfig;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import okhttp3.logging.HttpLoggingInterceptor;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

import ad.sdk.core.AdSDK;
import ad.callback.LoadCallback;
import app.state.AdStatus;

public class AppInitializer {
    public static void initAll(Context context) {
        initUmeng(context);
        initPrivacy(context);
        initBaiduMap(context);
        initTracking(context);
    }

    /**
     * 用于处理多个进程使用同一个webview目录所造成的问题
     */
    private static void setWebViewDataDirectorySuffix(Application application) {
        // WebView.setDataDirectorySuffix exists from Android P on, so earlier versions skip the
        // whole step.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // 获取当前进程名
            String processName = getProcessName(application);
            // 获取包名
            String packageName = application.getPackageName();
            // 设置不同进程的目录后缀
            String directory = TextUtils.isEmpty(processName) ? packageName + Process.myPid() : processName;
            // A secondary process gets its own process name as the suffix, or the package name
            // plus its pid when the name is unknown. The main process uses the package name.
            // Errors from the call are swallowed so that startup continues.
            if (!packageName.equals(processName)) {
                try {
                    WebView.setDataDirectorySuffix(directory);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                try {
                    WebView.setDataDirectorySuffix(packageName);
                } catch (Exception exception) {
                }
            }
        }
    }

    /**
     * 通过PID的方式获取到进程的名字
     *
     * @param context 上下文
     */
    private static String getProcessName(Context context) {
        // Returns the name of the running process whose pid matches this one, or null when the
        // context is null or no entry matches.
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }

    public static void initSdks(Application context) {
        MMKV.initialize(context);
        saveUdid(context);
        initNetwork(context);
        preInitUmeng(context);
        setWebViewDataDirectorySuffix(context);
        initPrivacy(context);
        initBaiduMap(context);
        initVideoPlayer();

        RecognitionConfig.getInstance().init(context, "YOUR_RECOGNITION_KEY", "YOUR_RECOGNITION_APP_ID");

        initTracking(context);

        AdStatus adStatus = new AdStatus();
        adStatus.setAdId("YOUR_AD_APP_ID");
        adStatus.setEnabled(true);
        // Both load callbacks are empty, so the outcome of ad initialization is ignored.
        AdSDK.init(context, adStatus, new LoadCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(String err) {
            }
        });
    }

    public static void initPrivacy(Context context) {
        if (!AppPreferences.getInstance().isAllowPrivacy()) return;
    }

    public static void initBaiduMap(Context context) {
        // 配置百度地图隐私协议
        if (AppPreferences.getInstance().isAllowPrivacy()) {
            // The privacy agreement is recorded before initialize, and both steps are skipped
            // without consent.
            SDKInitializer.setAgreePrivacy(context, true);
            SDKInitializer.initialize(context);
        }
    }

    /**
     * 初始化http请求库
     */
    private static void initNetwork(Context context) {
        // Interceptors run in the order they are added: sign, then client info, then retry.
        // Response caching is on only when App.isDebug is true.
        final HttpConfig config = new HttpConfig();
        // 配置Http请求
        // 1.设置根地址
        config.setBaseUrl(UrlConfig.getApiUrl());

        // 2.设置缓存
        config.setCacheEnabled(App.isDebug);

        // 3.设置拦截器(自定义)
        config.addInterceptor(new SignInterceptor());
        config.addInterceptor(new ClientInfoInterceptor());
        config.addInterceptor(new RetryInterceptor());

        // 4. 添加网络拦截器
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // With Level NONE the logging interceptor stays in the chain but logs nothing.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        config.addNetworkInterceptor(logInterceptor);

        // 初始化
        RetrofitManager.init(context, config);
    }

    private static void initTracking(Context context) {
        if (AppPreferences.getInstance().isAllowPrivacy()) {
            LogcatHelper.getInstance(context).start();
        }
    }

    /**
     * 保存当前设备信息
     */
    private static void saveUdid(Context context) {
        // Collects device details into a UdidBean and stores them as JSON through
        // AppPreferences.saveUuid.
        UdidBean udidBean = new UdidBean();
        udidBean.platform = "ANDROID";
        udidBean.version = App.getInstance().getAppVersion();
        udidBean.udid = DensityUtils.getDeviceId(context);
        // deviceNo gets the same device id as udid.
        udidBean.deviceNo = DensityUtils.getDeviceId(context);
        udidBean.phoneModel = Build.MODEL;
        udidBean.phoneProduct = Build.BRAND;
        // Stored as width*height, for example 1080*2340.
        udidBean.screenSize = ScreenUtils.getScreenWidth(context) + "*" + ScreenUtils.getScreenHeight(context);
        udidBean.systemVersion = Build.VERSION.RELEASE;

        String udidStr = new Gson().toJson(udidBean);
        AppPreferences.getInstance().saveUuid(udidStr);
    }

    /**
     * 预初始化
     */
    private static void preInitUmeng(Context context) {
        // Pre-init runs with logging on whether or not consent was given; the full init in
        // initUmeng needs consent.
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "umeng");
        initUmeng(context);
    }

    private static void initUmeng(Context context) {
        if (AppPreferences.getInstance().isAllowPrivacy()) {
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }

    private static void initVideoPlayer() {
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(ExoMediaPlayerFactory.create()) // 使用exoplayer内核，默认为系统内核
                .build();
        VideoViewManager.setConfig(config);
    }
}
