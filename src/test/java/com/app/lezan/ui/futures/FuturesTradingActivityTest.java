/*
 * Checks the futures screens, whose data is local and needs no sign-in. The list has six rows, and
 * sorting by price highlights that header and not the count header. Selling the first row goes
 * through a confirm dialog. The left and right title icons open the request screen, with its
 * buy-type popup, and the record list. Screens.next consumes each started Intent in order, so the
 * launch screen's Intent has to be taken first.
 */
package com.app.lezan.ui.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 36: futures list with sort headers and a sell confirmation; the request screen's buy-type
 * choice; the record list.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FuturesTradingActivityTest {

    @Test
    public void sortSellRequestAndRecords() throws Exception {
        FuturesTradingActivity futures = Robolectric.buildActivity(FuturesTradingActivity.class).setup().get();
        Screens.next(); // the launch screen App opens on the first start of a run
        RecyclerView list = futures.findViewById(R.id.rv_futures);
        // Six rows are bound straight after setup, without waiting for the looper.
        assertEquals(6, list.getAdapter().getItemCount());

        Screens.click(futures, R.id.ll_sort_price);
        TextView price = futures.findViewById(R.id.tv_sort_price), count = futures.findViewById(R.id.tv_sort_num);
        // After the price sort, only the price header turns gold and the count header stays
        // black2.
        assertEquals(futures.getColor(R.color.gold), price.getCurrentTextColor());
        assertEquals(futures.getColor(R.color.black2), count.getCurrentTextColor());

        Screens.row(list, 0).findViewById(R.id.tv_sell).performClick();
        Dialog sell = ShadowDialog.getLatestDialog();
        // The dialog names what is sold; for the first row that is "卖出：2kg芒果".
        assertEquals("卖出：2kg芒果", Screens.text(sell.findViewById(R.id.dialog_sell_name)));
        sell.findViewById(R.id.dialog_sure).performClick();
        Screens.awaitToast("卖出");
        // Confirming the sale shows the 卖出 toast and must also dismiss the dialog.
        assertFalse(sell.isShowing());

        Screens.click(futures, R.id.iv_left);
        Intent request = Screens.next();
        TradingRequestActivity activity = Robolectric.buildActivity(TradingRequestActivity.class, request).setup().get();
        Screens.click(activity, R.id.rl_buy_type);
        // The buy-type choice shows as a PopupWindow, which Robolectric tracks as the latest one
        // for the application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        Screens.click(popup.getContentView().findViewById(R.id.option2_userName));
        // Picking an option must close the popup.
        assertFalse(popup.isShowing());

        Screens.click(futures, R.id.iv_right);
        Intent records = Screens.next();
        assertEquals(FutureTradingRecordActivity.class.getName(), records.getComponent().getClassName());
        FutureTradingRecordActivity record = Robolectric.buildActivity(FutureTradingRecordActivity.class, records).setup().get();
        // The record screen lists six rows, the same count as the futures list.
        assertEquals(6, ((RecyclerView) record.findViewById(R.id.rv_futures)).getAdapter().getItemCount());
    }
}
