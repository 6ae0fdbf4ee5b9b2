package com.app.lezan.ui.exchange;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.ui.login.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 35: the market lists its offers; "my exchanges" lists them under date headers with their
 * fee; "exchange" opens the publish screen.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExchangeMarketActivityTest {

    @Test
    public void marketListsOffersAndOpensMineAndPublish() {
        ExchangeMarketActivity market = Robolectric.buildActivity(ExchangeMarketActivity.class).setup().get();
        Screens.next(market);
        assertEquals(10, ((RecyclerView) market.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        Screens.click(market, R.id.tv_my_exchange);
        Intent mine = Screens.next(market);
        assertEquals(MyExchangeActivity.class.getName(), mine.getComponent().getClassName());
        MyExchangeActivity activity = Robolectric.buildActivity(MyExchangeActivity.class, mine).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.layout(0, 0, 1080, 20000);
        assertEquals("2022-04-22", text(list, 0, R.id.tv_date));
        assertEquals("手续费：5Kg", text(list, 1, R.id.tv_fee));
        assertEquals(10, list.getAdapter().getItemCount());

        Screens.click(market, R.id.tv_exchange);
        assertEquals(PublishExchangeActivity.class.getName(), Screens.next(market).getComponent().getClassName());
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
