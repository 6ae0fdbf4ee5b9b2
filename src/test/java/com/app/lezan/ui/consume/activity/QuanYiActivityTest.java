package com.app.lezan.ui.consume.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 31: rights exchange from QuanYiActivity; a wrong pay password is refused, the right one
 * exchanges the first right for points, and it then shows under the "my rights" tab.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QuanYiActivityTest {

    @Test
    public void exchangesARightWithThePayPassword() throws Exception {
        StubSession.signIn("13800000000");
        double points = StubSession.api("user/detail", null).get("mall_integral").getAsDouble();
        QuanYiActivity rights = Robolectric.buildActivity(QuanYiActivity.class).setup().get();
        View offers = page(rights, 0);
        StubSession.await(() -> Screens.list(offers.findViewById(R.id.rv_list)).getChildCount() == 2);

        Screens.list(offers.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.btn_get_quanyi).performClick();
        Screens.payPassword("654321");
        Screens.awaitToast("支付密码错误");
        Screens.list(offers.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.btn_get_quanyi).performClick();
        Screens.payPassword("123456");
        Screens.awaitToast("兑换成功");
        assertEquals(points - 100, StubSession.api("user/detail", null).get("mall_integral").getAsDouble(), 0.001);

        ((ViewPager) rights.findViewById(R.id.mViewPage)).setCurrentItem(1);
        View mine = page(rights, 1);
        StubSession.await(() -> Screens.list(mine.findViewById(R.id.rv_list)).findViewById(R.id.mTvSurplusYield) != null);
        assertEquals("120金种子", Screens.text(Screens.list(mine.findViewById(R.id.rv_list)).findViewById(R.id.mTvSurplusYield)));
    }

    /** The pager's page for a tab (all three are built at once, each loads when first shown). */
    private static View page(QuanYiActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.mViewPage);
        return pager.getChildAt(tab);
    }
}
