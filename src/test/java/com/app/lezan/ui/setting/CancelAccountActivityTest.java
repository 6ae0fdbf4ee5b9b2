/*
 * Cancels a new account, starting from AccountActivity, whose cancel row must start
 * CancelAccountActivity; that screen is then built from the same intent. Submitting before
 * mCbAgree is ticked checks the refusal toast. After ticking, the warning dialog is awaited and
 * confirmed, and the test ends by checking that the login state was cleared.
 */
package com.app.lezan.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.CheckBox;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 10: cancellation from the personal page needs the agreement ticked; an account with assets
 * is warned (961) and cancelled once the warning is confirmed.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CancelAccountActivityTest {

    @Test
    public void cancelsAccountWithAssetsAfterTheWarning() throws Exception {
        StubSession.signInNew("13900000101");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        Screens.click(account, R.id.mTvCancelAccount);
        Intent intent = Screens.next();
        assertEquals(CancelAccountActivity.class.getName(), intent.getComponent().getClassName());

        CancelAccountActivity activity = Robolectric.buildActivity(CancelAccountActivity.class, intent).setup().get();
        Screens.click(activity, R.id.mBtSubmit);
        Screens.awaitToast("请同意上述内容");

        ((CheckBox) activity.findViewById(R.id.mCbAgree)).setChecked(true);
        // Same activity as the first submit, so this press differs from it only by the ticked box.
        Screens.click(activity, R.id.mBtSubmit);
        // The dialog is awaited before its confirm button is looked up, since it does not appear
        // at once.
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null);
        Screens.dialogView(R.id.sb_confirm).performClick();
        Screens.awaitToast("注销成功");
        assertFalse(AppPreferences.getInstance().isLoggedIn());
    }
}
