package com.app.lezan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.ui.main.fragment.MineFragment;
import com.app.lezan.ui.setting.RealNameAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 27: "my node" on the mine tab: pick a city, apply, see the node; unverified users are sent to verify. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NodeApplicationActivityTest {

    @Test
    public void appliesForACityNode() throws Exception {
        Activity node = apply("13800000001");
        Screens.awaitToast("申请成功");
        Intent result = Screens.next(node);
        assertEquals(NodeResultActivity.class.getName(), result.getComponent().getClassName());
        Activity mine = Robolectric.buildActivity(NodeResultActivity.class, result).setup().get();
        TextView region = mine.findViewById(R.id.myNode_tv);
        StubSession.await(() -> "我的代理：深圳市".equals(region.getText().toString()));
        assertEquals("我的代理：深圳市", region.getText().toString());

        Activity unverified = apply("13800000002");
        Screens.awaitToast("请先进行实名认证");
        assertEquals(RealNameAuthActivity.class.getName(), Screens.next(unverified).getComponent().getClassName());
    }

    /** Opens node application from the mine tab, picks 广东省/深圳市 and confirms the application. */
    private static Activity apply(String phone) throws Exception {
        Screens.signIn(phone);
        ShadowDialog.reset();
        MineFragment tab = FragmentHost.show(new MineFragment());
        FragmentHost.row(tab.getView().findViewById(R.id.recyclerView), 6).performClick();
        Activity node = Robolectric.buildActivity(NodeApplicationActivity.class, Screens.next(tab.getActivity())).setup().get();
        Screens.click(node, R.id.city_layout);
        for (int level = 1; level <= 2; level++) {
            int tabs = level;
            StubSession.await(() -> ShadowDialog.getLatestDialog() != null
                    && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_city_tabs)).getChildCount() == tabs);
            FragmentHost.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_city), 0).performClick();
        }
        RecyclerView nodes = node.findViewById(R.id.recycler_view);
        StubSession.await(() -> nodes.getAdapter().getItemCount() > 2);
        FragmentHost.row(nodes, 1).findViewById(R.id.city_apply_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sb_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return node;
    }
}
