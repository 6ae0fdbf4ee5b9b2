/*
 * Plays one video whose url and title come from the launching intent, and lets the user save that
 * video to storage. initView configures the player and starts playback, or closes the screen when
 * the url is blank. The title bar's right button requests storage permission through
 * DownloadPermissionListener, which then calls downloadVideo. The player follows the activity
 * lifecycle: it is paused and resumed with the activity, released on destroy, and offered the back
 * key first.
 */
package com.app.lezan.ui.monitor;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.ui.monitor.presenter.PlaceholderPresenter;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.FileUtil;
import com.app.lezan.util.StoragePermissions;
import com.app.lezan.widget.CustomTitleLayout;
import com.moor.imkf.http.HttpManager;
import com.moor.imkf.listener.FileDownLoadListener;
import com.moor.imkf.utils.MoorUtils;

import java.io.File;
import java.util.UUID;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.VideoView;

public class MonitorDetailActivity extends BaseActivity<PlaceholderPresenter> implements BaseView {
    @BindView(R.id.ctlTop)
    CustomTitleLayout ctlTop;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Found with findViewById in initView rather than bound, and used by every lifecycle override,
     * so those overrides depend on initView having run.
     */
    private VideoView videoView;
    private String videoUrl;
    private String downloadDir;


    /**
     * Package-visible so DownloadPermissionListener can call it; the caller shows the loading
     * message that the callbacks below hide.
     */
    final void downloadVideo() {
        // On Android 10 and later the app's own external downloads folder is used; older versions
        // write under the shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //使用应用自己的文件目录，不再需要申请权限
            downloadDir = MoorUtils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "video";
        } else {
            downloadDir = Environment.getExternalStorageDirectory() + File.separator + "lezan/downloadfile/";
        }
        File fileFolder = new File(downloadDir);
        //文件夹不存在则创建
        if (!fileFolder.exists()) {
            fileFolder.mkdirs();
        }
        // A random UUID in the name gives each download a fresh file, so repeated saves do not
        // overwrite each other.
        File file = new File(fileFolder, "lezan_video" + UUID.randomUUID() + ".mp4");
        if (file.exists()) file.delete();

        // Both outcomes hide the loading message. On success the file is passed to
        // FileUtil.insertVideoToMediaStore before the toast is shown.
        HttpManager.downloadFile(videoUrl, file, new FileDownLoadListener() {
            @Override
            public void onSuccess(final File file) {
                hideLoading();
                FileUtil.insertVideoToMediaStore(context, file);
                showToast("视频保存成功");
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFailed() {
                hideLoading();
                showToast("下载失败，请稍候重试");
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        videoView = findViewById(R.id.video_view);
        String category = getIntent().getStringExtra("title");
        ctlTop.setTitle(category);
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        // The intent's title appears both in the title bar and in the player's controls.
        controller.addDefaultControlComponent(category, false);
        videoView.setVideoController(controller);
        videoUrl = getIntent().getStringExtra("url");
        // A missing or blank url shows a toast and closes the screen instead of starting the
        // player.
        if (EmptyUtil.isNotBlank(videoUrl)) {
            playVideo(videoUrl);
        } else {
            showToast("数据有误，请稍候重试");
            finish();
        }
        // Permission is requested on every tap, and each grant callback starts a new download.
        ctlTop.setRightClickListener(v -> StoragePermissions.requestStoragePermissions(this, new DownloadPermissionListener(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_detail;
    }

    @Override
    public PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter();
    }

    public void playVideo(String url) {
        videoView.setUrl(url);
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player does not consume the back press itself.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }
}
