/*
 * Robolectric test of the member level table: the level badge on the mine tab opens
 * MemberLevelActivity, which lists four levels, with the level at position 1, "一星达人", ticked and
 * the one at position 2 not ticked.
 */
package com.app.lezan.ui.member;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

/** Job 22: the level badge on the mine tab opens the level table, with the levels reached ticked. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MemberLevelActivityTest {

    @Test
    public void listsLevelsWithThoseReachedTicked() throws Exception {
        StubSession.signIn("13800000000");
        MineFragment mine = Screens.show(MineFragment.class);
        mine.requireView().findViewById(R.id.level_iv).performClick();
        Intent intent = Screens.next();
        assertEquals(MemberLevelActivity.class.getName(), intent.getComponent().getClassName());

        Activity levels = Robolectric.buildActivity(MemberLevelActivity.class, intent).setup().get();
        RecyclerView list = levels.findViewById(R.id.rvList);
        // The list loads asynchronously; all four levels must be present before rows are read.
        StubSession.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("一星达人", Screens.text(Screens.row(list, 1).findViewById(R.id.tvTitle)));
        // The tick is read from each row's ivSelect visibility: VISIBLE for a level reached, GONE
        // otherwise.
        assertEquals(View.VISIBLE, Screens.row(list, 1).findViewById(R.id.ivSelect).getVisibility());
        assertEquals(View.GONE, Screens.row(list, 2).findViewById(R.id.ivSelect).getVisibility());
    }
}
