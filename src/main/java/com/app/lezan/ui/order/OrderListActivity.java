/*
 * Shows the user's orders as five tabs, each an OrderListFragment page in a ViewPager linked to a
 * SlidingTabLayout. initView builds the pages and adapter, then opens the tab given by the
 * "currentItem" intent extra (default 0). onNewIntent reuses the same fragments list to switch
 * tabs and ask that page to reload its orders. The fragments list and titles must stay
 * index-aligned, because tab i shows titles[i] and fragments.get(i).
 */
package com.app.lezan.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.order.fragment.OrderListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.stl_tab_layout)
    SlidingTabLayout mStlTabLayout;
    @BindView(R.id.vp_order)
    ViewPager mVpOrder;
    private List<Fragment> fragments;

    /**
     * Order must match the fragments added in initView, since the adapter pairs them by position.
     */
    private String[] titles = {"全部", "待付款", "待收货", "已完成", "已取消"};
    private BaseFragmentPagerAdapter pagerAdapter;
    private int currentItem;


    @Override
    public BasePresenter createPresenter() {
        // The page needs no presenter of its own; all data work is done inside the fragments.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        currentItem = getIntent().getIntExtra("currentItem", 0);
        fragments = new ArrayList<>();
        // The first tab gets argument -1 and tab i gets i for the others, e.g. the third tab
        // (index 2) is built with 2.
        fragments.add(OrderListFragment.newInstance(-1));
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(2));
        fragments.add(OrderListFragment.newInstance(3));
        fragments.add(OrderListFragment.newInstance(4));
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // A limit of 5 with five pages keeps every page alive once created, so switching tabs does
        // not rebuild them.
        mVpOrder.setOffscreenPageLimit(titles.length);
        mVpOrder.setAdapter(pagerAdapter);
        mStlTabLayout.setViewPager(mVpOrder, titles);
        // Runs after the adapter and tab layout are attached so the tab indicator follows the
        // chosen page.
        mVpOrder.setCurrentItem(currentItem);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called when the running activity is reused; the extra is read again, falling back to the
        // first tab.
        currentItem = intent.getIntExtra("currentItem", 0);
        Log.d("TAG", "currentItem=" + currentItem);
        mVpOrder.setCurrentItem(currentItem);
        // Every entry added in initView is an OrderListFragment, so this check always passes for
        // the current list.
        if (fragments.get(currentItem) instanceof OrderListFragment) {
            OrderListFragment orderListFragment = (OrderListFragment) fragments.get(currentItem);
            orderListFragment.refreshOrders();
        }
    }
}
