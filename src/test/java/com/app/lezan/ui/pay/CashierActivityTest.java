/*
 * Checks the path from buying to paying. The @Before method confirms an order and builds the
 * CashierActivity it starts, so every test begins on a cashier for that order, even
 * detailBuyOpensTheSpecDialogAtOne, which never uses it. The payment tests pick a method by its
 * row position in rv_cashier_pay_method and press pay. The Sandpay test hands the started
 * activity's result back to the cashier by hand, because Robolectric does not deliver results
 * between activities it builds.
 */
package com.app.lezan.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.goods.GoodsConfirmOrderActivity;
import com.app.lezan.ui.goods.GoodsDetailActivity;
import com.pay.paytypelibrary.CashierCancelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 14: the detail's buy opens the spec dialog at a quantity of 1; an order confirmed in
 * GoodsConfirmOrderActivity opens the cashier; mall gold with the
 * right pay password reaches PaySuccessActivity, a wrong one is refused, and Alipay and Sandpay
 * (stand-in hosts here) come back cancelled.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CashierActivityTest {

    /**
     * Set in openCashier before each test, from the intent the confirm screen started.
     */
    private CashierActivity cashier;

    /** Confirms one 5-jin orange at the seeded default address and opens the cashier it leads to. */
    @Before
    public void openCashier() throws Exception {
        StubSession.signIn("13800000000");
        Intent confirm = new Intent(RuntimeEnvironment.getApplication(), GoodsConfirmOrderActivity.class).putExtra("goodsId", 101)
                .putExtra("specId", 1011).putExtra("quantity", 1).putExtra("paymentType", 1);
        Activity activity = Robolectric.buildActivity(GoodsConfirmOrderActivity.class, confirm).setup().get();
        // Waits for the default address to show, so the commit press has an address to submit
        // with.
        StubSession.await(() -> Screens.text(activity.findViewById(R.id.tv_address_name)).contains("张三"));
        activity.findViewById(R.id.sb_commit).performClick();
        // The cashier is built from the intent the confirm screen actually started, so it gets
        // that screen's extras.
        cashier = Robolectric.buildActivity(CashierActivity.class, Screens.started(CashierActivity.class)).setup().get();
    }

    @Test
    public void detailBuyOpensTheSpecDialogAtOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", 101);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        RecyclerView sections = detail.findViewById(R.id.rv_good_detail);
        // Buy is pressed only after the detail sections have loaded.
        StubSession.await(() -> sections.getAdapter().getItemCount() > 0);
        Screens.click(detail, R.id.sb_buy);
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // tv_amount is looked up in the showing dialog, not the activity, because the spec picker
        // is a dialog.
        assertEquals("1", Screens.text(Screens.dialogView(R.id.tv_amount)));
    }

    @Test
    public void rightPayPasswordPaysTheOrder() throws Exception {
        payWithPassword("654321");
        Screens.awaitToast("支付密码错误");
        // A null from Screens.next means the wrong password started no new screen.
        assertNull(Screens.next());

        // The same cashier is used for the retry, so a refused password must leave it usable.
        payWithPassword("123456");
        assertNotNull(Screens.started(PaySuccessActivity.class));
    }

    @Test
    public void alipayComesBackCancelled() throws Exception {
        // The method is chosen by position (child 1 here, child 3 for Sandpay), so these tests
        // depend on the order of the methods in the list.
        Screens.list(cashier.findViewById(R.id.rv_cashier_pay_method)).getChildAt(1).performClick();
        cashier.findViewById(R.id.sb_cashier_pay).performClick();
        Screens.awaitToast("支付取消");
    }

    @Test
    public void sandpayComesBackCancelled() throws Exception {
        Screens.list(cashier.findViewById(R.id.rv_cashier_pay_method)).getChildAt(3).performClick();
        cashier.findViewById(R.id.sb_cashier_pay).performClick();
        Intent sandpay = Screens.started(CashierCancelActivity.class);
        Activity host = Robolectric.buildActivity(CashierCancelActivity.class, sandpay).setup().get();
        // The host's result code and data are passed through receiveResult, which is how the
        // cashier's onActivityResult gets them.
        shadowOf(cashier).receiveResult(sandpay, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        Screens.awaitToast("用户取消支付");
    }

    private void payWithPassword(String password) {
        cashier.findViewById(R.id.sb_cashier_pay).performClick();
        // Pay has to be pressed first so that a password entry is there for Screens.payPassword to
        // fill.
        Screens.payPassword(password);
    }
}
