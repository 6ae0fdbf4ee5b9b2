/*
 * Drives an order from payment to after-sale in Robolectric. A signed-in user submits and pays an
 * order through StubSession.api, then OrderListActivity is built and its first row is watched and
 * clicked. The helpers rows, status and click read the first tab's RecyclerView and the first
 * row's tv_status, and find a button by its label, so the test depends on no row id other than
 * tv_status. The order id for the after-sale screen is read from the list's adapter, so the list
 * must have loaded before AfterSaleActivity is built.
 */
package com.app.lezan.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job 15: a paid order is listed as awaiting receipt and confirming receipt completes it; the
 * after-sale form wants a refund type before a reason.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderListActivityTest {

    @Test
    public void confirmReceiptThenAfterSaleNeedsAType() throws Exception {
        StubSession.signIn("13800000000");
        // The submit response's business_id is the id the payment call takes; paying before the
        // list opens is what puts the order in the state the first await looks for.
        JsonObject order = StubSession.api("goods/order/submit", StubSession.json("goods_id", 101, "spec_id", 1011,
                "quantity", 1, "address_id", 2001, "payment_type", 1));
        StubSession.api("goods/order/payment", StubSession.json("order_id", order.get("business_id").getAsInt(), "pay_password", "123456"));

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        StubSession.await(() -> status(list).equals("待收货"));
        click(rows(list).getChildAt(0), "确认收货");
        // Confirming receipt goes through a dialog, and the row's status changes only after its
        // confirm button is pressed.
        Screens.dialogView(R.id.sb_confirm).performClick();
        StubSession.await(() -> status(list).equals("已完成"));
        assertEquals("已完成", status(list));

        // The id is read from the adapter's data rather than the view, and the cast assumes a
        // BaseQuickAdapter holding OrderBean items.
        int orderId = ((OrderBean) ((BaseQuickAdapter<?, ?>) rows(list).getAdapter()).getItem(0)).getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterSaleActivity.class).putExtra("orderId", orderId);
        AfterSaleActivity afterSale = Robolectric.buildActivity(AfterSaleActivity.class, intent).setup().get();
        // Tapping the reason before any refund type is chosen is the case under test, and the
        // toast is the only outcome checked.
        afterSale.findViewById(R.id.tv_refund_reason).performClick();
        Screens.awaitToast("请先选择退款类型");
    }

    /** The first tab's list. */
    private static RecyclerView rows(OrderListActivity activity) {
        return Screens.list(activity.findViewById(R.id.rv_list));
    }

    private static String status(OrderListActivity activity) {
        View row = rows(activity).getChildAt(0);
        // Gives an empty string while the list has no laid-out row, so await conditions can
        // compare it without a null check.
        return row == null ? "" : Screens.text(row.findViewById(R.id.tv_status));
    }

    /** Clicks the order button showing the text (its listener sits on the button's row view). */
    private static boolean click(View view, String text) {
        // A matching TextView may carry no listener itself, so the loop climbs to the first
        // ancestor that has one, which for these buttons is the row view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view.performClick();
        }
        // Searches children depth first and stops at the first match, so only one button is
        // clicked even if a label repeats.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
