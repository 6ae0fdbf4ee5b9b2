package com.app.lezan.ui.goods.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.GoodSortLayout;
import com.classic.common.MultipleStatusView;

/**
 * Binds the sort, list, status and refresh views, and clears them on unbind.
 */
public class GoodsListFragment_ViewBinding implements Unbinder {

  private GoodsListFragment target;

  @UiThread
  public GoodsListFragment_ViewBinding (GoodsListFragment target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing or has a different view type.
    target.mSortLayout =Utils.findRequiredViewAsType(source,R.id.sort_layout,"field 'mSortLayout'",GoodSortLayout.class);
    target. mRvGoods =Utils.findRequiredViewAsType(source,R.id.rv_goods,"field 'mRvGoods'", RecyclerView.class);
      target.mStatusView=Utils.findRequiredViewAsType(source,R.id.multiple_view,"field 'mStatusView'", MultipleStatusView.class);
    target.mRefreshLayout=Utils.findRequiredViewAsType(source,R.id.refresh_layout,"field 'mRefreshLayout'",AutoSmartRefreshLayout.class);
   }

  @CallSuper
  @Override
  public void unbind() {
    GoodsListFragment target = this.target;
    // Repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling the fields drops the fragment's references to the views.
    target. mSortLayout = null;
    target. mRvGoods= null;
    target.mStatusView= null;
    target.mRefreshLayout= null;
   }
}
