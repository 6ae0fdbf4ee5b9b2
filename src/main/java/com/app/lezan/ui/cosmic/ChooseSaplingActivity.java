/*
 * Shows a vertical list of saplings with 8 dp spacing between rows. initView builds the adapter,
 * layout manager and decoration, then fills the list locally with ten default-constructed
 * SaplingsBean items rather than requesting them. The presenter comes from createPresenter and the
 * layout from getLayoutId.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.SaplingsBean;
import com.app.lezan.ui.cosmic.adapter.ChooseSaplingAdapter;
import com.app.lezan.ui.cosmic.presenter.ChooseSaplingPresenter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;

/**
 * 选择幼苗界面
 */
public class ChooseSaplingActivity extends BaseActivity<ChooseSaplingPresenter> implements BaseView {

    @BindView(R.id.mRvChooseSapling)
    RecyclerView mRvChooseSapling;
    private ChooseSaplingAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new ChooseSaplingAdapter();
        mRvChooseSapling.setAdapter(adapter);
        mRvChooseSapling.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // dpToPx converts 8 dp to pixels for the current screen, so the gap keeps its physical
        // size across densities.
        mRvChooseSapling.addItemDecoration(new LinearItemDecoration(DensityUtils.dpToPx(8.0F), false, 1));

        for (int i = 0; i < 10; i++) {
            adapter.addData(new SaplingsBean());
        }
        // A single full refresh after the loop redraws all ten rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public ChooseSaplingPresenter createPresenter() {
        return new ChooseSaplingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_sapling;
    }

    /**
     * Only delegates to the superclass, so nothing extra is released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
