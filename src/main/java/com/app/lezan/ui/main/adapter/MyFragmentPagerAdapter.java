/*
 * Pages a list of fragments with titles through FragmentStatePagerAdapter, which saves and
 * restores fragment state as pages leave and return. A SparseArray records the fragment currently
 * instantiated at each position. Entries are added in instantiateItem and removed in destroyItem,
 * so the array holds only live pages.
 */
package com.app.lezan.ui.main.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Keyed by page position; an entry exists only between instantiateItem and destroyItem for
     * that position.
     */
    private SparseArray<Fragment> fragmentCache = new SparseArray<>();

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cache entry is removed before the superclass destroys the page, so the array never
        // points at a destroyed fragment.
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 4;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state instead of a new one from
        // getItem. Caching the returned object keeps each entry matched to what the pager actually
        // shows.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by the same position as fragments, so both lists must line up index for
        // index.
        return titles.get(position);
    }

    protected MyFragmentPagerAdapter() {
        super(null);
    }
}
