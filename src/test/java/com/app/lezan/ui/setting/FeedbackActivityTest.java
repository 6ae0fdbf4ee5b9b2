package com.app.lezan.ui.setting;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.login.Screens;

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
        Screens.signIn("13800000001");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView types = activity.findViewById(R.id.rv_feedback_type);
        StubSession.await(() -> types.getAdapter().getItemCount() > 0);

        Screens.type(activity, R.id.et_feedback_content, "希望增加夜间模式");
        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("请选择反馈类型");

        // laid out by hand: the placeholder title bar takes the whole window height for now
        types.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 320, 200);
        types.getChildAt(0).performClick();
        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("提交成功，感谢您的反馈");
        assertTrue(activity.isFinishing());
    }
}
