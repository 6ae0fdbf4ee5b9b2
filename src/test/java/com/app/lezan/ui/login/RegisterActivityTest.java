/*
 * Reaches registration from the login choice screen and submits it twice on the same activity. The
 * first try has a phone and password but no SMS code, and it must be refused with nobody logged
 * in. The second adds the code and an invite code, and it must finish the screen and store a
 * logged-in session for that phone.
 */
package com.app.lezan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 5: registration from the login choice; without a code nothing is sent, with the SMS code the
 * account is made and logged in.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegisterActivityTest {

    @Test
    public void registersAndLogsIn() throws Exception {
        SelectLoginMethodActivity select = Robolectric.buildActivity(SelectLoginMethodActivity.class).setup().get();
        Screens.click(select, R.id.tv_register);
        Intent intent = Screens.next();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());

        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        Screens.type(activity, R.id.pet_phone, "13900000051");
        Screens.type(activity, R.id.pet_password, "a123456");
        Screens.click(activity, R.id.sb_register);
        Screens.awaitToast("请输入验证码");
        // The refusal comes before any account is made, so the preferences still show no login.
        assertFalse(AppPreferences.getInstance().isLoggedIn());

        Screens.fillCode(activity.findViewById(R.id.cet_code), "13900000051");
        Screens.type(activity, R.id.et_invite_code, "LZ10004");
        Screens.click(activity, R.id.sb_register);
        Screens.awaitToast("注册成功");
        assertTrue(activity.isFinishing());
        assertTrue(AppPreferences.getInstance().isLoggedIn());
        // The stored mobile must be the phone just registered.
        assertEquals("13900000051", AppPreferences.getInstance().getMobile());
    }
}
