package com.app.lezan.widget.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.app.lezan.widget.CountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CodeEditTextTest {

    @Test
    public void resendIsDisabledWhileCountingAndEnabledAfter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CodeEditText codeEditText = new CodeEditText(activity);
        activity.setContentView(codeEditText);
        CountdownView resend = (CountdownView) codeEditText.getChildAt(1);
        int[] resends = {0};
        codeEditText.setListener(() -> resends[0]++);

        resend.performClick();
        assertEquals(1, resends[0]);

        codeEditText.startCountDown();
        ShadowLooper.idleMainLooper();
        assertFalse(resend.isEnabled());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(resend.isEnabled());
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(resend.isEnabled());
        assertEquals("获取验证码", resend.getText().toString());
    }
}
