/*
 * Opens the detail screen for a tapped grid item of GoodsListFragment, passing the fragment's
 * context and the goods id read from the fragment's adapter. adapter is package-private in
 * GoodsListFragment, so this class must stay in the same package.
 */
package com.app.lezan.ui.goods.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.navigation.Navigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 详情页点击事件（可用此方式进行区分，触发的频率问题）
 */
class GoodsItemClickListener implements OnItemClickListener {
  final GoodsListFragment fragment;

  GoodsItemClickListener(GoodsListFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  @SingleClick
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    Navigator.openGoodsDetail(fragment.context, fragment.adapter.getItem(position).getId());
  }
}
