/*
 * Shows a pager of FashionGoodsFragment pages under a sliding tab bar, with one page per tab
 * title. Each page is built with the id at the same index of tabIds. The selected tab's title is
 * drawn larger and bold; the others are smaller and plain.
 */
package com.app.lezan.ui.goods;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.goods.fragment.FashionGoodsFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 流行购物商城
 */
public class FashionShoppingMallActivity extends BaseActivity {
    private String[] tabTitles = new String[]{"MLB","Zippo","美妆","儿童","食品"};
    /**
     * Parallel to tabTitles: loadFragments reads tabIds at every index of tabTitles, so this array
     * must be at least as long.
     */
    private int[] tabIds = new int[]{1,2,3,4,5};
    private BaseFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.stl_tab_layout)
    SlidingTabLayout mStlTabLayout;
    @BindView(R.id.vp_goods)
    ViewPager mVpGoods;

    /**
     * Appends to fragments instead of replacing it, so it must run only once per screen.
     */
    private void loadFragments(String[] tabTitles){
        for (int i = 0; i < tabTitles.length; i++) {
            fragments.add(FashionGoodsFragment.newInstance(tabIds[i]));
        }
    }

    private void setupViewPager(){
        if (tabTitles.length > 0) {
            loadFragments(tabTitles);
            pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments,tabTitles);
            mVpGoods.setAdapter(pagerAdapter);
            // The limit equals the tab count, 5, so every page stays alive while the user swipes
            // between tabs.
            mVpGoods.setOffscreenPageLimit(tabTitles.length);
            mStlTabLayout.setViewPager(mVpGoods, tabTitles);
            // The first tab is styled here because the page change listener is added afterwards
            // and only reacts to later selections.
            mStlTabLayout.getTitleView(0).setTextSize(20);
            mStlTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setupViewPager();
        mVpGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles every tab. For example, selecting position 2 makes tab 2 20sp and bold,
                // and tabs 0, 1, 3 and 4 16sp and plain.
                for (int i = 0; i < mStlTabLayout.getTabCount(); i++) {
                    if(i == position){
                        mStlTabLayout.getTitleView(i).getPaint().setFakeBoldText(true);
                        mStlTabLayout.getTitleView(i).setTextSize(20);
                    }else{
                        mStlTabLayout.getTitleView(i).getPaint().setFakeBoldText(false);
                        mStlTabLayout.getTitleView(i).setTextSize(16);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; the screen needs only the pager and the tabs.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fashion_shopping_mall;
    }


}
