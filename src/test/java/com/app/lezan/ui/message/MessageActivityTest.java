package com.app.lezan.ui.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.ui.main.FragmentHost;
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
        Screens.signIn("13800000001");
        MineFragment mine = FragmentHost.show(new MineFragment());
        FragmentHost.row(mine.getView().findViewById(R.id.recyclerView), 1).performClick();
        Activity messages = Robolectric.buildActivity(MessageActivity.class, Screens.next(mine.getActivity())).setup().get();
        RecyclerView list = messages.findViewById(R.id.rvMessages);
        StubSession.await(() -> list.getAdapter().getItemCount() == 3);
        TextView first = FragmentHost.row(list, 0).findViewById(R.id.tv_message_title);
        assertEquals("系统升级公告", first.getText().toString());

        FragmentHost.row(list, 0).performClick();
        Intent detail = Screens.next(messages);
        Activity notice = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        assertEquals("系统升级公告", ((TextView) notice.findViewById(R.id.tvMessageTitle)).getText().toString());
        assertEquals("本周六凌晨2点至4点系统维护，期间暂停提现。", ((TextView) notice.findViewById(R.id.tvMessageContent)).getText().toString());
    }
}
