package com.app.lezan.ui.pay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.goods.GoodsConfirmOrderActivity;
import com.pay.paytypelibrary.CashierCancelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job 14: an order confirmed in GoodsConfirmOrderActivity opens the cashier; mall gold with the
 * right pay password reaches PaySuccessActivity, a wrong one is refused, and Alipay and Sandpay
 * (stand-in hosts here) come back cancelled.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CashierActivityTest {

    private CashierActivity cashier;

    /** Confirms one 5-jin orange at the seeded default address and opens the cashier it leads to. */
    @Before
    public void openCashier() throws Exception {
        StubSession.signIn("13800000000");
        Intent confirm = new Intent(RuntimeEnvironment.getApplication(), GoodsConfirmOrderActivity.class).putExtra("goodsId", 101)
                .putExtra("specId", 1011).putExtra("quantity", 1).putExtra("paymentType", 1);
        Activity activity = Robolectric.buildActivity(GoodsConfirmOrderActivity.class, confirm).setup().get();
        StubSession.await(() -> Screens.text(activity.findViewById(R.id.tv_address_name)).contains("张三"));
        activity.findViewById(R.id.sb_commit).performClick();
        cashier = Robolectric.buildActivity(CashierActivity.class, Screens.started(CashierActivity.class)).setup().get();
    }

    @Test
    public void rightPayPasswordPaysTheOrder() throws Exception {
        payWithPassword("654321");
        Screens.awaitToast("支付密码错误");
        assertNull(Screens.next());

        payWithPassword("123456");
        assertNotNull(Screens.started(PaySuccessActivity.class));
    }

    @Test
    public void alipayComesBackCancelled() throws Exception {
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
        shadowOf(cashier).receiveResult(sandpay, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        Screens.awaitToast("用户取消支付");
    }

    private void payWithPassword(String password) {
        cashier.findViewById(R.id.sb_cashier_pay).performClick();
        Screens.payPassword(password);
    }
}
