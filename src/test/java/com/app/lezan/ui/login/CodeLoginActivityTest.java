/*
 * Follows code login from the login choice screen, whose started intent builds the code login
 * screen. A seven-digit phone is refused at the send-code step with a toast. A full phone with its
 * code then logs in, finishes the screen and leaves the preferences logged in.
 */
package com.app.lezan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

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
 * Job 3: from the login choice to code login; a malformed phone gets no code, a valid phone with
 * the code the server sent logs in.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CodeLoginActivityTest {

    @Test
    public void logsInWithPhoneAndSmsCode() throws Exception {
        SelectLoginMethodActivity select = Robolectric.buildActivity(SelectLoginMethodActivity.class).setup().get();
        Screens.click(select, R.id.sb_code_login);
        Intent intent = Screens.next();
        assertEquals(CodeLoginActivity.class.getName(), intent.getComponent().getClassName());

        CodeLoginActivity activity = Robolectric.buildActivity(CodeLoginActivity.class, intent).setup().get();
        // Seven digits fall short of a full phone number. The second child of the code field is
        // the control clicked to ask for a code.
        Screens.type(activity, R.id.pet_phone, "1380000");
        ((ViewGroup) activity.findViewById(R.id.cet_code)).getChildAt(1).performClick();
        Screens.awaitToast("请输入正确的手机号");

        Screens.type(activity, R.id.pet_phone, "13800000001");
        // fillCode gets the phone number as well as the code field, tying the entered code to this
        // number.
        Screens.fillCode(activity.findViewById(R.id.cet_code), "13800000001");
        Screens.click(activity, R.id.sb_login);
        StubSession.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(AppPreferences.getInstance().isLoggedIn());
    }
}
