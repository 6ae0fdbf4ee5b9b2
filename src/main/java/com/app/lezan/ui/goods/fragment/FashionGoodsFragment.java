/*
 * Shows one category of goods, chosen by the integer "type" argument, as a two-column paged grid
 * under a banner carousel, with pull-to-refresh and load-more. initView reads the type and builds
 * the adapter and listeners, so it must run before any result arrives. loadData and both refresh
 * callbacks go through loadGoods, which asks the GoodsListPresenter for a page and then for the
 * banners. The presenter answers through showGoods and showBanners. showGoods ends the pending
 * refresh or load-more and uses hasMore to decide whether another page may be requested.
 */
package com.app.lezan.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.GoodsBannerBean;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.goods.adapter.GoodsAdapter;
import com.app.lezan.ui.goods.adapter.GoodsDetailBannerAdapter;
import com.app.lezan.ui.goods.presenter.GoodsListPresenter;
import com.app.lezan.ui.goods.view.FashionGoodsView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * 时装精品 fragment
 */
@SuppressLint("NonConstantResourceId")
public class FashionGoodsFragment extends BaseFragment<GoodsListPresenter> implements FashionGoodsView {

  /**
   * Filled by FashionGoodsFragment_ViewBinding from the layout; these four views are null again
   * after unbind.
   */
  @BindView(R.id.refresh_layout)
  AutoSmartRefreshLayout refreshLayout;
  @BindView(R.id.bvp_banner)
  BannerViewPager<GoodsBannerBean> bvpBanner;
  @BindView(R.id.rv_goods)
  RecyclerView rvGoods;
  @BindView(R.id.msv)
  MultipleStatusView multipleStatusView;

  /**
   * Created in initView; showGoods and the item click listener both read it, so results must not
   * arrive before initView has run.
   */
  private GoodsAdapter adapter;
  /**
   * Copied from the "type" argument in initView and sent with every page request.
   */
  private int goodsType;

  /**
   * Keeps the type in the arguments Bundle under "type" so initView can read it back, also when
   * the system recreates the fragment.
   */
  public static FashionGoodsFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("type", type);
    FashionGoodsFragment fragment = new FashionGoodsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Requests a page and then the banners, so the banners are fetched again on every refresh and
   * every load-more. isRefresh is true for the first load and for pull-to-refresh, and false for
   * load-more; isReset is true only when called from loadData.
   */
  private void  loadGoods(boolean isRefresh, boolean isReset){
    presenter.loadGoodsPage(isRefresh,isReset,goodsType);
    // 重新加载轮播图数据
    presenter.loadBanners();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fashion_goods_fragment;
  }

  @Override
  public GoodsListPresenter createPresenter() {
    return new GoodsListPresenter();
  }


  @Override
  public void loadData() {
    // The first load is the only call that passes isReset true; pull-to-refresh passes false.
    loadGoods(true, true);
    //请求数据
  }

  @Override
  public void showBanners(List<GoodsBannerBean> banners) {
    // banners must not be null. An empty list hides the carousel and skips all of the setup below.
    if (banners.size() == 0) {
      bvpBanner.setVisibility(View.GONE);
      return;
    }
    // This setup runs again on each non-empty result, because loadGoods asks for banners with
    // every page.
    bvpBanner.setVisibility(View.VISIBLE);
    bvpBanner.z(new GoodsDetailBannerAdapter());
    bvpBanner.F(getLifecycle());
    bvpBanner.E(5000);
    bvpBanner.M(1500);
    // 设置页面点击事件
    bvpBanner.G(new BannerViewPager.b() {
      @Override
      public void a(View view, int position) {

      }
    });
    // 绑定数据，刷新页面
    bvpBanner.d(banners);
  }

  @Override
  public void showGoods(boolean refresh, boolean hasMore, List<GoodsBean> items) {
    // The presenter's refresh flag picks replace-or-empty handling; otherwise the items are
    // appended as the next page. After either branch, load-more is switched on or off from
    // hasMore.
    if (refresh) {
      //刷新
      if (items == null || items.size() == 0) {
        //没有数据，显示空视图
        multipleStatusView.f(RecyclerUtil.createEmptyView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      } else {
        //有数据
        multipleStatusView.d();
        // setNewInstance replaces the whole list, so a refresh drops any pages loaded earlier.
        adapter.setNewInstance(items);
      }
      //结束刷新
      refreshLayout.finishRefresh();
    } else {
      //加载更多
      multipleStatusView.d();
      // Appends the page after the items already shown.
      adapter.addData(items);
      refreshLayout.finishLoadMore();
    }
    //控制触发更多的开关
    refreshLayout.setEnableLoadMore(hasMore);
  }

  @Override
  public void initView() {
    // This throws NullPointerException if the fragment has no arguments, so it must be built with
    // newInstance. A missing key reads as 0.
    goodsType = getArguments().getInt("type");
    //适配器
    adapter = new GoodsAdapter();
    // Inside the listener the adapter parameter hides the field, which is why the id is read
    // through FashionGoodsFragment.this.adapter.
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Navigator.openGoodsDetail(context, FashionGoodsFragment.this.adapter.getData().get(position).getId());
      }
    });
    // Lays the goods out in two columns, with 16dp spacing from GridItemDecoration.
    rvGoods.setLayoutManager(new GridLayoutManager(context, 2));
    //宫格布局的分割线
    rvGoods.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(context, 16.0F)));
    //设置适配器
    rvGoods.setAdapter(adapter);
    //加载更多和刷新监听
    refreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
      // Pull-to-refresh asks for a refreshed page with isReset false, unlike the first load.
      @Override
      public void onRefresh(RefreshLayout layout) {
        //刷新
        loadGoods(true, false);
      }

      // Load-more asks for the next page, which showGoods then appends.
      @Override
      public void onLoadMore(RefreshLayout layout) {
        //加载更多
        loadGoods(false, false);
      }
    });
  }

}
