/*
 * Shows two CommonByListFragment pages under a sliding tab strip, built from two
 * CommonListParamEntity objects that differ only in their last argument, "1" versus "2". initView
 * fills the fragment list, wraps it with the titles in a BaseFragmentPagerAdapter on the child
 * fragment manager, and links the ViewPager to the SlidingTabLayout. loadData does nothing here.
 */
package com.app.lezan.ui.main.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.CommonListParamEntity;
import com.app.lezan.ui.main.CommonByListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<BasePresenter> {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * One title per page. The adapter and the tab strip both receive this array, so its length
     * must match the two fragments added in initView.
     */
    private String[] titles = {"", ""};
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter pagerAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(3, true, true, "1")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(3, true, true, "2")));
        pagerAdapter =  new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both list fragments alive once created, so
        // switching tabs never recreates either one.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager, titles);
    }

}
