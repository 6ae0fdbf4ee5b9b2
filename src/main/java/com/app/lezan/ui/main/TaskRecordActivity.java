/*
 * Shows two MassifFragment tabs, built with 1 and 2, in a ViewPager linked to a SlidingTabLayout,
 * with a back button that finishes the screen.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.seed.fragment.MassifFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TaskRecordActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * The order must match fragments: the first title goes with the newInstance(1) page and the
     * second with newInstance(2).
     */
    private String[] tabTitles = {"进行中", "已完成"};
    /**
     * Filled once in initView, in the same order as tabTitles.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initView(Bundle state) {
        fragments.add(MassifFragment.newInstance(1));
        fragments.add(MassifFragment.newInstance(2));
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        mViewPager.setOffscreenPageLimit(2);
        // The tabs are attached after the pager has its adapter, and they take the same titles
        // array.
        tabLayout.setViewPager(mViewPager, tabTitles);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @OnClick(R.id.backIv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
