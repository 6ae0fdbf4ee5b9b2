package com.app.lezan.ui.setting;

import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.TextView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 11: real-name verification refuses a missing name; with name, ID number and consent it
 * starts the face check, which the stand-in SDK reports as cancelled.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RealNameAuthActivityTest {

    @Test
    public void startsFaceCheckForACompleteForm() throws Exception {
        StubSession.signInNew("13900000111");
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        TextView submit = activity.findViewById(R.id.sb_submit);
        StubSession.await(() -> "提交认证".contentEquals(submit.getText()));

        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("请输入真实姓名");

        Screens.type(activity, R.id.et_name, "赵六");
        Screens.type(activity, R.id.et_card_no, "110101199003078888");
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("刷脸失败==用户取消");
        assertFalse(activity.isFinishing());
    }
}
