/*
 * Shows one home-page news item passed in as JSON in the "push_for_string" extra. Depending on the
 * item, it shows either a still image or a playing video, plus the title, author and description.
 * initView decodes the item and picks the media branch by whether it has a video URL. The video
 * view is looked up by hand rather than bound. The lifecycle methods pause, resume and release it,
 * and it gets the first chance to handle back presses.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.util.VideoCacheManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.VideoView;

public class HomePageDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.siv_bg_detail)
    ShapeableImageView sivBgDetail;

    /**
     * Found in initView with findViewById, so the lifecycle overrides below rely on initView
     * having run first.
     */
    private VideoView videoView;


    @Override
    public void initView(Bundle savedInstanceState) {
        videoView = findViewById(R.id.videoPlayer);
        // A missing or empty extra leaves every view as the layout defines it, and nothing plays.
        String pushForString = getIntent().getStringExtra("push_for_string");
        if (!TextUtils.isEmpty(pushForString)) {
            HomePageNewsBean homePageNewsBean = new Gson().fromJson(pushForString, HomePageNewsBean.class);
            if (homePageNewsBean != null) {
                // A null or empty video URL selects the image branch and any other value the video
                // branch; for example {"videoUrl":""} shows the thumb image and hides the player.
                if (TextUtils.isEmpty(homePageNewsBean.getVideoUrl())) {
                    sivBgDetail.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    GlideImageEngine.getInstance().loadImage(context, homePageNewsBean.getThumb(), sivBgDetail);
                } else {
                    sivBgDetail.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    // The player is given the URL returned through the video cache proxy rather
                    // than the item's URL itself.
                    String proxyUrl = VideoCacheManager.getProxy(this).j(homePageNewsBean.getVideoUrl());
                    videoView.setUrl(proxyUrl);
                    StandardVideoController controller = new StandardVideoController(this);
                    //根据屏幕方向自动进入/退出全屏
                    controller.setEnableOrientation(true);
                    controller.addDefaultControlComponent("标题", false);
                    videoView.setVideoController(controller);//设置控制器
                    //开始播放
                    videoView.start();
                }
                tvTitle.setText(homePageNewsBean.getTitle());
                tvUserName.setText(String.format("作者：%s", homePageNewsBean.getAuthor().getNickname()));
                tvDesc.setText(homePageNewsBean.getDesc());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page_detail;
    }

    @Override
    public void onBackPressed() {
        // The video view may consume back first, for example to leave full screen; the activity
        // handles back only when it declines.
        if (videoView.onBackPressed()) return;
        super.onBackPressed();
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

    @Override
    public BasePresenter createPresenter() {
        // This screen makes no presenter calls, so it supplies none.
        return null;
    }
}
