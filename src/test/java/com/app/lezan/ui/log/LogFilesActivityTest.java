/*
 * Seeds one log file in the app's files directory, grants the storage write permission, and drives
 * the export from the mine page. A long press on the avatar starts the log list, and the test
 * builds that screen from the started intent. The export is then tried first with nothing ticked
 * and then with the first row ticked.
 */
package com.app.lezan.ui.log;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.main.fragment.MineFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Job 28: a long press on the avatar lists the log files; the ticked ones are exported to Download. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LogFilesActivityTest {

    @Test
    public void exportsTheTickedLogs() throws Exception {
        // .txt rather than the logger's .log: Robolectric's media store refuses types it can't name.
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Log/log-2024-01-03.txt");
        // The log folder may not exist in a fresh test, so it is created before the file is
        // written.
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "task log".getBytes());
        // Granted before any screen opens, so the export runs with write access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StubSession.signIn("13800000000");
        MineFragment mine = Screens.show(MineFragment.class);
        mine.requireView().findViewById(R.id.iv_avatar).performLongClick();
        Activity logs = Robolectric.buildActivity(LogFilesActivity.class, Screens.next()).setup().get();
        RecyclerView list = logs.findViewById(R.id.rv_logs);
        assertEquals("log-2024-01-03.txt", Screens.text(Screens.row(list, 0).findViewById(R.id.tv_file_name)));

        Screens.click(logs, R.id.tv_right_text);
        assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast());
        // Clicking the row ticks it, which lets the second export go through.
        Screens.row(list, 0).performClick();
        Screens.click(logs, R.id.tv_right_text);
        Screens.awaitToast("文件已经导出到Download");
    }
}
