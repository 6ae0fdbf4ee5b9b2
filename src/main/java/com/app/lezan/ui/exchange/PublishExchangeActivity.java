/*
 * Shows the publish-exchange layout with no setup in initView and no presenter, since
 * createPresenter returns null.
 */
package com.app.lezan.ui.exchange;

import android.os.Bundle;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;

public class PublishExchangeActivity extends BaseActivity {


    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_exchange;
    }
}
