/*
 * Shows a list of town goods in a vertical RecyclerView and opens the goods detail screen for a
 * tapped row. initView builds the adapter first and then asks the presenter for the first page.
 * The presenter answers through showTowns, which hands the whole list to the adapter.
 */
package com.app.lezan.ui.goods.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.TownsListBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.goods.adapter.TownsAdapter;
import com.app.lezan.ui.goods.presenter.TownsPresenter;
import com.app.lezan.ui.goods.view.TownsView;
import com.app.lezan.util.ListUtils;

import java.util.List;

public class TownsFragment extends BaseFragment<TownsPresenter> implements TownsView {
  @BindView(R.id.rv_towns_good)
  RecyclerView mRvTownsGood;

  private TownsAdapter adapter;

  @Override
  public void loadData() {

  }

  private void initList() {
    adapter = new TownsAdapter();
    mRvTownsGood.setLayoutManager(new LinearLayoutManager(context));
    mRvTownsGood.setAdapter(adapter);
    // The lambda's adapter parameter hides the field, so the field is read as this.adapter.
    // Position indexes the adapter's current data, so a tap on row 2 opens the item at index 2.
    adapter.setOnItemClickListener((adapter, view, position) -> {
      Navigator.openGoodsDetail(context, this.adapter.getData().get(position).getId());
    });
  }

  @Override
  public void showTowns(boolean refresh, boolean hasMore, List<TownsListBean> townsList) {
    // An empty result returns early and leaves the previous rows on screen. refresh and hasMore
    // are not read, so each non-empty result replaces the list rather than appending to it.
    if (ListUtils.isEmpty(townsList))
      return;
    adapter.setList(townsList);
  }

  @Override
  public TownsPresenter createPresenter() {
    return new TownsPresenter();
  }

  @Override
  public void initView() {
    // initList must run before the load so that the adapter exists by the time showTowns uses it.
    initList();
    presenter.loadTowns(true, false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_towns;
  }

}
