/*
 * Drives the discovery screen. initView attaches pull-to-refresh, configures the banner, builds
 * four list tabs under a sliding tab strip, fills two five-column app grids from MenuConfig, and
 * asks the presenter for banners. Banner results arrive through showBannerList, which ends the
 * refresh and feeds the banner. The search tap and both grids' item taps run a login check that
 * either performs the action or opens the login-method picker. The search tap is also debounced,
 * using the interval and ignore list read from the SingleClick annotation on onClick.
 */
package com.app.lezan.ui.main.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.app.App;
import com.app.lezan.aop.click.DoubleClickUtils;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.CommonListParamEntity;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.config.UrlConfig;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.main.CommonByListFragment;
import com.app.lezan.ui.main.adapter.AppAdapter;
import com.app.lezan.ui.main.adapter.HomePageBannerAdapter;
import com.app.lezan.ui.main.presenter.HomePresenter;
import com.app.lezan.ui.main.view.HomeView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.MenuConfig;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import d.b.a.d_2;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class FindFragment extends BaseFragment<HomePresenter> implements HomeView {

  /** 缓存 onClick 上的 SingleClick 注解 */
  private static SingleClick singleClickConfig;

  @BindView(R.id.hot_app_rv) ByRecyclerView hotAppRv;
  @BindView(R.id.d_app_rv) ByRecyclerView dAppRv;
  @BindView(R.id.banner_home) BannerViewPager<BannerBean> mViewPager;
  @BindView(R.id.collapsing_toolbar_layout) CollapsingToolbarLayout collapsingToolbarLayout;
  @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
  @BindView(R.id.search_tv)
  TextView searchTv;
  @BindView(R.id.tab_layout)
  SlidingTabLayout tabLayout;
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  @BindView(R.id.refreshLayout) AutoSmartRefreshLayout refreshLayout;
  private BaseFragmentPagerAdapter pagerAdapter;
  /**
   * There are four titles, one per tab fragment added in initView. The tab strip and the pager
   * adapter both take this array, so its length must match the fragments list.
   */
  private String[] tabTitles = { "ETH", "TRX", "BSC", "NFT" };
  private List<Fragment> fragments = new ArrayList<>();
  private AppAdapter dAppAdapter;
  private AppAdapter hotAppAdapter;

  @Override
  public HomePresenter createPresenter() {
    return new HomePresenter();
  }

  /**
   * 轮播图
   */
  private void initBanner() {
    mViewPager.B(4);
    mViewPager.A(true);
    mViewPager.F(getLifecycle());
    mViewPager.K(getResources().getDimensionPixelOffset(R.dimen.dimen_zero));

    mViewPager.G(
        (view, currentItem) -> d_2.a("currentItem:", "" + mViewPager.getCurrentItem()));
    mViewPager.z(new HomePageBannerAdapter());
    mViewPager.G((view, position) -> {
    });
    mViewPager.w(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Each selection overwrites the banner view's tag with the page index, boxed as an
        // Integer.
        mViewPager.setTag(position);
      }
    });
    mViewPager.H(getResources().getDimensionPixelOffset(R.dimen.dimen_10));
    mViewPager.I(com.zhpan.bannerview.g.a_2.a(0.0F));
    mViewPager.C(ContextCompat.getColor(context, R.color.white),
        ContextCompat.getColor(context, R.color.colorPrimarySquare));
    mViewPager.E(4000);
    mViewPager.x();
  }

  @Override
  public void showBannerList(List<BannerBean> list) {
    // Ends any pull-to-refresh each time a banner list arrives, whether or not one was running.
    refreshLayout.finishRefresh();
    mViewPager.d(list);
  }

  @Override
  public void showBanners(int type, List<BannerBean> list) {

  }

  @Override
  public void showHomeNews(int page, boolean hasNextPage, List<HomePageNewsBean> list) {

  }

  @Override
  public void loadData() {

  }

  @OnClick(R.id.search_tv)
  @CheckLogin
  @SingleClick
  public void onClick(View v) {
    // This is read before the null check. The first call reflects on onClick(View), and later
    // calls reuse the cached annotation.
    SingleClick singleClick = getSingleClickConfig();
    if (v == null) {
      return;
    }
    // 被忽略的控件不做防抖处理
    if (singleClick.ignoreView().length > 0) {
      for (int ignoredId : singleClick.ignoreView()) {
        // A view without an id (View.NO_ID) never counts as ignored, even if View.NO_ID is listed.
        if (v.getId() == ignoredId && v.getId() != View.NO_ID) {
          checkLoginThenClick(v);
          return;
        }
      }
    }
    // A click outside the ignore list goes ahead only when DoubleClickUtils allows it for the
    // configured interval. Otherwise it is dropped with no feedback.
    if (DoubleClickUtils.isClickAllowed(v, singleClick.clickIntervals())) {
      checkLoginThenClick(v);
    }
  }

  private static SingleClick getSingleClickConfig() {
    SingleClick config = singleClickConfig;
    // The cache is lazy and unsynchronized. Concurrent first calls may each reflect, but they all
    // store the same annotation.
    if (config == null) {
      try {
        config = FindFragment.class.getDeclaredMethod("onClick", View.class)
            .getAnnotation(SingleClick.class);
      } catch (NoSuchMethodException e) {
        // The lookup can only fail if onClick(View) is renamed or its parameters change.
        // sneakyThrow rethrows the checked exception unwrapped instead of declaring it.
        throw sneakyThrow(e);
      }
      singleClickConfig = config;
    }
    return config;
  }

  private void checkLoginThenClick(View v) {
    Log.d("TAG", "joinPoint.target=" + this);
    // Logged-out users are sent to the login-method picker, and the click itself is not replayed
    // here.
    if (AppPreferences.getInstance().isLoggedIn()) {
      handleClick(v);
    } else {
      Navigator.openSelectLoginMethod(App.getContext());
    }
  }

  private void handleClick(View v) {
    if (v.getId() == R.id.search_tv) {
      Navigator.openSearchGoodsByType(context, 1);
    }
  }

  @Override
  public void initView() {
    //设置刷新回调接口
    refreshLayout.setOnAutoRefreshLoadMoreListener(
        new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {

          @Override
          public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull only reloads banners; the tab lists are not refreshed here.
            presenter.loadBanners();
          }

          @Override
          public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
          }
        });
    initBanner();
