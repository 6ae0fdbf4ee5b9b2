/*
 * Shows one image with a title: initView reads the "name" and "url" extras from the starting
 * intent, puts the name in the title bar and loads the URL into the ImageView through GlideHelper.
 * It has no presenter.
 */
package com.app.lezan.ui.setting;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.CustomTitleLayout;

public class ShowImgActivity extends BaseActivity {

    @BindView(R.id.title)
    CustomTitleLayout title;
    @BindView(R.id.img_iv)
    ImageView imgIv;


    private String imageName;
    private String imageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_img;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Missing extras come back as null and are passed on unchanged.
        imageName = getIntent().getStringExtra("name");
        imageUrl = getIntent().getStringExtra("url");
        title.setTitle(imageName);
        GlideHelper.loadWithContext(context,imgIv,imageUrl);
    }


}
