/*
 * Drives the pick-up confirmation screen for a blind-box prize on a signed-in stub session. The
 * prize bean travels in the intent, and the screen loads the default address. Two commits through
 * the pay-password entry then show that a wrong password leaves the screen open and a right one
 * finishes it. The main looper is paused, so posted work runs only when the test idles or awaits
 * it.
 */
package com.app.lezan.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.bean.ConfirmGoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Job 17: a blind-box prize is picked up to the default address with the pay password; a wrong
 * password is refused.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BoxGoodsConfirmPickOrderActivityTest {

    @Test
    public void pickUpNeedsTheRightPayPassword() throws Exception {
        StubSession.signIn("13800000000");
        ConfirmGoodsBean prize = new ConfirmGoodsBean();
        prize.setBoxId(3001);
        prize.setSpecId(1011);
        prize.setName("赣南脐橙 5斤装");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxGoodsConfirmPickOrderActivity.class)
                .putExtra("confirmGoods", prize);
        BoxGoodsConfirmPickOrderActivity activity = Robolectric.buildActivity(BoxGoodsConfirmPickOrderActivity.class, intent).setup().get();
        // Commit is held back until the address label shows the signed-in phone, so the pick-up
        // has a default address to use.
        StubSession.await(() -> Screens.text(activity.findViewById(R.id.tv_address_name)).contains("13800000000"));

        activity.findViewById(R.id.sb_commit).performClick();
        Screens.payPassword("000000");
        Screens.awaitToast("支付密码错误");
        // The refused attempt keeps the same activity alive, so the retry below runs on this
        // screen rather than on a new one.
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the commit button takes one click in 500 ms
        activity.findViewById(R.id.sb_commit).performClick();
        Screens.payPassword("123456");
        StubSession.await(activity::isFinishing);
        assertEquals("提取成功", ShadowToast.getTextOfLatestToast());
    }
}
