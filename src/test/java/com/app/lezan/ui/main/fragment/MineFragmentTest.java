/*
 * Robolectric test of the mine tab for a signed-in user: it checks nickname and balance, then
 * opens the income balance's bill screen. There the first tab lists entries with a count of "30",
 * the tab at position 1 has none so its content is hidden, and the tab at position 2 shows one
 * entry.
 */
package com.app.lezan.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.account.BillActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/** Job 21: the mine tab shows the balances; a balance opens its bills, by income or spending. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineFragmentTest {

    @Test
    public void balancesOpenTheirBills() throws Exception {
        StubSession.signIn("13800000000");
        View root = Screens.show(MineFragment.class).requireView();
        assertEquals("乐赞小农", Screens.text(root.findViewById(R.id.tv_nickname)));
        assertEquals("30", Screens.text(root.findViewById(R.id.tv_integral)));

        // The income balance must open the bill screen with the int extra "type" set to 4.
        root.findViewById(R.id.ll_income).performClick();
        Intent intent = Screens.next();
        assertEquals(4, intent.getIntExtra("type", 0));
        Activity bills = Robolectric.buildActivity(BillActivity.class, intent).setup().get();
        RecyclerView list = bills.findViewById(R.id.rv_integral);
        // Waits for both the list and the count text; an empty count string means the summary has
        // not been filled yet.
        StubSession.await(() -> list.getAdapter().getItemCount() > 0 && !"".equals(Screens.text(bills.findViewById(R.id.tv_count))));
        assertEquals("30", Screens.text(bills.findViewById(R.id.tv_count)));
        assertEquals("可用苹果", Screens.text(bills.findViewById(R.id.tv_type)));

        selectTab(bills, 1);
        View content = bills.findViewById(R.id.refreshLayout);
        // An empty tab is shown by hiding the refresh layout, so visibility is what the test waits
        // for.
        StubSession.await(() -> content.getVisibility() == View.GONE);
        assertEquals(View.GONE, content.getVisibility());
        selectTab(bills, 2);
        // The list is reused across tabs, so its count is read only after the content becomes
        // visible again.
        StubSession.await(() -> content.getVisibility() == View.VISIBLE);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * The clickable tab views are children of the CommonTabLayout's first child, indexed by
     * position.
     */
    private static void selectTab(Activity activity, int position) {
        CommonTabLayout tabs = activity.findViewById(R.id.ll_tab);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }
}
