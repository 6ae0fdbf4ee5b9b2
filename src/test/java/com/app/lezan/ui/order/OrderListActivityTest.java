package com.app.lezan.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 15: a paid order is listed as awaiting receipt and confirming receipt completes it; the
 * after-sale form wants a refund type before a reason.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderListActivityTest {

    @Before
    public void server() {
        StubSession.server = AppTestRunner.server();
    }

    @Test
    public void confirmReceiptThenAfterSaleNeedsAType() throws Exception {
        StubSession.signIn("13800000000");
        JsonObject order = new JsonObject();
        order.addProperty("goods_id", 101);
        order.addProperty("spec_id", 1011);
        order.addProperty("quantity", 1);
        order.addProperty("address_id", 2001);
        order.addProperty("payment_type", 1);
        JsonObject payment = new JsonObject();
        payment.addProperty("order_id", StubSession.api("goods/order/submit", order).get("business_id").getAsInt());
        payment.addProperty("pay_password", "123456");
        StubSession.api("goods/order/payment", payment);

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        StubSession.await(() -> status(list).equals("待收货"));
        click(rows(list).getChildAt(0), "确认收货");
        ShadowDialog.getLatestDialog().findViewById(R.id.sb_confirm).performClick();
        StubSession.await(() -> status(list).equals("已完成"));
        assertEquals("已完成", status(list));

        int orderId = ((OrderBean) ((BaseQuickAdapter<?, ?>) rows(list).getAdapter()).getItem(0)).getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterSaleActivity.class).putExtra("orderId", orderId);
        AfterSaleActivity afterSale = Robolectric.buildActivity(AfterSaleActivity.class, intent).setup().get();
        afterSale.findViewById(2131298803).performClick();
        StubSession.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先选择退款类型", ShadowToast.getTextOfLatestToast());
    }

    /** The first tab's list, laid out on a full-size area. */
    private static RecyclerView rows(OrderListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String status(OrderListActivity activity) {
        View row = rows(activity).getChildAt(0);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }

    /** Clicks the order button showing the text (its listener sits on the button's row view). */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
