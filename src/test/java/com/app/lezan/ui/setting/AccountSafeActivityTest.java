package com.app.lezan.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.config.UrlConfig;
import com.app.lezan.ui.about.AboutActivity;
import com.app.lezan.ui.login.SafeCheckActivity;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.ui.web.WebActivity;
import com.app.lezan.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 8: account safety shows the masked mobile and sends both password rows through the SMS check
 * with their scene; About opens the privacy page in WebActivity; settings log out after the
 * confirmation.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountSafeActivityTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void safetyPagesAndLogout() throws Exception {
        Screens.signIn("13800000001");
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        assertEquals("138****0001", ((TextView) safe.findViewById(R.id.mTvMobile)).getText().toString());
        Screens.click(safe, R.id.mTvLoginPassword);
        Intent check = Screens.next(safe);
        assertEquals(SafeCheckActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(2, check.getIntExtra("sceneType", 0));
        Screens.click(safe, R.id.mTvPayPassword);
        assertEquals(4, Screens.next(safe).getIntExtra("sceneType", 0));

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Screens.click(about, R.id.tv_privacy_agreement);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, Screens.next(about)).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView page = webView(web.findViewById(R.id.container));
        assertEquals(UrlConfig.getPrivacyUrl(), shadowOf(page).getLastLoadedUrl());

        AccountSettingActivity setting = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        Screens.click(setting, R.id.mSbLogout);
        ShadowDialog.getLatestDialog().findViewById(R.id.sb_confirm).performClick();
        StubSession.await(() -> !AppPreferences.getInstance().isLoggedIn());
        assertFalse(AppPreferences.getInstance().isLoggedIn());
    }
}
