/*
 * Runs two password flows that both pass through the SMS check screen first. The login-password
 * reset starts at password login with the phone already typed, and the pay-password flow starts
 * from a hand-made intent. Each target screen is submitted once with bad input and once with good
 * input on the same activity.
 */
package com.app.lezan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.setting.ModifyPayPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 6: forgotten login password and pay password both pass the SMS check first; the password
 * screens refuse a mismatch or a pay password that isn't 6 digits, then save.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SafeCheckActivityTest {

    /**
     * Builds the check screen from the given intent, fills the code and moves on. It waits for the
     * check screen to finish before reading the next started intent, so the returned intent is the
     * one the check moved on to.
     */
    private Intent checkSms(Intent intent, String phone) throws Exception {
        SafeCheckActivity check = Robolectric.buildActivity(SafeCheckActivity.class, intent).setup().get();
        Screens.fillCode(check.findViewById(R.id.cet_code), phone);
        Screens.click(check, R.id.sb_next);
        StubSession.await(check::isFinishing);
        return Screens.next();
    }

    @Test
    public void resetsLoginPasswordFromPasswordLogin() throws Exception {
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        // The phone is typed before the forgotten-password link is clicked, so the check screen
        // receives this number.
        Screens.type(login, R.id.pet_phone, "13800000003");
        Screens.click(login, R.id.tv_forget_password);
        Intent intent = checkSms(Screens.next(), "13800000003");
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        Screens.type(reset, R.id.pet_password, "a123456");
        Screens.type(reset, R.id.pet_password_again, "a654321");
        Screens.click(reset, R.id.sb_confirm);
        Screens.awaitToast("两次输入的密码不一致");
        Screens.type(reset, R.id.pet_password_again, "a123456");
        Screens.click(reset, R.id.sb_confirm);
        Screens.awaitToast("密码重置成功");
        assertTrue(reset.isFinishing());
    }

    @Test
    public void setsPayPassword() throws Exception {
        StubSession.signIn("13800000000");
        // Mobile and scene type are set by hand here, and the assertion below shows that this
        // scene leads to the pay-password screen.
        Intent start = new Intent().putExtra("mobile", "13800000000").putExtra("sceneType", 4);
        Intent intent = checkSms(start, "13800000000");
        assertEquals(ModifyPayPasswordActivity.class.getName(), intent.getComponent().getClassName());

        ModifyPayPasswordActivity pay = Robolectric.buildActivity(ModifyPayPasswordActivity.class, intent).setup().get();
        // Five digits fail the six-digit rule even before the second field is filled.
        Screens.type(pay, R.id.et_pay_password, "12345");
        Screens.click(pay, R.id.sb_confirm);
        Screens.awaitToast("请输入6位数字支付密码");
        Screens.type(pay, R.id.et_pay_password, "123456");
        Screens.type(pay, R.id.et_pay_password_again, "123456");
        Screens.click(pay, R.id.sb_confirm);
        Screens.awaitToast("支付密码设置成功");
        assertTrue(pay.isFinishing());
    }
}
