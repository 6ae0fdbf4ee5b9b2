/*
 * Shows one MassifFragment chosen by the intent's "type" extra, with the screen title picked from
 * that same value.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.seed.fragment.MassifFragment;

public class TaskStoreActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.topRl)
    RelativeLayout topRl;
    @BindView(R.id.content_fl)
    FrameLayout contentFl;
    private int pageType;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initView(Bundle state) {
        // A missing extra reads as 0, which gets the "任务商店" title. Every other value, not just 1,
        // gets "历史任务". The same value goes to MassifFragment.newInstance.
        pageType = getIntent().getIntExtra("type", 0);
        if (pageType == 0) {
            titleTv.setText("任务商店");
        } else {
            titleTv.setText("历史任务");
        }

        // The fragment is switched in only on first creation; after recreation the restored
        // fragment is kept rather than switched again.
        if (state == null)
            this.switchFragment(R.id.fl_content, MassifFragment.newInstance(pageType));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @OnClick(R.id.backIv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
