/*
 * Checks the collection toggle on the goods detail screen in two states. Signed in, a click on the
 * collection icon selects it, and a fresh collection screen then lists exactly one item. Signed
 * out, the click opens the login choice and leaves the icon unselected. Both tests open the same
 * goods through openDetail.
 */
package com.app.lezan.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.login.SelectLoginMethodActivity;
import com.app.lezan.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job 13: the collection icon of the goods detail adds the goods to MyCollectionActivity; signed
 * out, it asks for a login instead.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyCollectionActivityTest {

    @Test
    public void collectedGoodsAreListed() throws Exception {
        StubSession.signIn("13800000000");
        GoodsDetailActivity detail = openDetail();
        // Waits for the detail data to load, as seen in the count label's text, so the collect
        // click acts on loaded goods.
        StubSession.await(() -> Screens.text(detail.findViewById(R.id.tv_my_duo_la_count)).startsWith("我的种子"));
        View collect = detail.findViewById(R.id.iv_collection);
        collect.performClick();
        StubSession.await(collect::isSelected);

        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        StubSession.await(() -> listed(collection) == 1);
        assertEquals(1, listed(collection));
    }

    @Test
    public void signedOutCollectAsksForLogin() throws Exception {
        // Login info is cleared before the detail opens, so the screen starts out signed out.
        AppPreferences.getInstance().clearLoginInfo();
        GoodsDetailActivity detail = openDetail();
        View collect = detail.findViewById(R.id.iv_collection);
        collect.performClick();
        assertNotNull(Screens.started(SelectLoginMethodActivity.class));
        assertFalse(collect.isSelected());
    }

    private static GoodsDetailActivity openDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", 102);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    /**
     * Row count of the collection list, or zero when the list or its adapter is missing.
     */
    private static int listed(MyCollectionActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_goods);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
