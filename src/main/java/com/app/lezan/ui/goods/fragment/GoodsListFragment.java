/*
 * Shows a two-column paged grid of goods. The integer type argument picks which
 * GoodsSearchPresenter query runs, and the key argument supplies its keyword or category key.
 * initView reads both arguments, sets the sort bar and refresh switches for the type, and wires up
 * sorting, pull-to-refresh and load-more. Each of these, and search, first sets the shared
 * refreshing and resetPage flags (and the sort fields where needed), then calls loadData, which
 * reads them for the request. Results come back through showGoods, which replaces or appends items
 * and uses hasMore to switch load-more.
 */
package com.app.lezan.ui.goods.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.ui.goods.adapter.GoodsAdapter;
import com.app.lezan.ui.goods.presenter.GoodsSearchPresenter;
import com.app.lezan.ui.goods.view.GoodsListView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.GoodSortLayout;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 用于获取商品并显示的fragment
 */

public class GoodsListFragment extends BaseFragment<GoodsSearchPresenter> implements GoodsListView {

  @BindView(R.id.sort_layout)
  GoodSortLayout mSortLayout;
  @BindView(R.id.rv_goods)
  RecyclerView mRvGoods;
  @BindView(R.id.multiple_view)
  MultipleStatusView mStatusView;
  @BindView(R.id.refresh_layout)
  AutoSmartRefreshLayout mRefreshLayout;


  /**
   * Stays 0 until initView reads the argument; loadData has no case for 0, so nothing is requested
   * with that value.
   */
  private int type = 0;
  /**
   * Holds the search text for types 1, 7 and 8, and the category key for types 2 and 4; search()
   * overwrites it.
   */
  private String keyword;

  // operation data
  private boolean refreshing = true;
  /**
   * Each trigger sets refreshing and resetPage just before calling loadData: true/true for search
   * and sort, true/false for pull-to-refresh, and false/false for load-more.
   */
  private boolean resetPage = true;
  /**
   * These start values are sent until GoodSortLayout reports a choice through onSort.
   */
  private int sortType = 1;
  private int sortOrder = 2;

  /**
   * Package-private so GoodsItemClickListener can read the tapped item.
   */
  GoodsAdapter adapter;
  /**
   * Called only after a refresh result, and only when not null.
   */
  private CompleteListener completeListener;

  public static GoodsListFragment newInstance(int type) {
    // An empty key means no keyword.
    return newInstanceWithKey(type, "");
  }


  public static GoodsListFragment newInstanceWithId(int type, int id) {
    // Turns the id into the key string; for example, id 42 becomes "42".
    return newInstanceWithKey(type, id + "");
  }

  public static GoodsListFragment newInstanceWithKey(int type, String key) {
    GoodsListFragment fragment = new GoodsListFragment();
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putString("key", key);
    fragment.setArguments(args);
    return fragment;
  }

  private void updateRefreshState() {
    // Pull-to-refresh is off only for type 5.
    if (type != 5) {
      mRefreshLayout.setEnableRefresh(true);
    } else {
      mRefreshLayout.setEnableRefresh(false);
    }
  }

  private void updateSortVisibility() {
    // Types 3, 5 and 6 hide sorting. Load-more is switched off here, but showGoods later sets it
    // from hasMore, so this lasts only until the first result.
    if (type == 3 || type == 5 || type == 6) {
      mSortLayout.setVisibility(View.GONE);
      //不可加载更多
      mRefreshLayout.setEnableLoadMore(false);
    } else {
      mSortLayout.setVisibility(View.VISIBLE);
    }
  }
  @Override
  public int getLayoutId() {
    return R.layout.goods_list_fragment;
  }

  @Override
  public GoodsSearchPresenter createPresenter() {
    return new GoodsSearchPresenter();
  }

  //搜索操作，重置参数，加入keyword
  public void search(String keyword) {
    // Sets both flags the same way a sort change does, so loadData sends the new keyword with
    // refreshing and resetPage both true.
    this.keyword = keyword;
    refreshing = true;
    resetPage = true;
    loadData();
  }

  @Override
  public void loadData() {
    // Maps type to a presenter call. Types 1, 7 and 8 search with 1, 3 and 4 as the first
    // argument; 2 and 4 load by category key; 3 loads with no keyword or sort; 5 and 6 load
    // special goods with 3 and 4. Any other type, including 0, requests nothing.
    switch (type) {
      case 1:
        presenter.searchGoods(1, keyword, sortType, sortOrder, refreshing, resetPage);
        break;
      case 2:
        presenter.loadGoodsByCategory(keyword, sortType, sortOrder, refreshing, resetPage);
        break;
      case 3:
        presenter.loadGoods(refreshing, resetPage);
        break;
      case 4:
        presenter.loadGoodsByFirstCategory(keyword, sortType, sortOrder, refreshing, resetPage);
        break;
      case 5:
        presenter.loadSpecialGoods(refreshing, resetPage, 3);
        break;
      case 6:
        presenter.loadSpecialGoods(refreshing, resetPage, 4);
        break;
      case 7:
        presenter.searchGoods(3, keyword, sortType, sortOrder, refreshing, resetPage);
        break;
      case 8:
        presenter.searchGoods(4, keyword, sortType, sortOrder, refreshing, resetPage);
        break;
      default:
        break;
    }
  }


  @Override
  public void showGoods(boolean refresh, boolean hasMore, List<GoodsBean> items) {
    // refresh comes from the presenter. A refresh result replaces the list or shows an empty view;
    // any other result is appended as the next page.
    if (refresh) {
      //刷新
      if (items == null || items.size() == 0) {
        //空数据
        mStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      } else {
        mStatusView.d();
        //填充
        adapter.setNewInstance(items);
      }
      //结束刷新
      mRefreshLayout.finishRefresh();
    // Runs after finishRefresh for every refresh result, whether empty or not.
    if (completeListener!=null){
        completeListener.onComplete();
      }
    } else {
      //加载更多
      adapter.addData(items);
      mRefreshLayout.finishLoadMore();
    }

    // Runs for every result, so it overrides the load-more setting made in updateSortVisibility.
    mRefreshLayout.setEnableLoadMore(hasMore);
  }

  @Override
  public void initView() {
    // Without arguments, type stays 0 and keyword stays null.
    if (getArguments() != null) {
      type = getArguments().getInt("type", 0);
      keyword = getArguments().getString("key");
    }
    // Both calls depend on type, so they must come after the arguments are read.
    updateSortVisibility();
    updateRefreshState();
    adapter = new GoodsAdapter();
    mRvGoods.setLayoutManager(new GridLayoutManager(context, 2));
    // Lays the goods out in two columns with 12dp spacing.
    mRvGoods.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(context, 12.0F)));
    mRvGoods.setAdapter(adapter);
    // A sort change stores the new factor and order, then reloads with both flags true.
    mSortLayout.setOnSortListener(new GoodSortLayout.OnSortListener() {
      @Override
      public void onSort(int sortFactor, int order) {
        refreshing = true;
        resetPage = true;
        sortType = sortFactor;
        sortOrder = order;
        loadData();
      }
    });
    adapter.setOnItemClickListener(new GoodsItemClickListener(this));
    mSortLayout.setSelectedView(0);
    mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current sort and keyword but sends resetPage false.
        refreshing = true;
        resetPage = false;
        loadData();
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more sends both flags false.
        refreshing = false;
        resetPage = false;
        loadData();
      }
    });
  }

  /**
   * Notified from showGoods after a refresh result has been shown.
   */
  public interface CompleteListener {
    void onComplete();
  }
}
