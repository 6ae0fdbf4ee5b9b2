/*
 * Binds the six view fields of a GoodsLayout to views found by id under an inflated view, and
 * clears them again. The constructor looks up each id under source and checks its class, so a
 * missing or wrongly typed view fails at bind time rather than at first use. unbind() nulls the
 * held target and every bound field, and it may run only once per binding.
 */
package com.app.lezan.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

/**
 * Fills GoodsLayout's fields from the inflated layout_goods.
 */
public class GoodsLayout_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled; set to null by unbind(), which is how a second unbind is
   * detected.
   */
  private GoodsLayout target;

  @UiThread
  public GoodsLayout_ViewBinding(GoodsLayout target, View source) {
    this.target = target;

    target.mLlGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'mLlGoods'", RelativeLayout.class);
    target.mIvGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mIvGoodsImage'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_goods_specifications, "field 'mTvGoodsSpecifications'", TextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsLayout target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer holds the
    // view.
    this.target = null;

    target.mLlGoods = null;
    target.mIvGoodsImage = null;
    target.mTvGoodsName = null;
    target.mTvGoodsSpecifications = null;
    target.mTvGoodsCount = null;
    target.mTvGoodsPrice = null;
  }
}
