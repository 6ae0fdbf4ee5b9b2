/*
 * Opens the detail screen for a tapped order row, reading the row from the fragment's adapter and
 * using the fragment's context for navigation.
 */
package com.app.lezan.ui.order.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.bean.OrderBean;
import com.app.lezan.navigation.Navigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class ItemClickListener implements OnItemClickListener {

        final OrderListFragment fragment;

        ItemClickListener(OrderListFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Relies on initView having created the adapter before registering this listener;
            // position indexes the adapter's current list.
            OrderBean orderBean= this.fragment.adapter.getItem(position);
            Navigator.openOrderDetail(this.fragment.context,orderBean.getId());

        }

}
