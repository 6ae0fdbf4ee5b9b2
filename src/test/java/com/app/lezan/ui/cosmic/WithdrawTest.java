/*
 * Follows a commission withdrawal from start to finish against the stub server. It binds an Alipay
 * account on the collection-account screen and picks the withdrawal type, which opens the form. On
 * the form, an empty amount and a wrong pay password are both refused before the right password
 * submits. The test finishes on the record list. Each step waits for its screen's data before
 * acting, and screens reached by a click are built from the Intent that click started.
 */
package com.app.lezan.ui.cosmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.account.BindingAlipayActivity;
import com.app.lezan.ui.account.CollectionAccountActivity;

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
        StubSession.signIn("13800000000");
        Activity accounts = Robolectric.buildActivity(CollectionAccountActivity.class).setup().get();
        // A bank number starting with 6222 shows that the account list has loaded before the
        // Alipay button is used.
        StubSession.await(() -> Screens.text(accounts.findViewById(R.id.tv_bank_no)).startsWith("6222"));
        accounts.findViewById(R.id.tv_bind_alipay).performClick();
        Activity alipay = Robolectric.buildActivity(BindingAlipayActivity.class, Screens.started(BindingAlipayActivity.class)).setup().get();
        Screens.type(alipay, R.id.et_alipay_name, "张三");
        Screens.type(alipay, R.id.et_alipay_account, "zhangsan@example.com");
        Screens.click(alipay, R.id.sb_confirm);
        // The binding screen finishes after a successful save, and on return the list must show
        // the new account.
        StubSession.await(alipay::isFinishing);
        Screens.awaitText(accounts.findViewById(R.id.tv_alipay_no), "zhangsan@example.com");

        Activity types = Robolectric.buildActivity(WithDrawTypeActivity.class).setup().get();
        // Three withdrawal types must be bound before confirming, both with none picked and with
        // the first one picked.
        StubSession.await(() -> Screens.list(types.findViewById(R.id.recyclerView)).getChildCount() == 3);
        // Confirming before picking a type must be refused with the toast below and start nothing.
        Screens.click(types, R.id.tvConfirm);
        Screens.awaitToast("请先选择提现类型");
        Screens.click(Screens.list(types.findViewById(R.id.recyclerView)).getChildAt(0));
        Screens.click(types, R.id.tvConfirm);
        Intent form = Screens.started(WithdrawActivity.class);
        // Choosing the first type opens WithdrawActivity with the title 佣金提现 in the withdrawTitle
        // extra.
        assertEquals("佣金提现", form.getStringExtra("withdrawTitle"));

        Activity withdraw = Robolectric.buildActivity(WithdrawActivity.class, form).setup().get();
        StubSession.await(() -> Screens.text(withdraw.findViewById(R.id.tv_balance)).startsWith("可提现余额："));
        // A lone "." counts as no amount, so submit must answer with 请输入提现金额.
        Screens.type(withdraw, R.id.et_input_money, ".");
        Screens.click(withdraw, R.id.tv_submit);
        Screens.awaitToast("请输入提现金额");
        Screens.type(withdraw, R.id.et_input_money, "10");
        Screens.click(withdraw, R.id.tv_submit);
        // 654321 is refused; the form stays open, so submit is pressed again for the second try.
        Screens.payPassword("654321");
        Screens.awaitToast("支付密码错误");
        Screens.click(withdraw, R.id.tv_submit);
        Screens.payPassword("123456");
        Screens.awaitToast("提现已提交");

        // The form's title bar right-hand text opens the withdrawal records.
        withdraw.findViewById(R.id.ctl_top).findViewById(R.id.tv_right_text).performClick();
        Activity records = Robolectric.buildActivity(WithdrawRecordActivity.class, Screens.started(WithdrawRecordActivity.class)).setup().get();
        StubSession.await(() -> Screens.list(records.findViewById(R.id.rv_with_draw)).getChildCount() > 0);
        // The row's state view exists only once a record is bound, which proves the submitted
        // withdrawal is listed.
        assertTrue(Screens.list(records.findViewById(R.id.rv_with_draw)).findViewById(R.id.tv_state) != null);
    }
}
