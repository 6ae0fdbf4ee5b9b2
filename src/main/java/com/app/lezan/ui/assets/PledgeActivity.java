/*
 * Shows a vertical list backed by PledgeAdapter, set up in initView on the layout
 * R.layout.activity_pledge. The screen has no presenter, so createPresenter returns null.
 */
package com.app.lezan.ui.assets;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.assets.adapter.PledgeAdapter;

public class PledgeActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void initView(Bundle bundle) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives only the context; no data is handed to it here.
        recyclerView.setAdapter(new PledgeAdapter(context));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pledge;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
