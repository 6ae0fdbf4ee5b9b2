/*
 * Robolectric test of the notice list: a notice is published and a user signed in, the expected
 * count is read straight from the list endpoint, and the list opened from row 1 of the mine tab
 * must show that many rows with the new notice on top; tapping it opens MessageDetailActivity with
 * its title and content.
 */
package com.app.lezan.ui.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.main.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/** Job 24: notices from the mine tab, newest first, each opening its detail. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageActivityTest {

    @Test
    public void listsNoticesAndOpensOne() throws Exception {
        StubSession.server().publishNotice("秋收公告", "十月起开放秋收预约。");
        StubSession.signIn("13800000001");
        // The expected count comes from the same list endpoint after publishing, so it includes
        // the new notice without hard-coding how many exist.
        int notices = StubSession.api("notice/message/list", null).getAsJsonArray("list").size();
        MineFragment mine = Screens.show(MineFragment.class);
        Screens.row(mine.requireView().findViewById(R.id.recyclerView), 1).performClick();
        Activity messages = Robolectric.buildActivity(MessageActivity.class, Screens.next()).setup().get();
        RecyclerView list = messages.findViewById(R.id.rvMessages);
        StubSession.await(() -> list.getAdapter().getItemCount() == notices);
        assertEquals(notices, list.getAdapter().getItemCount());
        // Newest first: the notice just published must be in row 0.
        assertEquals("秋收公告", Screens.text(Screens.row(list, 0).findViewById(R.id.tv_message_title)));

        Screens.row(list, 0).performClick();
        Activity notice = Robolectric.buildActivity(MessageDetailActivity.class, Screens.next()).setup().get();
        assertEquals("秋收公告", Screens.text(notice.findViewById(R.id.tvMessageTitle)));
        assertEquals("十月起开放秋收预约。", Screens.text(notice.findViewById(R.id.tvMessageContent)));
    }
}
