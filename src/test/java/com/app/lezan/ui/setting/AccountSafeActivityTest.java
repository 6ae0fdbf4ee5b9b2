/*
 * Walks three settings screens in one test with an existing account. AccountSafeActivity's
 * password rows are checked by the sceneType extra on the intents they start. AboutActivity's
 * privacy link is followed into a built WebActivity, whose title and loaded URL are read.
 * AccountSettingActivity's logout is then confirmed in its dialog. webView searches a view tree
 * depth first for the first WebView, so the test need not know where WebActivity places it inside
 * its container.
 */
package com.app.lezan.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.config.UrlConfig;
import com.app.lezan.ui.about.AboutActivity;
import com.app.lezan.ui.login.SafeCheckActivity;
import com.app.lezan.ui.web.WebActivity;
import com.app.lezan.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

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
        // The loop condition also requires a ViewGroup, so a leaf that is not a WebView ends at
        // once with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void safetyPagesAndLogout() throws Exception {
        StubSession.signIn("13800000001");
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        // The mask keeps the first three and last four digits of the signed-in phone and puts four
        // asterisks in place of the middle.
        assertEquals("138****0001", Screens.text(safe.findViewById(R.id.mTvMobile)));
        Screens.click(safe, R.id.mTvLoginPassword);
        Intent check = Screens.next();
        assertEquals(SafeCheckActivity.class.getName(), check.getComponent().getClassName());
        // The default of 0 makes a missing extra fail: the login password row uses scene 2, and
        // the pay password row scene 4.
        assertEquals(2, check.getIntExtra("sceneType", 0));
        Screens.click(safe, R.id.mTvPayPassword);
        assertEquals(4, Screens.next().getIntExtra("sceneType", 0));

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Screens.click(about, R.id.tv_privacy_agreement);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, Screens.next()).setup().get();
        assertEquals("隐私政策", Screens.text(web.findViewById(R.id.tv_title)));
        WebView page = webView(web.findViewById(R.id.container));
        // Robolectric records the URL passed to loadUrl instead of loading it, and
        // getLastLoadedUrl returns that record.
        assertEquals(UrlConfig.getPrivacyUrl(), shadowOf(page).getLastLoadedUrl());

        AccountSettingActivity setting = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        Screens.click(setting, R.id.mSbLogout);
        Screens.dialogView(R.id.sb_confirm).performClick();
        // The login state is awaited first, because logout does not take effect at once after the
        // confirm press.
        StubSession.await(() -> !AppPreferences.getInstance().isLoggedIn());
        assertFalse(AppPreferences.getInstance().isLoggedIn());
    }
}
