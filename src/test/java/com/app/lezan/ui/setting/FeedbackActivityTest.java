/*
 * Submits feedback with an existing account. The type list is awaited and text is typed, then
 * submit is pressed twice: once with no type and once after tapping the first type. A successful
 * submit is expected to finish the activity, which the last assertion checks.
 */
package com.app.lezan.ui.setting;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 9: feedback lists the server's types; without a type nothing is sent, with a type and text
 * it is submitted.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedbackActivityTest {

    @Test
    public void submitsFeedbackOnceATypeIsChosen() throws Exception {
        StubSession.signIn("13800000001");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView types = activity.findViewById(R.id.rv_feedback_type);
        // Child 0 can only be tapped once the list has items, so the test waits for them.
        StubSession.await(() -> types.getAdapter().getItemCount() > 0);

        Screens.type(activity, R.id.et_feedback_content, "希望增加夜间模式");
        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("请选择反馈类型");

        Screens.list(types).getChildAt(0).performClick();
        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("提交成功，感谢您的反馈");
        assertTrue(activity.isFinishing());
    }
}
