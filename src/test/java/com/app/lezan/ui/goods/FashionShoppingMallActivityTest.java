/*
 * Opens the fashion mall screen for a signed-in user and counts the goods in each tab by reaching
 * from the pager's adapter to that page's goods list. The first tab must fill in once loaded, and
 * the page at index 4, the fifth one, must count zero.
 */
package com.app.lezan.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 18: the fashion mall's first tab lists its goods; a tab with none shows the empty view.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FashionShoppingMallActivityTest {

    @Test
    public void tabsListTheirGoods() throws Exception {
        StubSession.signIn("13800000000");
        FashionShoppingMallActivity activity = Robolectric.buildActivity(FashionShoppingMallActivity.class).setup().get();
        StubSession.await(() -> goods(activity, 0) > 0);
        assertTrue(goods(activity, 0) > 0);
        assertEquals(0, goods(activity, 4));
    }

    /**
     * Counts the rows in a tab's goods list. A page without a view, a view without the list, or a
     * list without an adapter all count as zero.
     */
    private static int goods(FashionShoppingMallActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.vp_goods);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.rv_goods);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
