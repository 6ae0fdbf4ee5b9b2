/*
 * Hosts a single CommonByListFragment in the content frame under a title bar, with no presenter of
 * its own.
 */
package com.app.lezan.ui.setting;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.CommonListParamEntity;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.ui.main.CommonByListFragment;
import com.app.lezan.widget.CustomTitleLayout;

/**
 * 宣发素材
 */
public class VideoListActivity extends BaseActivity {
    @BindView(R.id.title)
    CustomTitleLayout title;
    @BindView(R.id.content_fl)
    FrameLayout contentFl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The "name" extra is used as the title when not blank; otherwise the fixed title 星禾宣发素材
        // is shown.
        title.setTitle(EmptyUtil.isNotBlank(getIntent().getStringExtra("name"))?getIntent().getStringExtra("name"):"星禾宣发素材");
        // The fragment is created only on a fresh start; after recreation Android restores the
        // fragment already added, so no second instance is made.
        if (savedInstanceState == null)
            switchFragment(R.id.content_fl, CommonByListFragment.newInstance(new CommonListParamEntity(2,false,false,null)));

    }
}
