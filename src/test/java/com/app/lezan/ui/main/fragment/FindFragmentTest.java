package com.app.lezan.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lezan.R;
import com.app.lezan.AppTestRunner;
import com.app.lezan.StubSession;
import com.app.lezan.ui.find.LuckyActivity;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.util.AppPreferences;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 34: Discover shows the home banners; its first app opens Lucky (banners of type 4, only the
 * first tab open), and only for a signed-in user; My shows the signed-in user and opens Lucky too.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FindFragmentTest {

    @Test
    public void discoverOpensLuckyOnlyWhenSignedIn() throws Exception {
        AppCompatActivity host = Hosts.host(new FindFragment());
        // signed out: the banners' 401 opens the login choice, and so does a tapped app
        Screens.awaitToast("令牌失效，请重新点击");
        Screens.next(host);
        RecyclerView apps = host.findViewById(R.id.d_app_rv);
        Hosts.clickRow(apps, 1);
        assertEquals("com.app.lezan.ui.login.SelectLoginMethodActivity", Screens.next(host).getComponent().getClassName());

        Screens.signIn("13800000000");
        host = Hosts.host(new FindFragment());
        ViewPager2 banner = (ViewPager2) ((ViewGroup) host.findViewById(R.id.view_pager)).getChildAt(0);
        StubSession.await(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        apps = host.findViewById(R.id.d_app_rv);
        Hosts.clickRow(apps, 1);
        Intent lucky = Screens.next(host);
        assertEquals(LuckyActivity.class.getName(), lucky.getComponent().getClassName());

        LuckyActivity activity = Robolectric.buildActivity(LuckyActivity.class, lucky).setup().get();
        ViewPager2 luckyBanner = (ViewPager2) ((ViewGroup) activity.findViewById(R.id.mViewPager)).getChildAt(0);
        StubSession.await(() -> luckyBanner.getAdapter() != null && luckyBanner.getAdapter().getItemCount() == 1);
        SlidingTabLayout tabs = activity.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        Screens.awaitToast("暂未开放");
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void myShowsTheSignedInUser() throws Exception {
        Screens.signIn("13800000000");
        AppCompatActivity host = Hosts.host(new MyFragment());
        StubSession.await(() -> ((TextView) host.findViewById(2131297808)).length() > 0);
        assertEquals(AppPreferences.getInstance().getUserLoginInfo().getNickName(),
                ((TextView) host.findViewById(2131297808)).getText().toString());
        Hosts.clickRow(host.findViewById(2131296880), 5);
        assertEquals(LuckyActivity.class.getName(), Screens.next(host).getComponent().getClassName());
    }
}
