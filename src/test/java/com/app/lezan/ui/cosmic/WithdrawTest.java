package com.app.lezan.ui.cosmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.account.BindingAlipayActivity;
import com.app.lezan.ui.account.CollectionAccountActivity;
import com.app.lezan.ui.login.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 30: an Alipay account bound from CollectionAccountActivity; from WithDrawTypeActivity the
 * commission is withdrawn to it with the pay password (a wrong one is refused) and the withdrawal
 * shows in WithdrawRecordActivity.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WithdrawTest {

    @Test
    public void withdrawsCommissionToAlipay() throws Exception {
        Screens.signIn("13800000000");
        Activity accounts = Robolectric.buildActivity(CollectionAccountActivity.class).setup().get();
        StubSession.await(() -> Ui.text(accounts, R.id.tv_bank_no).startsWith("6222"));
        accounts.findViewById(2131297651).performClick(); // the Alipay row, by the id the screen binds
        Activity alipay = Robolectric.buildActivity(BindingAlipayActivity.class, Ui.started(BindingAlipayActivity.class)).setup().get();
        Screens.type(alipay, R.id.et_alipay_name, "张三");
        Screens.type(alipay, R.id.et_alipay_account, "zhangsan@example.com");
        Screens.click(alipay, R.id.sb_confirm);
        StubSession.await(alipay::isFinishing);
        StubSession.await(() -> Ui.text(accounts, R.id.tv_alipay_no).equals("zhangsan@example.com"));

        Activity types = Robolectric.buildActivity(WithDrawTypeActivity.class).setup().get();
        StubSession.await(() -> Ui.list(types.getWindow().getDecorView(), R.id.recyclerView).getChildCount() == 3);
        Screens.click(types, R.id.tvConfirm);
        Ui.toast("请先选择提现类型");
        Ui.clickRow(types.getWindow().getDecorView(), R.id.recyclerView, 0);
        Screens.click(types, R.id.tvConfirm);
        Intent form = Ui.started(WithdrawActivity.class);
        assertEquals("佣金提现", form.getStringExtra("withdrawTitle"));

        Activity withdraw = Robolectric.buildActivity(WithdrawActivity.class, form).setup().get();
        StubSession.await(() -> Ui.text(withdraw, R.id.tv_balance).startsWith("可提现余额："));
        Screens.type(withdraw, R.id.et_input_money, "10");
        Screens.click(withdraw, R.id.tv_submit);
        Ui.payPassword("654321");
        Ui.toast("支付密码错误");
        Screens.click(withdraw, R.id.tv_submit);
        Ui.payPassword("123456");
        Ui.toast("提现已提交");

        withdraw.findViewById(R.id.ctl_top).findViewById(R.id.tv_right_text).performClick();
        Activity records = Robolectric.buildActivity(WithdrawRecordActivity.class, Ui.started(WithdrawRecordActivity.class)).setup().get();
        StubSession.await(() -> Ui.list(records.getWindow().getDecorView(), R.id.rv_with_draw).getChildCount() > 0);
        assertTrue(Ui.list(records.getWindow().getDecorView(), R.id.rv_with_draw).findViewById(R.id.tv_state) != null);
    }
}
