/*
 * Follows the material library from the mine page down to a single video: material list, video
 * list, then the player. The player must play the video and save it both to app storage and to the
 * gallery. The same test then opens the list with type extra 4 to check its own entries. Finally
 * it opens the player with no extras, which must refuse to start. Media info, the storage
 * permission and the gallery's output stream are each set up before the step that needs them.
 */
package com.app.lezan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.ui.main.fragment.MineFragment;
import com.app.lezan.ui.monitor.MonitorDetailActivity;
import com.app.lezan.ui.setting.VideoListActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Job 26: the material library leads to the video guide, whose video plays and downloads into the
 * gallery; the help centre lists its own entries; a video without an address is refused.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommonListActivityTest {

    @Test
    public void materialLeadsToAVideoThatPlaysAndDownloads() throws Exception {
        StubSession.signIn("13800000000");
        MineFragment mine = Screens.show(MineFragment.class);
        // The mine page's third menu row opens the material list.
        Screens.row(mine.requireView().findViewById(R.id.recyclerView), 2).performClick();
        Activity material = Robolectric.buildActivity(CommonListActivity.class, Screens.next()).setup().get();
        RecyclerView list = material.findViewById(R.id.recycleView);
        StubSession.await(() -> list.getAdapter().getItemCount() == 4);
        // The click goes to the banner root inside the row, not to the row itself.
        Screens.row(list, 2).findViewById(R.id.banner_root).performClick();

        Intent next = Screens.next();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        Activity videos = Robolectric.buildActivity(VideoListActivity.class, next).setup().get();
        RecyclerView videoList = videos.findViewById(R.id.recycleView);
        StubSession.await(() -> videoList.getAdapter().getItemCount() == 3);
        assertEquals("农场视频", Screens.text(Screens.row(videoList, 1).findViewById(R.id.item_video_name)));
        Screens.row(videoList, 1).findViewById(R.id.item_video_imageview).performClick();

        String url = StubSession.server().baseUrl() + "files/video/farm-1.mp4";
        // The shadow media player prepares only data sources it has info for. The file's info,
        // 5000 ms long with no preparation delay, is therefore registered before the player screen
        // opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Activity player = Robolectric.buildActivity(MonitorDetailActivity.class, Screens.next()).setup().get();
        StubSession.await(() -> ((VideoView) player.findViewById(R.id.video_view)).isPlaying());
        assertTrue(((VideoView) player.findViewById(R.id.video_view)).isPlaying());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.STORAGE);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(player.getContentResolver()).setNextDatabaseIdForInserts(0); // the gallery's next entry is number 1
        // Writes to the gallery entry at that URI land in the in-memory stream, so the saved bytes
        // can be counted.
        shadowOf(player.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        player.findViewById(R.id.ctlTop).findViewById(R.id.tv_right_text).performClick();
        Screens.awaitToast("视频保存成功");
        File dir = new File(player.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "video");
        // The file in the app's downloads and the gallery copy must both be 16 bytes long, so the
        // gallery received a full copy of the downloaded file.
        assertEquals(16, dir.listFiles()[0].length());
        assertEquals(16, gallery.size());

        Activity help = Robolectric.buildActivity(CommonListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonListActivity.class).putExtra("type", 4)).setup().get();
        RecyclerView helpList = help.findViewById(R.id.recycleView);
        StubSession.await(() -> helpList.getAdapter().getItemCount() == 3);
        assertEquals("新手指南", Screens.text(Screens.row(helpList, 1).findViewById(R.id.tv_category)));

        // An intent with no extras gives the player no video address, so the screen must finish at
        // once with an error toast.
        Activity noVideo = Robolectric.buildActivity(MonitorDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MonitorDetailActivity.class)).setup().get();
        assertTrue(noVideo.isFinishing());
        assertEquals("数据有误，请稍候重试", ShadowToast.getTextOfLatestToast());
    }
}
