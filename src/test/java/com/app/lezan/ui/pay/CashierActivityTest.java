package com.app.lezan.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.goods.GoodsConfirmOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 14: an order confirmed in GoodsConfirmOrderActivity opens the cashier; mall gold with the
 * right pay password reaches PaySuccessActivity, a wrong one is refused, and Alipay (a stand-in
 * host here) comes back cancelled.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CashierActivityTest {

    private Application app;
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        StubSession.server = AppTestRunner.server();
        app = RuntimeEnvironment.getApplication();
        StubSession.signIn("13800000000");
    }

    @Test
    public void rightPayPasswordPaysTheOrder() throws Exception {
        CashierActivity cashier = openCashier();
        payWithPassword(cashier, "654321");
        StubSession.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(next(PaySuccessActivity.class));

        payWithPassword(cashier, "123456");
        StubSession.await(() -> next(PaySuccessActivity.class) != null);
        assertNotNull(next(PaySuccessActivity.class));
    }

    @Test
    public void alipayComesBackCancelled() throws Exception {
        CashierActivity cashier = openCashier();
        RecyclerView methods = cashier.findViewById(R.id.rv_cashier_pay_method);
        methods.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        methods.layout(0, 0, 480, 800);
        methods.getChildAt(1).performClick();
        cashier.findViewById(R.id.sb_cashier_pay).performClick();
        StubSession.await(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    /** Confirms one 5-jin orange at the seeded default address and opens the cashier it leads to. */
    private CashierActivity openCashier() throws Exception {
        Intent confirm = new Intent(app, GoodsConfirmOrderActivity.class).putExtra("goodsId", 101)
                .putExtra("specId", 1011).putExtra("quantity", 1).putExtra("paymentType", 1);
        Activity activity = Robolectric.buildActivity(GoodsConfirmOrderActivity.class, confirm).setup().get();
        TextView contact = activity.findViewById(R.id.tv_address_name);
        StubSession.await(() -> contact.getText().toString().contains("张三"));
        activity.findViewById(R.id.sb_commit).performClick();
        StubSession.await(() -> next(CashierActivity.class) != null);
        return Robolectric.buildActivity(CashierActivity.class, next(CashierActivity.class)).setup().get();
    }

    private void payWithPassword(CashierActivity cashier, String password) {
        cashier.findViewById(R.id.sb_cashier_pay).performClick();
        StubSession.typePayPassword(password);
    }

    /** The last started activity of the given class, if any. */
    private Intent next(Class<?> cls) {
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(i);
        Intent found = null;
        for (Intent i : started) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        }
        return found;
    }
}
