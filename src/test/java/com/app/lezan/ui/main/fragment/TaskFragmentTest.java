package com.app.lezan.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.ui.main.FragmentHost;
import com.app.lezan.ui.main.TaskRecordActivity;
import com.app.lezan.ui.main.TaskStoreActivity;
import com.app.lezan.ui.seed.LeaseDetailActivity;
import com.app.lezan.ui.seed.SelectSeedActivity;
import com.app.lezan.widget.payPassword.PayPassView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19: the task centre: a reward video counts as task progress; plots are claimed or bought
 * with the pay password (a wrong one is refused); a plot is leased with seedlings from the store
 * and shows in the records.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TaskFragmentTest {

    @Test
    public void rewardVideoCountsAsProgress() throws Exception {
        Screens.signIn("13800000000");
        TaskFragment task = FragmentHost.show(new TaskFragment());
        TextView name = task.getView().findViewById(R.id.name_tv);
        StubSession.await(() -> "乐赞小农".equals(name.getText().toString()));
        assertEquals("乐赞小农", name.getText().toString());

        RecyclerView grid = task.getView().findViewById(R.id.bottom_rv);
        StubSession.await(() -> grid.getChildCount() > 0);
        TextView count = grid.getChildAt(1).findViewById(R.id.level_tv);
        assertEquals("0/5", count.getText().toString());
        grid.getChildAt(1).performClick();
        StubSession.await(() -> "1/5".equals(((TextView) grid.getChildAt(1).findViewById(R.id.level_tv)).getText().toString()));
        assertEquals("1/5", ((TextView) grid.getChildAt(1).findViewById(R.id.level_tv)).getText().toString());
    }

    @Test
    public void claimsAndBuysPlotsWithThePayPassword() throws Exception {
        Screens.signIn("13800000000");
        TaskFragment task = FragmentHost.show(new TaskFragment());
        View root = task.getView();
        TextView free = root.findViewById(R.id.step_1_tv), bought = root.findViewById(R.id.step_2_tv);
        StubSession.await(() -> "（0/1）".equals(free.getText().toString()));

        root.findViewById(R.id.brand_1_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_receive_confirm).performClick();
        pay("654321");
        Screens.awaitToast("支付密码错误");
        root.findViewById(R.id.brand_1_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_receive_confirm).performClick();
        pay("123456");
        StubSession.await(() -> "（1/1）".equals(free.getText().toString()));
        assertEquals("（1/1）", free.getText().toString());

        root.findViewById(R.id.brand_2_rl).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.submit_button).performClick();
        pay("123456");
        StubSession.await(() -> "（1/4）".equals(bought.getText().toString()));
        assertEquals("（1/4）", bought.getText().toString());
    }

    @Test
    public void leasesAPlotWithSeedlingsFromTheStore() throws Exception {
        Screens.signIn("13800000000");
        TaskFragment task = FragmentHost.show(new TaskFragment());
        StubSession.await(() -> !"（0/0）".equals(((TextView) task.getView().findViewById(R.id.step_high_tv)).getText().toString()));
        task.getView().findViewById(R.id.store_iv).performClick();
        Activity store = Robolectric.buildActivity(TaskStoreActivity.class, Screens.next(task.getActivity())).setup().get();
        RecyclerView plots = store.findViewById(R.id.rv_seed_list);
        StubSession.await(() -> plots.getChildCount() > 0);
        FragmentHost.row(plots, 1).findViewById(R.id.tv_receive).performClick();
        Intent next = Screens.next(store);
        assertEquals(LeaseDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity lease = Robolectric.buildActivity(LeaseDetailActivity.class, next).setup().get();
        Screens.click(lease, R.id.sb_select_seed);
        Activity select = Robolectric.buildActivity(SelectSeedActivity.class, Screens.next(lease)).setup().get();
        RecyclerView seeds = select.findViewById(R.id.rv_seed);
        seeds.getChildAt(0).findViewById(R.id.ll_plus).performClick();
        Screens.click(select, R.id.btn_confirm);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) lease.findViewById(R.id.tv_total_count)).getText().toString().contains("105"));
        Screens.click(lease, R.id.sb_lease);
        pay("123456");
        StubSession.await(lease::isFinishing);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        task.getView().findViewById(R.id.record_iv).performClick();
        Activity record = Robolectric.buildActivity(TaskRecordActivity.class, Screens.next(task.getActivity())).setup().get();
        RecyclerView mine = record.findViewById(R.id.rv_seed_list);
        StubSession.await(() -> mine.getChildCount() > 0);
        assertEquals("一级地块", ((TextView) mine.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    private static void pay(String password) {
        shadowOf(Looper.getMainLooper()).idle();
        PayPassView keypad = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.view_password_default);
        for (char digit : password.toCharArray()) key(keypad, String.valueOf(digit)).performClick();
    }

    static View key(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = key(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
