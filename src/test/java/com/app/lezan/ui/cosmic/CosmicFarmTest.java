package com.app.lezan.ui.cosmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.ui.main.CosmicFarmActivity;
import com.app.lezan.ui.pay.CashierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 29: the nature farm from CosmicFarmActivity; a land opens UnlockLandActivity, buying it
 * without a hosting plan is refused, with one it goes to the cashier, and once paid the land shows
 * in MyFarmActivity and its plots in LandDetailActivity, where hosting is bought at the cashier too.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CosmicFarmTest {

    @Test
    public void adoptsALandThroughTheCashier() throws Exception {
        Screens.signIn("13800000000");
        Activity farm = Robolectric.buildActivity(CosmicFarmActivity.class).setup().get();
        StubSession.await(() -> "乐赞小农".equals(Ui.text(farm, R.id.tv_user_name)));
        assertTrue(Ui.text(farm, R.id.tv_can_withdraw_num).startsWith("￥"));

        View landType = Ui.list(farm.getWindow().getDecorView(), R.id.rv_unlock_land).getChildAt(0);
        Ui.clickRow(landType, R.id.recyclerView, 0);
        Intent unlock = Ui.started(UnlockLandActivity.class);
        Activity land = Robolectric.buildActivity(UnlockLandActivity.class, unlock).setup().get();
        StubSession.await(() -> Ui.text(land, R.id.tvAdoptPlace).equals("黑龙江五常"));

        Screens.click(land, R.id.tvBuy);
        Ui.dialogView(R.id.dialog_sure).performClick();
        Ui.toast("请先选择托管时间");
        Ui.clickRow(Ui.dialogView(R.id.dialog_rv).getRootView(), R.id.dialog_rv, 0);
        Ui.dialogView(R.id.dialog_sure).performClick();
        Intent pay = Ui.started(CashierActivity.class);
        BuyInfoBean order = pay.getParcelableExtra("order");
        assertEquals(219.0, order.getAmount(), 0.001);

        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, pay).setup().get();
        Screens.click(cashier, R.id.sb_cashier_pay);
        Ui.payPassword("123456");
        StubSession.await(cashier::isFinishing);

        Activity mine = Robolectric.buildActivity(MyFarmActivity.class).setup().get();
        StubSession.await(() -> Ui.list(mine.getWindow().getDecorView(), R.id.rv_my_farm).getChildCount() > 0
                && Ui.list(mine.getWindow().getDecorView(), R.id.rv_my_farm).findViewById(R.id.tv_yi_shou_mian_ji) != null);
        assertTrue(Ui.text(mine, R.id.tv_yi_shou_mian_ji).startsWith("已认养"));
        Ui.clickRow(mine.getWindow().getDecorView(), R.id.rv_my_farm, 0);
        Activity plots = Robolectric.buildActivity(LandDetailActivity.class, Ui.started(LandDetailActivity.class)).setup().get();
        StubSession.await(() -> Ui.list(plots.getWindow().getDecorView(), R.id.mRvLandDetail).findViewById(R.id.mTvBuy) != null);
        Ui.list(plots.getWindow().getDecorView(), R.id.mRvLandDetail).findViewById(R.id.mTvBuy).performClick();
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Ui.dialogView(R.id.hosted_service_day) != null);
        Ui.clickRow(Ui.dialogView(R.id.dialog_rv).getRootView(), R.id.dialog_rv, 1);
        Ui.dialogView(R.id.dialog_sure).performClick();
        assertEquals(100.0, ((BuyInfoBean) Ui.started(CashierActivity.class).getParcelableExtra("order")).getAmount(), 0.001);
    }
}
