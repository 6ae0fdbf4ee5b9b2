package com.app.lezan.ui.assets;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.cosmic.Ui;
import com.app.lezan.ui.login.Screens;

import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Faults under the wallet: FlashAgainstActivity compares its clicks with literal ids that must be
 * the ids its binding looks up (confirm asks for the SMS code and swaps), and ProjectDetailActivity
 * reads a coin's id as a number.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AssetsScreensTest {

    @Test
    public void flashAgainstSwapsLuckyForUsdtWithTheSmsCode() throws Exception {
        Screens.signIn("13800000000");
        double lucky = coin(0);
        FlashAgainstActivity swap = Robolectric.buildActivity(FlashAgainstActivity.class).setup().get();
        StubSession.await(() -> Ui.text(swap, R.id.lostTv).equals("余额：" + lucky));
        Screens.type(swap, R.id.sendEt, "20");
        Screens.click(swap, R.id.sureSb);
        ViewGroup code = (ViewGroup) Ui.dialogView(R.id.code_edit_text);
        String sms = AppTestRunner.server().lastSmsCode("13800000000");
        code.getChildAt(1).performClick();
        StubSession.await(() -> !Objects.equals(sms, AppTestRunner.server().lastSmsCode("13800000000")));
        ((EditText) code.getChildAt(0)).setText(AppTestRunner.server().lastSmsCode("13800000000"));
        Ui.dialogView(R.id.submit_button).performClick();
        Ui.toast("兑换成功");
        assertEquals(lucky - 20, coin(0), 0.001);
    }

    @Test
    public void projectDetailShowsACoinByItsNumericId() throws Exception {
        Screens.signIn("13800000000");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class).putExtra("id", "2");
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, open).setup().get();
        StubSession.await(() -> Ui.text(detail, R.id.leftTv).equals("USDT"));
        assertEquals(String.valueOf(coin(1)), Ui.text(detail, R.id.lostTv));
        Screens.click(detail, R.id.zhuanSb);
        assertEquals("USDT", Ui.started(Transfer2Activity.class).getStringExtra("currency"));
    }

    /** The signed-in user's holding of the coin at that place in coin/list. */
    private static double coin(int index) throws Exception {
        return Ui.api("coin/list").getAsJsonArray("list").get(index).getAsJsonObject()
                .getAsJsonObject("has").get("value").getAsDouble();
    }
}
