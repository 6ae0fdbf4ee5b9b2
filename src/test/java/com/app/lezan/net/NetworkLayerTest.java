package com.app.lezan.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.qrcode.InviteCodeActivity;
import com.app.lezan.util.AppPreferences;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * The network layer through a real presenter (InviteCodePresenter, whose endpoint needs the login):
 * the saved token goes with the request and the reply reaches the screen; an expired token is
 * refreshed once with the saved refresh token and the request sent again (MainActivityTest has the
 * refresh that fails too).
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NetworkLayerTest {

    private static ViewPager pager(Activity activity) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        StubSession.await(() -> pager.getAdapter() != null);
        return pager;
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestRetried() throws Exception {
        StubSession.signIn("13800000001");
        String token = AppPreferences.getInstance().getAccessToken();
        StubSession.server().expireTokens();
        Activity invite = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        assertNotNull(pager(invite).getAdapter());
        assertNotEquals(token, AppPreferences.getInstance().getAccessToken());
        assertFalse(invite.isFinishing());
    }
}
