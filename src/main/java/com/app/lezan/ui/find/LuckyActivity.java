/*
 * Shows a banner carousel above a tab strip of five coin titles, of which only the first tab can
 * be selected. initView builds placeholder pages, wires the tabs, sets up the carousel and asks
 * HomePresenter for banners. showBanners then feeds the result both to bannerList and to the
 * carousel. Banner clicks read bannerList at the clicked position. The other HomeView callbacks
 * are left empty.
 */
package com.app.lezan.ui.find;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.main.adapter.CollectionBannerAdapter;
import com.app.lezan.ui.main.presenter.HomePresenter;
import com.app.lezan.ui.main.view.HomeView;
import com.app.lezan.widget.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zhpan.bannerview.BannerViewPager;

import d.b.a.d_2;

import java.util.ArrayList;
import java.util.List;

public class LuckyActivity extends BaseActivity<HomePresenter> implements HomeView{

    private BaseFragmentPagerAdapter pagerAdapter;
    @BindView(R.id.mViewPager)
    BannerViewPager<BannerBean> mViewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * Mirror of the banners on screen, read by position in the click handler.
     */
    private List<BannerBean> bannerList = new ArrayList<>();
    private String[] tabTitles = {"LUCKY", "BTC","LTC","CAKE","CRV"};
    private List<Fragment> fragments = new ArrayList<>();

    private void initBanner(){
        mViewPager.B(4);
        mViewPager.A(true);
        mViewPager.F(getLifecycle());
        mViewPager.K(getResources().getDimensionPixelOffset(R.dimen.dp_20));
        mViewPager.G((view, position) -> d_2.a("currentItem:", "" + mViewPager.getCurrentItem()));
        mViewPager.z(new CollectionBannerAdapter());
        mViewPager.G((view, position) -> {
            // position indexes bannerList, so bannerList must hold the same list passed to the
            // carousel. Type 1 goes to Navigator.openShowImg and type 3 to Navigator.openWeb, both
            // with the banner's name and jump content. Any other type does nothing.
            BannerBean bean = bannerList.get(position);
            switch (bean.getJump_type()){
                case 1:
                    Navigator.openShowImg(context, bean.getName(), bean.getJump_content());
                    break;
                case 3:
                    Navigator.openWeb(context, bean.getJump_content(), bean.getName());
                    break;
                default:
                    break;
            }

        });
        mViewPager.w(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The selected index is kept as the view's tag, boxed as an Integer.
                super.onPageSelected(position);
                mViewPager.setTag(position);
            }
        });
        mViewPager.H(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        mViewPager.I(com.zhpan.bannerview.g.a_2.a(0.0F));
        mViewPager.C(ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.ks_text_color_primary));
        mViewPager.E(4000);
        mViewPager.x();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // One blank page per title, so the tab strip and the pager hold the same count.
        for (String title : tabTitles) fragments.add(new Fragment());
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 covers all five pages, so every page stays alive while switching tabs.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any tab past the first snaps back to tab 0 with a not-open-yet toast. For
                // example, tapping BTC at position 1 returns to LUCKY.
                if(position>0){
                    tabLayout.setCurrentTab(0);
                    showToast("暂未开放");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        initBanner();
        presenter.loadBannersByType(4);
    }

    @Override
    public void showBanners(int type, List<BannerBean> banners) {
        // The list is refilled before the carousel receives the data, so a click on any new
        // position finds its bean.
        bannerList.clear();
        bannerList.addAll(banners);
        mViewPager.d(banners);
    }

    @Override
    public void showBannerList(List<BannerBean> banners) {

    }

    @Override
    public void showHomeNews(int page, boolean hasNext, List<HomePageNewsBean> dataList) {

    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky;
    }
}
