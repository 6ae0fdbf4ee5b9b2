/*
 * Robolectric test of applying for a city node: apply signs in a user, opens node application from
 * row 6 of the mine tab's list, picks a province and city in the city dialog, and confirms the
 * application for the second node row. A verified user ends on NodeResultActivity with the chosen
 * city and non-zero income; an unverified one is sent to real-name verification.
 */
package com.app.lezan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.main.fragment.MineFragment;
import com.app.lezan.ui.setting.RealNameAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 27: "my node" on the mine tab: pick a city, apply, see the node and its region's income; unverified users are sent to verify. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NodeApplicationActivityTest {

    @Test
    public void appliesForACityNode() throws Exception {
        // User 13800000001 is expected to succeed, and the success toast must appear before the
        // result screen is checked.
        Activity node = apply("13800000001");
        Screens.awaitToast("申请成功");
        Intent result = Screens.next();
        assertEquals(NodeResultActivity.class.getName(), result.getComponent().getClassName());
        Activity mine = Robolectric.buildActivity(NodeResultActivity.class, result).setup().get();
        Screens.awaitText(mine.findViewById(R.id.myNode_tv), "我的代理：深圳市");
        // Only asserts that the income text differs from the zero value, not a particular amount.
        assertNotEquals("分红总收益：0.00（种子）", Screens.text(mine.findViewById(R.id.total_profit_tv)));

        // The same flow with 13800000002 must be refused with the verify toast and lead to
        // RealNameAuthActivity.
        Activity unverified = apply("13800000002");
        Screens.awaitToast("请先进行实名认证");
        assertEquals(RealNameAuthActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    /** Opens node application from the mine tab, picks 广东省/深圳市 and confirms the application. */
    private static Activity apply(String phone) throws Exception {
        StubSession.signIn(phone);
        // Dialogs are reset so getLatestDialog below sees only this run's city dialog, not one
        // left from an earlier apply call.
        ShadowDialog.reset();
        MineFragment tab = Screens.show(MineFragment.class);
        Screens.row(tab.requireView().findViewById(R.id.recyclerView), 6).performClick();
        Activity node = Robolectric.buildActivity(NodeApplicationActivity.class, Screens.next()).setup().get();
        Screens.click(node, R.id.city_layout);
        // Two levels are picked: before each tap the dialog's tab strip must show as many tabs as
        // the level being chosen (one for the province, two once a city level is open), then the
        // first row of the list is tapped.
        for (int level = 1; level <= 2; level++) {
            // Copies the loop counter into an effectively final local so the lambda can capture
            // it.
            int tabs = level;
            StubSession.await(() -> ShadowDialog.getLatestDialog() != null
                    && ((ViewGroup) Screens.dialogView(R.id.ll_city_tabs)).getChildCount() == tabs);
            Screens.row(Screens.dialogView(R.id.rv_city), 0).performClick();
        }
        RecyclerView nodes = node.findViewById(R.id.recycler_view);
        // More than two node rows must be loaded before row 1's apply button is used.
        StubSession.await(() -> nodes.getAdapter().getItemCount() > 2);
        Screens.row(nodes, 1).findViewById(R.id.city_apply_tv).performClick();
        // The apply button only raises a confirmation dialog; its confirm button sends the
        // application.
        Screens.click(Screens.dialogView(R.id.sb_confirm));
        return node;
    }
}
