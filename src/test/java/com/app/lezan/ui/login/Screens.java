package com.app.lezan.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.lezan.AppTestRunner;
import com.app.lezan.StubSession;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support for the account screens: clicks (with the looper run, so ButterKnife's debounce lets
 * the next click through), the screen an activity opened, SMS codes sent by the server stand-in.
 */
public final class Screens {

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into an EditText, or into the first child of an input widget (password, code). */
    public static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        ((EditText) (view instanceof EditText ? view : ((ViewGroup) view).getChildAt(0))).setText(text);
    }

    /** The screen the activity (or the app, for application-context starts) opened last. */
    public static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asks the code field for an SMS code and types in the one the server sent. */
    public static void fillCode(Activity activity, int codeId, String phone) throws InterruptedException {
        ViewGroup code = activity.findViewById(codeId);
        code.getChildAt(1).performClick();
        StubSession.await(() -> "验证码发送成功,请注意查看".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) code.getChildAt(0)).setText(AppTestRunner.server().lastSmsCode(phone));
    }

    public static void awaitToast(String text) throws InterruptedException {
        StubSession.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
