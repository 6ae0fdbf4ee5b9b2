/*
 * Application entry point. It publishes static references to itself, installs MultiDex, sets the
 * default pull-to-refresh header and footer styles, tracks activities and foreground time, and
 * hands SDK setup to AppInitializer. onCreate must set appContext and instance before
 * AppInitializer.initSdks runs, because device info saving reads the app version through
 * getInstance. The lifecycle callbacks feed ActivityStack and send the user back to LaunchActivity
 * after a long stay in the background.
 */
package com.app.lezan.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.app.lezan.R;
import com.app.lezan.ui.launch.LaunchActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class App extends MultiDexApplication {
    public static boolean isDebug;
    public static boolean isInitialized = false;
    private static Context appContext;
    private static App instance;

    static {
        // The header reads its colors through getContext(), so it relies on onCreate having set
        // appContext before any refresh layout is built; the footer uses the context passed in
        // instead.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader header = new ClassicsHeader(context);
            header.setAccentColor(getContext().getResources().getColor(R.color.font_primary_color));
            header.setPrimaryColor(getContext().getResources().getColor(R.color.pageGrayPrimary));
            return header;
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter foot = new ClassicsFooter(context);
            foot.setAccentColor(context.getResources().getColor(R.color.font_primary_color));
            foot.setPrimaryColor(context.getResources().getColor(R.color.pageGrayPrimary));
            foot.setTextSizeTitle(20.0F);
            return foot;
        });
    }

    public static App getInstance() {
        return instance;
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Counts activities that are started but not yet stopped; zero means the app is in the
            // background.
            private int foregroundCount = 0;
            // Time at which the count last fell to zero. It starts at 0, so on the very first
            // start the gap is the whole current time, and any first activity other than
            // LaunchActivity triggers the redirect.
            private long backgroundTime = 0;

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                ActivityStack.getInstance().push(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                ActivityStack.getInstance().remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Only the start that raises the count from zero, meaning a return to the
                // foreground, goes on to the time check.
                if (foregroundCount++ != 0) return;
                // Example: backgrounded at t and returned at t+200000 ms is over 180000, so
                // LaunchActivity opens without animation unless the started activity already is
                // one.
                long currentTimeStamp = System.currentTimeMillis();
                // 大于等于3分钟再跳回引导页
                if ((currentTimeStamp - backgroundTime) >= 180000 && !(activity instanceof LaunchActivity)) {
                    Intent intent = new Intent(activity, LaunchActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                foregroundCount--;
                if (foregroundCount == 0)
                    backgroundTime = System.currentTimeMillis();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

        });
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before any of their classes are needed.
        MultiDex.install(base);
    }

    /**
     * Returns the package's versionName, or "1.0.0" if the lookup throws.
     */
    public String getAppVersion() {
        try {
            return this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "1.0.0";
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        instance = this;
        // These static fields are set before the callbacks and the SDK setup below use them.
        isInitialized = true;

        registerLifecycleCallbacks();

        AppInitializer.initSdks(this);
    }


}
