/*
 * Covers the login choice screen and password login, then phone binding for a social-login code. A
 * click on the third-party login button must toast that its client isn't installed, and the
 * password button then starts the password screen. On that one screen a wrong password leaves it
 * open, and a retyped right one finishes it with the user logged in.
 */
package com.app.lezan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 4: WeChat login says so when WeChat is missing; password login refuses a wrong password and
 * logs in with the right one; a WeChat code with a new phone is bound and logged in.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PasswordLoginActivityTest {

    @Test
    public void logsInWithPasswordAfterAWrongOne() throws Exception {
        SelectLoginMethodActivity select = Robolectric.buildActivity(SelectLoginMethodActivity.class).setup().get();
        Screens.click(select, R.id.tv_wechat_login);
        Screens.awaitToast("您还未安装微信客户端");
        Screens.click(select, R.id.sb_password_login);
        Intent intent = Screens.next();
        assertEquals(PasswordLoginActivity.class.getName(), intent.getComponent().getClassName());

        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class, intent).setup().get();
        Screens.type(activity, R.id.pet_phone, "13800000002");
        // Same phone, wrong password: the screen must stay open after the error toast, so the
        // retry below reuses it.
        Screens.type(activity, R.id.pet_password, "wrong-password");
        Screens.click(activity, R.id.sb_login);
        Screens.awaitToast("账号或密码错误");
        assertFalse(activity.isFinishing());

        Screens.type(activity, R.id.pet_password, "a123456");
        Screens.click(activity, R.id.sb_login);
        StubSession.await(activity::isFinishing);
        assertTrue(AppPreferences.getInstance().isLoggedIn());
    }

    @Test
    public void bindsPhoneToWeChatCode() throws Exception {
        // The binding screen gets only the code extra; the phone, SMS code and password are all
        // entered on the screen.
        Intent intent = new Intent().putExtra("wxCode", "wx-auth-code-1");
        BindingPhoneActivity activity = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        Screens.type(activity, R.id.ect_phone, "13900000041");
        Screens.fillCode(activity.findViewById(R.id.cet_code), "13900000041");
        Screens.type(activity, R.id.pet_password, "a123456");
        // Commit must finish the screen and leave the session logged in with the new phone bound.
        Screens.click(activity, R.id.btn_commit);
        StubSession.await(activity::isFinishing);
        assertTrue(AppPreferences.getInstance().isLoggedIn());
    }
}
