/*
 * Connects FashionGoodsFragment's four view fields to the views of an inflated layout, and clears
 * them again. The constructor looks up each view by id and assigns it to the matching field.
 * unbind nulls the same fields and may be called only once; a second call throws
 * IllegalStateException.
 */
package com.app.lezan.ui.goods.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.classic.common.MultipleStatusView;
import com.zhpan.bannerview.BannerViewPager;

public class FashionGoodsFragment_ViewBinding implements Unbinder {

  private FashionGoodsFragment target;

  @UiThread
  public FashionGoodsFragment_ViewBinding(FashionGoodsFragment target, View source) {
    this.target = target;
     // findRequiredViewAsType fails with an error naming the field if the id is missing or the
     // view has another type, so the layout must contain all four ids.
     target.refreshLayout=Utils.findRequiredViewAsType(source,R.id.refresh_layout,"field 'refreshLayout'",AutoSmartRefreshLayout.class);
     target.bvpBanner=Utils.findRequiredViewAsType(source,R.id.bvp_banner,"field 'bvpBanner'",BannerViewPager.class);
     target.rvGoods=Utils.findRequiredViewAsType(source,R.id.rv_goods,"field 'rvGoods'", RecyclerView.class);
     target.multipleStatusView=Utils.findRequiredViewAsType(source,R.id.msv,"field 'multipleStatusView'", MultipleStatusView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FashionGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
     target.refreshLayout= null;
     target.bvpBanner= null;
     target.rvGoods= null;
     target.multipleStatusView= null;
  }
}
