/*
 * Robolectric tests of the Discover and My fragments. Discover waits for its banners, then row 1
 * of its app list opens LuckyActivity for a signed-in user or the login choice for a signed-out
 * one; in Lucky only one banner is expected and a later tab shows a toast and leaves the first tab
 * selected. My shows the stored nickname and its row 5 also opens LuckyActivity.
 */
package com.app.lezan.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.AppTestRunner;
import com.app.lezan.StubSession;
import com.app.lezan.ui.find.LuckyActivity;
import com.app.lezan.ui.login.SelectLoginMethodActivity;
import com.app.lezan.util.AppPreferences;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 34: Discover shows the home banners; its first app opens Lucky (banners of type 4, only the
 * first tab open) for a signed-in user, and the login choice for a signed-out one, who sees the banners too; My shows the
 * signed-in user and opens Lucky too.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FindFragmentTest {

    @Test
    public void discoverOpensLuckyForASignedInUser() throws Exception {
        StubSession.signIn("13800000000");
        View find = Screens.show(FindFragment.class).requireView();
        // The banner widget's pager is its first child; its adapter may still be null before data
        // arrives, hence the null check in the wait.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) find.findViewById(R.id.view_pager)).getChildAt(0);
        StubSession.await(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        // Row 1 of the app list is the entry that opens Lucky here.
        Screens.click(Screens.row(find.findViewById(R.id.d_app_rv), 1));
        Intent lucky = Screens.next();
        assertEquals(LuckyActivity.class.getName(), lucky.getComponent().getClassName());

        // Lucky is built from the captured intent so it receives what Discover passed.
        LuckyActivity activity = Robolectric.buildActivity(LuckyActivity.class, lucky).setup().get();
        ViewPager2 luckyBanner = (ViewPager2) ((ViewGroup) activity.findViewById(R.id.mViewPager)).getChildAt(0);
        // Exactly one banner is expected, not just some.
        StubSession.await(() -> luckyBanner.getAdapter() != null && luckyBanner.getAdapter().getItemCount() == 1);
        SlidingTabLayout tabs = activity.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // Tapping the tab at index 2 must show the not-open toast and leave tab 0 current.
        Screens.awaitToast("暂未开放");
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void signedOutDiscoverAsksForLogin() throws Exception {
        // No sign-in, so the same app row must go to the login choice instead of Lucky.
        View find = Screens.show(FindFragment.class).requireView();
        ViewPager2 banner = (ViewPager2) ((ViewGroup) find.findViewById(R.id.view_pager)).getChildAt(0);
        StubSession.await(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        Screens.click(Screens.row(find.findViewById(R.id.d_app_rv), 1));
        assertEquals(SelectLoginMethodActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void myShowsTheSignedInUser() throws Exception {
        StubSession.signIn("13800000000");
        View my = Screens.show(MyFragment.class).requireView();
        // The name fills asynchronously; the wait ends once the TextView has any text.
        StubSession.await(() -> ((TextView) my.findViewById(R.id.name_tv)).length() > 0);
        // The shown name must equal the nickname stored for the signed-in user, not a fixed
        // literal.
        assertEquals(AppPreferences.getInstance().getUserLoginInfo().getNickName(), Screens.text(my.findViewById(R.id.name_tv)));
        Screens.click(Screens.row(my.findViewById(R.id.item_rv), 5));
        assertEquals(LuckyActivity.class.getName(), Screens.next().getComponent().getClassName());
    }
}
