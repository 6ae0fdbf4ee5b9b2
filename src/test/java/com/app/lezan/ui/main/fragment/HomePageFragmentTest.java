/*
 * Robolectric test of the home page and monitoring centre: the news list holds four rows, row 0
 * being the slogan row and row 1 the first news item. Tapping the slogan row starts nothing, the
 * news row opens HomePageDetailActivity with its title and author, and the monitoring centre lists
 * two cameras under two labels, narrowing to one when the second label is chosen.
 */
package com.app.lezan.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.AppTestRunner;
import com.app.lezan.StubSession;
import com.app.lezan.ui.main.HomePageDetailActivity;
import com.app.lezan.ui.monitor.MonitorCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Job 33: the home page lists the news under its slogan row; a news row opens its detail, the
 * slogan row opens nothing; the monitoring centre lists the cameras of the chosen label.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomePageFragmentTest {

    @Test
    public void newsOpenDetailAndMonitorListsCamerasByLabel() throws Exception {
        StubSession.signIn("13800000000");
        // Both location permissions are granted before the fragment is shown so it starts with
        // location access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        View home = Screens.show(HomePageFragment.class).requireView();
        RecyclerView news = home.findViewById(R.id.rv_home_page);
        // Four rows in all: the slogan row plus the news rows.
        StubSession.await(() -> news.getAdapter().getItemCount() == 4);
        assertEquals("用“爱”传递绿色  让“您”找回健康", Screens.text(Screens.row(news, 0).findViewById(R.id.tv_slogan)));
        assertEquals("五常稻田插秧直播回放", Screens.text(Screens.row(news, 1).findViewById(R.id.tv_news_title)));

        Screens.click(Screens.row(news, 0));
        // The slogan row must not start any screen.
        assertNull(Screens.next());
        Screens.click(Screens.row(news, 1));
        Intent detail = Screens.next();
        assertEquals(HomePageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // ShadowMediaPlayer needs media info for a data source; answering every source with empty
        // media info lets the detail page set up its player in the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        HomePageDetailActivity page = Robolectric.buildActivity(HomePageDetailActivity.class, detail).setup().get();
        assertEquals("五常稻田插秧直播回放", Screens.text(page.findViewById(R.id.tv_title)));
        assertEquals("作者：乐赞农场", Screens.text(page.findViewById(R.id.tv_userName)));

        Screens.click(home.findViewById(R.id.tv_monitoring_center));
        Intent center = Screens.next();
        assertEquals(MonitorCenterActivity.class.getName(), center.getComponent().getClassName());
        MonitorCenterActivity monitor = Robolectric.buildActivity(MonitorCenterActivity.class, center).setup().get();
        RecyclerView labels = monitor.findViewById(R.id.rvLabel), cameras = monitor.findViewById(R.id.rvMonitor);
        // Before any label is picked, both cameras are listed, with two labels available.
        StubSession.await(() -> cameras.getAdapter().getItemCount() == 2);
        assertEquals(2, labels.getAdapter().getItemCount());
        // Choosing the label at position 1 narrows the cameras to the single one "脐橙园全景".
        Screens.click(Screens.row(labels, 1));
        StubSession.await(() -> cameras.getAdapter().getItemCount() == 1);
        assertEquals("脐橙园全景", Screens.text(Screens.row(cameras, 0).findViewById(R.id.tv_monitor_title)));
    }
}
