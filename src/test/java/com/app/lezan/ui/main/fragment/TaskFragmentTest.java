/*
 * Robolectric tests of the task centre and the screens it leads to. Before each test,
 * showTaskCentre signs in and shows TaskFragment, keeping its root view in task for the test. The
 * tests cover a reward video raising task progress, the unfreeze centre's video unfreezing a seed,
 * claiming and buying plots with the pay password, and leasing a plot with seedlings picked from
 * the store before checking the records.
 */
package com.app.lezan.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.main.TaskRecordActivity;
import com.app.lezan.ui.main.TaskStoreActivity;
import com.app.lezan.ui.seed.LeaseDetailActivity;
import com.app.lezan.ui.seed.SelectSeedActivity;
import com.app.lezan.ui.seed.UnfreezeCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19: the task centre: a reward video counts as task progress, and one in the unfreeze centre
 * unfreezes a seed; plots are claimed or bought
 * with the pay password (a wrong one is refused); a plot is leased with seedlings from the store
 * and shows in the records.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TaskFragmentTest {

    /**
     * Root view of the TaskFragment shown in showTaskCentre; each test starts from a fresh one.
     */
    private View task;

    @Before
    public void showTaskCentre() throws Exception {
        StubSession.signIn("13800000000");
        task = Screens.show(TaskFragment.class).requireView();
    }

    @Test
    public void rewardVideoCountsAsProgress() throws Exception {
        Screens.awaitText(task.findViewById(R.id.name_tv), "乐赞小农");
        RecyclerView grid = task.findViewById(R.id.bottom_rv);
        StubSession.await(() -> grid.getChildCount() > 0);
        // The task at position 1 starts at "0/5" and one tap on it must raise it to "1/5".
        assertEquals("0/5", Screens.text(Screens.row(grid, 1).findViewById(R.id.level_tv)));
        Screens.row(grid, 1).performClick();
        StubSession.await(() -> "1/5".equals(Screens.text(Screens.row(grid, 1).findViewById(R.id.level_tv))));
        assertEquals("1/5", Screens.text(Screens.row(grid, 1).findViewById(R.id.level_tv)));
    }

    @Test
    public void unfreezeVideoUnfreezesASeed() throws Exception {
        // Built without an intent, so the unfreeze centre must work from the signed-in session
        // alone.
        Activity unfreeze = Robolectric.buildActivity(UnfreezeCenterActivity.class).setup().get();
        RecyclerView tasks = unfreeze.findViewById(R.id.rv_task);
        StubSession.await(() -> tasks.getChildCount() > 0);
        Screens.click(Screens.row(tasks, 0).findViewById(R.id.tv_btn));
        // After the first task's button, today's unfrozen amount must read "1.00".
        Screens.awaitText(unfreeze.findViewById(R.id.tv_today_unfreeze_integral), "1.00");
    }

    @Test
    public void claimsAndBuysPlotsWithThePayPassword() throws Exception {
        TextView free = task.findViewById(R.id.step_1_tv), bought = task.findViewById(R.id.step_2_tv);
        // The free plot counter must read "（0/1）" before claiming starts, so the data has loaded.
        StubSession.await(() -> "（0/1）".equals(free.getText().toString()));

        task.findViewById(R.id.brand_1_rl).performClick();
        Screens.dialogView(R.id.tv_receive_confirm).performClick();
        // A wrong pay password must be refused with a toast; the claim is then repeated from the
        // start because the dialog flow begins again with the plot tap.
        Screens.payPassword("654321");
        Screens.awaitToast("支付密码错误");
        task.findViewById(R.id.brand_1_rl).performClick();
        Screens.dialogView(R.id.tv_receive_confirm).performClick();
        Screens.payPassword("123456");
        // With the correct password the free plot counter moves from "（0/1）" to "（1/1）".
        Screens.awaitText(free, "（1/1）");

        task.findViewById(R.id.brand_2_rl).performClick();
        Screens.dialogView(R.id.submit_button).performClick();
        Screens.payPassword("123456");
        // Buying one plot moves the bought counter to "（1/4）".
        Screens.awaitText(bought, "（1/4）");
    }

    @Test
    public void leasesAPlotWithSeedlingsFromTheStore() throws Exception {
        // Leaving "（0/0）" means the plot counts have loaded, which the store depends on.
        StubSession.await(() -> !"（0/0）".equals(Screens.text(task.findViewById(R.id.step_high_tv))));
        task.findViewById(R.id.store_iv).performClick();
        Activity store = Robolectric.buildActivity(TaskStoreActivity.class, Screens.next()).setup().get();
        RecyclerView plots = store.findViewById(R.id.rv_seed_list);
        StubSession.await(() -> plots.getChildCount() > 0);
        // Row 1 of the store's list is the plot leased here; its button must lead to
        // LeaseDetailActivity.
        Screens.row(plots, 1).findViewById(R.id.tv_receive).performClick();
        Intent next = Screens.next();
        assertEquals(LeaseDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity lease = Robolectric.buildActivity(LeaseDetailActivity.class, next).setup().get();
        Screens.click(lease, R.id.sb_select_seed);
        Activity select = Robolectric.buildActivity(SelectSeedActivity.class, Screens.next()).setup().get();
        RecyclerView seeds = select.findViewById(R.id.rv_seed);
        // One tap on the first seed's plus control selects seedlings before confirming.
        seeds.getChildAt(0).findViewById(R.id.ll_plus).performClick();
        Screens.click(select, R.id.btn_confirm);
        // Lets pending work run so the selection reaches the lease screen before its total is
        // read.
        StubSession.idle();
        // Only checks that the total contains "105", not the whole text.
        assertTrue(Screens.text(lease.findViewById(R.id.tv_total_count)).contains("105"));
        Screens.click(lease, R.id.sb_lease);
        Screens.payPassword("123456");
        // A successful lease finishes the lease screen and leaves the "领取成功" toast.
        StubSession.await(lease::isFinishing);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        task.findViewById(R.id.record_iv).performClick();
        Activity record = Robolectric.buildActivity(TaskRecordActivity.class, Screens.next()).setup().get();
        RecyclerView mine = record.findViewById(R.id.rv_seed_list);
        StubSession.await(() -> mine.getChildCount() > 0);
        // The records list must then show the leased plot, "一级地块", in its first row.
        assertEquals("一级地块", Screens.text(mine.getChildAt(0).findViewById(R.id.tv_name)));
    }
}
