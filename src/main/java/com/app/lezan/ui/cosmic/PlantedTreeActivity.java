/*
 * Shows a vertical list of planted trees with 8 dp spacing between rows. When the screen is built,
 * the list is filled with ten default-constructed SaplingsBean rows. The presenter is created but
 * is never asked for data here.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.SaplingsBean;
import com.app.lezan.ui.cosmic.adapter.PlantedTreeAdapter;
import com.app.lezan.ui.cosmic.presenter.PlantedTreePresenter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;

public class PlantedTreeActivity extends BaseActivity<PlantedTreePresenter> implements BaseView {

    @BindView(R.id.rv_planted_tree)
    RecyclerView mRvPlantedTree;
    private PlantedTreeAdapter treeAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        treeAdapter = new PlantedTreeAdapter();
        mRvPlantedTree.setAdapter(treeAdapter);

        mRvPlantedTree.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Leaves an 8 dp gap between rows, converted to pixels by DensityUtils.
        mRvPlantedTree.addItemDecoration(new LinearItemDecoration(DensityUtils.dp(8.0F), false, RecyclerView.VERTICAL));

        // Adds ten rows, each a new SaplingsBean with default values; the adapter decides how they
        // are drawn.
        for (int i = 0; i < 10; i++) {
            treeAdapter.addData(new SaplingsBean());
        }
        treeAdapter.notifyDataSetChanged();
    }

    @Override
    public PlantedTreePresenter createPresenter() {
        return new PlantedTreePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_planted_tree;
    }

}
