package com.app.lezan.ui.exchange;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;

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
        Screens.next(); // the launch screen App opens on the first start of a run
        assertEquals(10, ((RecyclerView) market.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        Screens.click(market, R.id.tv_my_exchange);
        Intent mine = Screens.next();
        assertEquals(MyExchangeActivity.class.getName(), mine.getComponent().getClassName());
        MyExchangeActivity activity = Robolectric.buildActivity(MyExchangeActivity.class, mine).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("2022-04-22", Screens.text(Screens.row(list, 0).findViewById(R.id.tv_date)));
        assertEquals("手续费：5Kg", Screens.text(Screens.row(list, 1).findViewById(R.id.tv_fee)));
        assertEquals(10, list.getAdapter().getItemCount());

        Screens.click(market, R.id.tv_exchange);
        assertEquals(PublishExchangeActivity.class.getName(), Screens.next().getComponent().getClassName());
    }
}
