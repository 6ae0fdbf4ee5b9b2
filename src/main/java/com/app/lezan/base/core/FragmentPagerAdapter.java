/*
 * Pager adapter over a list of fragments with matching titles, created in the mode that delivers
 * setUserVisibleHint calls to pages such as LazyFragment. The ViewPager is captured on
 * startUpdate. From then on, each added fragment triggers a data change and resets the offscreen
 * limit to the page count, so every page stays loaded. setPrimaryItem records the page currently
 * shown.
 */
package com.app.lezan.base.core;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public final class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private F primaryFragment;
    /**
     * fragments and titles grow together, so index i in one matches index i in the other;
     * addFragment stores a null title.
     */
    private final List<F> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();
    private boolean offscreenLimitEnabled = true;

    private ViewPager viewPager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (container instanceof ViewPager) {
            this.viewPager = (ViewPager) container;
            updateOffscreenLimit();
        }
    }

    private void updateOffscreenLimit() {
        if (viewPager == null) {
            return;
        }
        if (offscreenLimitEnabled) {
            // With five pages the limit becomes 5, keeping all pages alive; when disabled, only
            // one page on each side is kept.
            viewPager.setOffscreenPageLimit(getCount());
        } else {
            viewPager.setOffscreenPageLimit(1);
        }
    }

    public void addFragment(F fragment) {
        addFragmentWithTitle(fragment, null);
    }

    /**
     * 添加 Fragment + Title 信息
     *
     * @param fragment 主构建 Fragment
     * @param title    标题信息
     */
    public void addFragmentWithTitle(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        if (viewPager != null) {
            notifyDataSetChanged();
            if (offscreenLimitEnabled) {
                viewPager.setOffscreenPageLimit(getCount());
            } else {
                viewPager.setOffscreenPageLimit(1);
            }
        }
    }

    /**
     * 获取主构建 Fragment
     */
    public F getPrimaryFragment() {
        return primaryFragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    @NonNull
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from the fragment's hashCode, so the base adapter finds its stored
        // fragment by that id rather than by position.
        return getItem(position).hashCode();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (getPrimaryFragment() != object) {
            this.primaryFragment = (F) object;
        }
    }
}