// Each tab gets its own list fragment. Only the final string differs, running from one to four in
// the same order as tabTitles.
fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(2, false, false, "1")));
fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(2, false, false,  "2")));
fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(2, false, false,  "3")));
fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(2, false, false,  "4")));

    pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);

    viewPager.setAdapter(pagerAdapter);
    // With four pages, a limit of 5 keeps all four tab fragments created and retained rather than
    // rebuilt while swiping.
    viewPager.setOffscreenPageLimit(5);
    tabLayout.setViewPager(viewPager, tabTitles);

    presenter.loadBanners();

    dAppRv.setLayoutManager(new GridLayoutManager(context, 5));
    hotAppRv.setLayoutManager(new GridLayoutManager(context, 5));
    dAppAdapter = new AppAdapter(R.layout.item_app);
    hotAppAdapter = new AppAdapter(R.layout.item_app);

    dAppRv.setAdapter(dAppAdapter);
    hotAppRv.setAdapter(hotAppAdapter);

    // The grids show static menu data from MenuConfig. The click handlers map tap positions back
    // into parallel lists.
    dAppAdapter.setNewData(MenuConfig.starAppInfos);
    hotAppAdapter.setNewData(MenuConfig.defiAppInfos);

    dAppRv.setOnItemClickListener((view, position) -> {
      onItemClick(position);
    });

    hotAppRv.setOnItemClickListener((view, position) -> {
      onHotItemClick(position);
    });
  }

  @CheckLogin
  private void onHotItemClick(int position) {
    checkLoginThenHotItem(position);
  }

  private void checkLoginThenHotItem(int position) {
    Log.d("TAG", "joinPoint.target=" + this);
    if (AppPreferences.getInstance().isLoggedIn()) {
      openHotItemDetail(position);
    } else {
      Navigator.openSelectLoginMethod(App.getContext());
    }
  }

  private void openHotItemDetail(int position) {
    // Position indexes defiUrls, so that list must line up with the defiAppInfos shown in the hot
    // grid. If it is shorter, get throws.
    Navigator.openUrlInBrowser(context, MenuConfig.defiUrls.get(position));
  }

  @CheckLogin
  private void onItemClick(int position) {
    checkLoginThenItemAction(position);
  }

  private void checkLoginThenItemAction(int position) {
    Log.d("TAG", "joinPoint.target=" + this);
    if (AppPreferences.getInstance().isLoggedIn()) {
      handleItemAction(position);
    } else {
      Navigator.openSelectLoginMethod(App.getContext());
    }
  }

  private void handleItemAction(int position) {
    // Position 1 and anything beyond 4 do nothing. Positions 0 and 2 both open the same lucky
    // page; for example, a tap on the third icon calls openLucky with "0".
    switch (position) {
      case 0:
      case 2:
        Navigator.openLucky(context, "0");
        break;
      case 3:
        Navigator.openMyFans(context);
        break;
      case 4:
        Navigator.openWeb(context, UrlConfig.getBtexUrl(), "BTEX");
        break;
      default:
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_find;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
