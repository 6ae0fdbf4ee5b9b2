/*
 * Robolectric tests that drive MainActivity against the StubSession server and check what the user
 * then sees. Each test prepares its state first (published notices, sign-in, stored preferences, a
 * log file, granted permissions) and only then builds the activity, since the activity reads that
 * state while it is set up. Under the paused looper mode, posted main-thread work does not run by
 * itself, so results are read only after a StubSession.await condition holds. The helpers support
 * the tests: dialogTitle reads the title of the dialog on screen, tab fetches a tab fragment and
 * asserts it is visible, and get fetches an uploaded file from the stub server.
 */
package com.app.lezan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.goods.GoodsDetailActivity;
import com.app.lezan.ui.login.SelectLoginMethodActivity;
import com.app.lezan.ui.main.fragment.MallFragment;
import com.app.lezan.ui.main.fragment.MineFragment;
import com.app.lezan.ui.main.fragment.TaskFragment;
import com.app.lezan.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Job 2: the main screen, logged in: the profile, the pop-up notices one after another, the tabs
 * with the server's data, the location and log reports; an expired login leads to the login choice;
 * signed out, the mall shows its banners and goods and sends its guarded controls to login.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {

    @Test
    public void loggedInShowsNoticesInTurnAndTabsWithTheirData() throws Exception {
        // Two notices are published in this order, and the test expects the later one to be shown
        // first and the earlier one only after the first dialog is confirmed.
        StubSession.server().publishNotice("春播提醒", "第一条");
        StubSession.server().publishNotice("夏收提醒", "第二条");
        StubSession.signIn("13800000000");
        // The stored mobile number is removed after sign-in, so the check further down shows that
        // starting the main screen stores "13800000000" again.
        AppPreferences.getInstance().removeValue("mobile");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // dialogTitle may be null while nothing is showing, so the literal is compared with equals
        // to avoid a null dereference inside the wait.
        StubSession.await(() -> "夏收提醒".equals(dialogTitle()));
        assertEquals("夏收提醒", dialogTitle());
        // Confirming the top notice is what brings up the next one.
        Screens.dialogView(R.id.sb_confirm).performClick();
        StubSession.await(() -> "春播提醒".equals(dialogTitle()));
        assertEquals("春播提醒", dialogTitle());
        assertEquals("13800000000", AppPreferences.getInstance().getMobile());

        Fragment mall = tab(main, MallFragment.class);
        RecyclerView goods = mall.requireView().findViewById(R.id.mall_rv);
        // The goods list loads asynchronously, so the last position (item count minus one, e.g. 9
        // for 10 goods) is only requested once at least one item is present.
        StubSession.await(() -> goods.getAdapter().getItemCount() > 0);
        Screens.row(goods, goods.getAdapter().getItemCount() - 1);
        // The consume tab is expected only to show the not-open toast; the mall must stay the
        // visible tab afterwards.
        Screens.click(main, R.id.nav_item_consume);
        Screens.awaitToast("暂未开放");
        assertTrue(mall.isVisible());
        // Each remaining nav item must make its own fragment visible, which tab asserts, and fill
        // it with server data before moving on.
        Screens.click(main, R.id.nav_item_cosmic_farm);
        Screens.awaitText(tab(main, TaskFragment.class).requireView().findViewById(R.id.name_tv), "乐赞小农");
        Screens.click(main, R.id.nav_item_seed_farm);
        Screens.awaitText(tab(main, MyTeamFragment.class).requireView().findViewById(R.id.levelTitleTv), "一星达人");
        Screens.click(main, R.id.nav_item_me);
        Screens.awaitText(tab(main, MineFragment.class).requireView().findViewById(R.id.tv_nickname), "乐赞小农");
        // After the other tabs have been selected, the mall fragment must be hidden.
        assertFalse(mall.isVisible());
    }

    @Test
    public void signedOutMallShowsBannersAndGoodsAndAsksForLoginOnSearch() throws Exception {
        // No signIn call here, so the activity starts with nobody logged in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mall = tab(main, MallFragment.class).requireView();
        RecyclerView goods = mall.findViewById(R.id.mall_rv);
        // The banner widget's pager is its first child, and the adapter count is read from that
        // ViewPager2.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) mall.findViewById(R.id.mView_Pager)).getChildAt(0);
        StubSession.await(() -> goods.getAdapter().getItemCount() > 0 && banner.getAdapter().getItemCount() > 0);
        // Drains every intent started during loading until Screens.next yields null, asserting
        // none of them is the login choice, so merely opening the mall signed out must not force a
        // login.
        for (Intent i; (i = Screens.next()) != null; ) assertNotEquals(new ComponentName(main, SelectLoginMethodActivity.class), i.getComponent());
        // Opening a goods item is allowed signed out: the first row must start
        // GoodsDetailActivity.
        Screens.click(Screens.row(goods, 0));
        Intent detail = Screens.next();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the captured intent so it gets the same extras the mall
        // sent.
        RecyclerView sections = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup().get().findViewById(R.id.rv_good_detail);
        StubSession.await(() -> sections.getAdapter().getItemCount() > 0);
        // Loading the detail sections must not start any further screen.
        assertNull(Screens.next());
        Screens.click(main, R.id.ll_search_box);
        assertEquals(SelectLoginMethodActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void userWithoutLocationReportsItAndSendsLogsWhenAsked() throws Exception {
        // A log file is written under the app files directory in a "Log" folder before startup so
        // the activity has something to upload.
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Log/log-2024-01-02.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "main log".getBytes());
        // Both location permissions are granted up front so the activity can resolve a location
        // for a user who has none.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StubSession.signIn("13800000002");
        Robolectric.buildActivity(MainActivity.class).setup();
        // A copy of the log under the cache directory with the same file name is expected to be
        // gone once the upload has finished.
        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Log/" + log.getName());
        String uploaded = StubSession.server().baseUrl() + "files/log/10003/" + log.getName();
        // All three outcomes are awaited together: the stored location becomes "东城区", the stub
        // server serves the uploaded file with the original "main log" content, and the cache copy
        // no longer exists.
        StubSession.await(() -> "东城区".equals(AppPreferences.getInstance().getUserLoginInfo().getLocation())
                && "main log".equals(get(uploaded)) && !copy.exists());
        assertEquals("东城区", AppPreferences.getInstance().getUserLoginInfo().getLocation());
        assertEquals("main log", get(uploaded));
        assertFalse(copy.exists());
    }

    @Test
    public void expiredLoginLeadsToTheLoginChoice() throws Exception {
        StubSession.signIn("13800000000");
        // The server's tokens are expired and the stored refresh token is replaced with "expired",
        // so neither the access token nor a refresh can keep the session alive.
        StubSession.server().expireTokens();
        AppPreferences.getInstance().saveRefreshToken("expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Logout happens asynchronously after a failed request, so the test waits until the
        // preferences report no login.
        StubSession.await(() -> !AppPreferences.getInstance().isLoggedIn());
        assertFalse(AppPreferences.getInstance().isLoggedIn());
        assertEquals(SelectLoginMethodActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    /**
     * Returns null when there is no dialog, when the latest one is not showing, or when it has no
     * tv_title view; otherwise the title text.
     */
    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tv_title);
        return title == null ? null : title.getText().toString();
    }

    /** The tab's fragment, shown. */
    private static Fragment tab(MainActivity main, Class<? extends Fragment> cls) {
        // Tab fragments are looked up by a tag equal to the fragment class's full name; the
        // assertion message is the simple class name, so a failure names the missing tab.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(cls.getName());
        assertTrue(cls.getSimpleName(), fragment != null && fragment.isVisible());
        return fragment;
    }

    /**
     * Any exception or unsuccessful status yields null instead of throwing, so this can be polled
     * inside await before the upload exists; try-with-resources closes the response each time.
     */
    private static String get(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
