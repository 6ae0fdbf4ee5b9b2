/*
 * A host screen that turns the intent's "type" and "extra" into a title and a
 * CommonListParamEntity, then shows a CommonByListFragment built from it. Types 1 and 4 get a list
 * with paging off in both directions, and types 7, 8, 9 and 11 get paging on in both directions.
 * Only type 11 passes extra through. The screen creates no presenter of its own.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.CommonListParamEntity;
import com.app.lezan.widget.CustomTitleLayout;

public class CommonListActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.title)
    CustomTitleLayout title;
    @BindView(R.id.contentFl)
    FrameLayout contentFl;
    private int type;
    private String extra;
    private CommonListParamEntity listParam;

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing type reads as 0, so, like any type not listed below, it leaves listParam null
        // and the fragment sets nothing up.
        type = getIntent().getIntExtra("type", 0);
        extra = getIntent().getStringExtra("extra");
        switch (type) {

            case 1:
                title.setTitle("素材库");
                listParam = new CommonListParamEntity(type, false, false, null);
                break;

            case 4:
                title.setTitle("帮助中心");
                listParam = new CommonListParamEntity(type, false, false, null);

                break;
            case 11:
                title.setTitle("闪兑记录");
                listParam = new CommonListParamEntity(type, true, true, extra);

                break;
            case 7:
                title.setTitle("活跃度");
                listParam = new CommonListParamEntity(type, true, true, null);

                break;
            case 8:
                title.setTitle("交易值");
                listParam = new CommonListParamEntity(type, true, true, null);
                break;
            case 9:
                title.setTitle("分享值");
                listParam = new CommonListParamEntity(type, true, true, null);
                break;
        }
        // The fragment is placed only on first creation, so a recreated activity does not call
        // switchFragment a second time over the restored one.
        if (savedInstanceState == null)
            switchFragment(R.id.contentFl, CommonByListFragment.newInstance(listParam));
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }
}
