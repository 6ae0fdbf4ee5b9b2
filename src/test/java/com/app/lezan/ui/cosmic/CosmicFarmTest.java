/*
 * Walks the farm purchase flows against the stub server, checking the order amounts handed to the
 * cashier. The land test goes from CosmicFarmActivity to UnlockLandActivity and through the
 * cashier, then into MyFarmActivity and LandDetailActivity for a hosting purchase. The breeding
 * test buys from BreedingActivity with the count raised once. Each next screen is built from the
 * Intent the previous click started, and the amount is read from the BuyInfoBean parcelled under
 * "order".
 */
package com.app.lezan.ui.cosmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.ui.main.CosmicFarmActivity;
import com.app.lezan.ui.pay.CashierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 29: the nature farm from CosmicFarmActivity; a land opens UnlockLandActivity, buying it
 * without a hosting plan is refused, with one it goes to the cashier, and once paid the land shows
 * in MyFarmActivity and its plots in LandDetailActivity, where hosting is bought at the cashier too;
 * BreedingActivity buys the count picked with its plus button.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CosmicFarmTest {

    @Test
    public void adoptsALandThroughTheCashier() throws Exception {
        StubSession.signIn("13800000000");
        Activity farm = Robolectric.buildActivity(CosmicFarmActivity.class).setup().get();
        // Waiting for the user name means the farm's data has loaded before the lists below are
        // read.
        Screens.awaitText(farm.findViewById(R.id.tv_user_name), "乐赞小农");
        assertTrue(Screens.text(farm.findViewById(R.id.tv_can_withdraw_num)).startsWith("￥"));

        // Each land-type row holds its own inner RecyclerView of lands; the first land of the
        // first type is tapped.
        View landType = Screens.list(farm.findViewById(R.id.rv_unlock_land)).getChildAt(0);
        Screens.click(Screens.list(landType.findViewById(R.id.recyclerView)).getChildAt(0));
        Intent unlock = Screens.started(UnlockLandActivity.class);
        Activity land = Robolectric.buildActivity(UnlockLandActivity.class, unlock).setup().get();
        // The adopt place shows once the land details have loaded, so the buy button is not
        // pressed on an empty screen.
        Screens.awaitText(land.findViewById(R.id.tvAdoptPlace), "黑龙江五常");

        Screens.click(land, R.id.tvBuy);
        // Confirming the dialog with no hosting plan selected must be refused with the toast below
        // and open no cashier.
        Screens.dialogView(R.id.dialog_sure).performClick();
        Screens.awaitToast("请先选择托管时间");
        // The first hosting option in the dialog's list is selected, and the same dialog's confirm
        // then goes on to the cashier.
        Screens.click(Screens.list(Screens.dialogView(R.id.dialog_rv)).getChildAt(0));
        Screens.dialogView(R.id.dialog_sure).performClick();
        Intent pay = Screens.started(CashierActivity.class);
        BuyInfoBean order = pay.getParcelableExtra("order");
        // 219.0 is the amount expected for this land with the first hosting option; it is compared
        // within 0.001.
        assertEquals(219.0, order.getAmount(), 0.001);

        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, pay).setup().get();
        Screens.click(cashier, R.id.sb_cashier_pay);
        Screens.payPassword("123456");
        // 123456 is the pay password that succeeds in these tests; the cashier finishing is the
        // sign that the payment went through.
        StubSession.await(cashier::isFinishing);

        Activity mine = Robolectric.buildActivity(MyFarmActivity.class).setup().get();
        // Both conditions are needed: rows can be bound before the adopted-area view is found
        // inside them.
        StubSession.await(() -> Screens.list(mine.findViewById(R.id.rv_my_farm)).getChildCount() > 0
                && Screens.list(mine.findViewById(R.id.rv_my_farm)).findViewById(R.id.tv_yi_shou_mian_ji) != null);
        assertTrue(Screens.text(mine.findViewById(R.id.tv_yi_shou_mian_ji)).startsWith("已认养"));
        Screens.click(Screens.list(mine.findViewById(R.id.rv_my_farm)).getChildAt(0));
        Activity plots = Robolectric.buildActivity(LandDetailActivity.class, Screens.started(LandDetailActivity.class)).setup().get();
        StubSession.await(() -> Screens.list(plots.findViewById(R.id.mRvLandDetail)).findViewById(R.id.mTvBuy) != null);
        Screens.list(plots.findViewById(R.id.mRvLandDetail)).findViewById(R.id.mTvBuy).performClick();
        // The hosting dialog is shown asynchronously, so the test waits until it is showing and
        // its hosted_service_day view exists before reading its list.
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.dialogView(R.id.hosted_service_day) != null);
        // This time the second option is chosen, and the cashier must receive 100.0 for it.
        Screens.click(Screens.list(Screens.dialogView(R.id.dialog_rv)).getChildAt(1));
        Screens.dialogView(R.id.dialog_sure).performClick();
        assertEquals(100.0, ((BuyInfoBean) Screens.started(CashierActivity.class).getParcelableExtra("order")).getAmount(), 0.001);
    }

    @Test
    public void breedingBuysTheChosenCount() throws Exception {
        StubSession.signIn("13800000000");
        // push_for_long carries the long 1L, which selects what the breeding screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreedingActivity.class).putExtra("push_for_long", 1L);
        Activity breeding = Robolectric.buildActivity(BreedingActivity.class, intent).setup().get();
        Screens.awaitText(breeding.findViewById(R.id.tvAdoptPlace), "黑龙江五常");
        // A single tap on the plus button raises the count, and the cashier amount must then be
        // 418.0.
        Screens.click(breeding, R.id.iv_right_count);
        Screens.click(breeding, R.id.btn_buy);
        Screens.click(Screens.list(Screens.dialogView(R.id.dialog_rv)).getChildAt(0));
        Screens.dialogView(R.id.dialog_sure).performClick();
        assertEquals(418.0, ((BuyInfoBean) Screens.started(CashierActivity.class).getParcelableExtra("order")).getAmount(), 0.001);
    }
}
