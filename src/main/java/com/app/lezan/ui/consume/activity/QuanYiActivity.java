/*
 * Hosts three rights pages in a ViewPager under a tab indicator, with no presenter of its own.
 * initView builds the indicator from the quan_yi_array titles, then fills the pager with
 * QuanYiListFragment, MyQuanYiFragment and QuanYiHistoryFragment, so each fragment's page position
 * comes from the order in which it is added.
 */
package com.app.lezan.ui.consume.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.FragmentPagerAdapter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.TabIndicatorHelper;
import com.app.lezan.ui.consume.fragments.MyQuanYiFragment;
import com.app.lezan.ui.consume.fragments.QuanYiHistoryFragment;
import com.app.lezan.ui.consume.fragments.QuanYiListFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QuanYiActivity extends BaseActivity {
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;
    @BindView(R.id.mViewPage)
    ViewPager mViewPage;

    @Override
    public void initView(Bundle savedInstanceState) {
        String[] titles = getResources().getStringArray(R.array.quan_yi_array);
        // The indicator is wired to mViewPage here, before the adapter is set below; the two sizes
        // are converted from dp to pixels, while 14 is passed unconverted.
        TabIndicatorHelper.setupTabIndicator(this, titles, mViewPage, mIndicator,
                DensityUtils.dpToPx(28.0F), DensityUtils.dpToPx(3.0F),
                getResources().getColor(R.color.app_main), 14,
                getResources().getColor(R.color.text_gray_a8), getResources().getColor(R.color.app_main), true);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        adapter.addFragment(new QuanYiListFragment());
        adapter.addFragment(new MyQuanYiFragment());
        adapter.addFragment(new QuanYiHistoryFragment());
        mViewPage.setAdapter(adapter);
        // A limit of 3 exceeds the two neighbours any page can have among three pages, so no
        // fragment is torn down when switching tabs.
        mViewPage.setOffscreenPageLimit(3);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quan_yi;
    }
}
