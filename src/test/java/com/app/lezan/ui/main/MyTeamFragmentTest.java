package com.app.lezan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.widget.SearchLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 20: the team tab shows the level (announced once only), the fans, and filters and searches them. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyTeamFragmentTest {

    @Test
    public void showsLevelAndFiltersAndSearchesFans() throws Exception {
        Screens.signIn("13800000000");
        MyTeamFragment team = FragmentHost.show(new MyTeamFragment());
        TextView level = team.getView().findViewById(R.id.levelTitleTv);
        RecyclerView fans = team.getView().findViewById(R.id.rv_fans);
        StubSession.await(() -> "一星达人".equals(level.getText().toString()) && fans.getAdapter().getItemCount() == 2);

        ViewGroup filter = team.getView().findViewById(R.id.choose_layout);
        filter.getChildAt(2).performClick();
        StubSession.await(() -> fans.getAdapter().getItemCount() == 1);
        assertEquals("稻田小白", name(fans));

        filter.getChildAt(0).performClick();
        EditText search = ((SearchLayout) team.getView().findViewById(R.id.sl_box)).getSearchEditText();
        search.setText("果园");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubSession.await(() -> fans.getAdapter().getItemCount() == 1 && "果园阿明".equals(name(fans)));
        assertEquals("果园阿明", name(fans));

        // The new level is announced (LevelDialog) on the first visit only, whichever screen made it.
        ShadowDialog.reset();
        MyTeamFragment again = FragmentHost.show(new MyTeamFragment());
        StubSession.await(() -> "一星达人".equals(((TextView) again.getView().findViewById(R.id.levelTitleTv)).getText().toString()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static String name(RecyclerView fans) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) fans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invite_name_tv)).getText().toString();
    }
}
