/*
 * Shows the fragment_public_welfare layout with no presenter, since createPresenter returns null,
 * and with no view setup or data loading.
 */
package com.app.lezan.ui.main.fragment;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BasePresenter;

public class PublicWelfareFragment extends BaseFragment {

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public_welfare;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }
}
