/*
 * Wires the five tab buttons of NavFragment. The constructor looks each one up by ID in the
 * inflated view, casts it to NavigationButton, stores it in the fragment's field and routes its
 * clicks to onViewClicked. Each view is also kept in a field here so unbind can detach its
 * listener later. unbind reverses all of this once and fails on a second call.
 */
package com.app.lezan.ui.main.nav;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class NavFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    private NavFragment target;
    /**
     * Each of these view fields holds one bound button so unbind can remove its click listener.
     */
    private View view2131297809;
    private View view2131297810;
    private View view2131297811;
    private View view2131297812;
    private View view2131297813;

    /**
     * findRequiredView fails if the ID is missing from the layout, and castView fails if the view
     * is not a NavigationButton, so a layout mismatch surfaces at bind time. The description
     * strings name the field and method for those error messages.
     */
    @UiThread
    public NavFragment_ViewBinding(NavFragment navFragment, View view) {
        this.target = navFragment;
        View findRequiredView = Utils.findRequiredView(view, R.id.nav_item_home, "field 'mNavItemHome' and method 'onViewClicked'");
        navFragment.mNavItemHome = (NavigationButton) Utils.castView(findRequiredView, R.id.nav_item_home, "field 'mNavItemHome'", NavigationButton.class);
        this.view2131297811 = findRequiredView;
        // The debouncing listener drops any click, on any debounced view, that arrives before the
        // main thread runs the re-enable step it posts after the first. Two taps landing together
        // therefore reach onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                navFragment.onViewClicked(view);
            }
        });
        // The remaining four buttons follow the same pattern. Every listener forwards to the one
        // onViewClicked, which tells the buttons apart by view ID.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.nav_item_cosmic_farm, "field 'mNavItemCosmicFarm' and method 'onViewClicked'");
        navFragment.mNavItemCosmicFarm = (NavigationButton) Utils.castView(findRequiredView2, R.id.nav_item_cosmic_farm, "field 'mNavItemCosmicFarm'", NavigationButton.class);
        this.view2131297810 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                navFragment.onViewClicked(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.nav_item_seed_farm, "field 'mNavItemSeedFarm' and method 'onViewClicked'");
        navFragment.mNavItemSeedFarm = (NavigationButton) Utils.castView(findRequiredView3, R.id.nav_item_seed_farm, "field 'mNavItemSeedFarm'", NavigationButton.class);
        this.view2131297813 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                navFragment.onViewClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.nav_item_me, "field 'mNavItemMe' and method 'onViewClicked'");
        navFragment.mNavItemMe = (NavigationButton) Utils.castView(findRequiredView4, R.id.nav_item_me, "field 'mNavItemMe'", NavigationButton.class);
        this.view2131297812 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                navFragment.onViewClicked(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.nav_item_consume, "field 'mNavItemConsume' and method 'onViewClicked'");
        navFragment.mNavItemConsume = (NavigationButton) Utils.castView(findRequiredView5, R.id.nav_item_consume, "field 'mNavItemConsume'", NavigationButton.class);
        this.view2131297809 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                navFragment.onViewClicked(view);
            }
        });
    }

    /**
     * Nulls target first, so a repeated call reaches the IllegalStateException below. It then
     * clears the fragment's button fields and detaches each listener, dropping the references they
     * hold.
     */
    @Override
    @CallSuper
    public void unbind() {
        NavFragment navFragment = this.target;
        if (navFragment != null) {
            this.target = null;
            navFragment.mNavItemHome = null;
            navFragment.mNavItemCosmicFarm = null;
            navFragment.mNavItemSeedFarm = null;
            navFragment.mNavItemMe = null;
            navFragment.mNavItemConsume = null;
            this.view2131297811.setOnClickListener(null);
            this.view2131297811 = null;
            this.view2131297810.setOnClickListener(null);
            this.view2131297810 = null;
            this.view2131297813.setOnClickListener(null);
            this.view2131297813 = null;
            this.view2131297812.setOnClickListener(null);
            this.view2131297812 = null;
            this.view2131297809.setOnClickListener(null);
            this.view2131297809 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
