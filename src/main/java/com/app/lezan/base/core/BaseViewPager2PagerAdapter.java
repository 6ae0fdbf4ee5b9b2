/*
 * ViewPager2 adapter that serves fragments by position from a caller-supplied list, keeping that
 * list itself rather than a copy.
 */
package com.app.lezan.base.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPager2PagerAdapter extends FragmentStateAdapter {

    /**
     * FragmentPager
     */
    private List<Fragment> fragments = new ArrayList<>();

    public BaseViewPager2PagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }


    /**
     * 获取具体的Fragment
     *
     * @param position
     * @return Fragment
     */
    @Override
    public @NonNull
    Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so a given position gets the same
        // fragment object every time the pager asks.
        return fragments.get(position);
    }


    /**
     * 获取Fragment总量
     *
     * @return 总量
     */
    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
