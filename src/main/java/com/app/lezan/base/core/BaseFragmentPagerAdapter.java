/*
 * Pager adapter that serves fragments from a caller-supplied list and titles from an array, both
 * by the same position. The list is kept as given, not copied. titles needs at least as many
 * entries as there are fragments, or getPageTitle throws.
 */
package com.app.lezan.base.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * FragmentPagerAdapter
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * FragmentPager
     */
    private List<Fragment> fragments = new ArrayList<>();

    /** 标题 */
    private String[] titles;
    private View curView;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * 获取Fragment总量
     *
     * @return 总量
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 获取具体的Fragment
     *
     * @param position
     * @return Fragment
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 获取页面标题
     *
     * @param position 页面
     * @return title
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // FragmentPagerAdapter passes the page's Fragment here, so curView becomes that fragment's
        // root view, or null before the view is created.
        super.setPrimaryItem(container, position, object);
        if ( object instanceof  View){
            curView= (View) object;
        }else if (object instanceof Fragment){
            curView = ((Fragment) object).getView();
        }
    }
}
