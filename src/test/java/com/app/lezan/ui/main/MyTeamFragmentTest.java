/*
 * Robolectric test of MyTeamFragment for a signed-in user: it waits for the level title and two
 * fans, narrows the list with a filter, then resets the filter and searches by keyword. Showing
 * the fragment a second time checks that the level dialog is not raised again.
 */
package com.app.lezan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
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
        StubSession.signIn("13800000000");
        View team = Screens.show(MyTeamFragment.class).requireView();
        RecyclerView fans = team.findViewById(R.id.rv_fans);
        Screens.awaitText(team.findViewById(R.id.levelTitleTv), "一星达人");
        // The fan list loads asynchronously; exactly two fans are expected before any filter is
        // applied.
        StubSession.await(() -> fans.getAdapter().getItemCount() == 2);

        ViewGroup filter = team.findViewById(R.id.choose_layout);
        // The third child of the filter row narrows the two fans to one, "稻田小白".
        filter.getChildAt(2).performClick();
        StubSession.await(() -> fans.getAdapter().getItemCount() == 1);
        assertEquals("稻田小白", name(fans));

        // The first filter child is tapped before searching so the search runs over all fans, not
        // just the filtered one.
        filter.getChildAt(0).performClick();
        EditText search = ((SearchLayout) team.findViewById(R.id.sl_box)).getSearchEditText();
        search.setText("果园");
        // Delivering IME_ACTION_SEARCH to the edit text triggers the search the way the keyboard's
        // search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubSession.await(() -> fans.getAdapter().getItemCount() == 1 && "果园阿明".equals(name(fans)));
        assertEquals("果园阿明", name(fans));

        // The new level is announced (LevelDialog) on the first visit only, whichever screen made it.
        ShadowDialog.reset();
        // The fragment is shown anew and its level title awaited, so the fragment has fully loaded
        // before the missing dialog is checked.
        Screens.awaitText(Screens.show(MyTeamFragment.class).requireView().findViewById(R.id.levelTitleTv), "一星达人");
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Reads the name in the first fan row, which is the only row after a filter or search in this
     * test.
     */
    private static String name(RecyclerView fans) {
        return Screens.text(Screens.row(fans, 0).findViewById(R.id.invite_name_tv));
    }
}
