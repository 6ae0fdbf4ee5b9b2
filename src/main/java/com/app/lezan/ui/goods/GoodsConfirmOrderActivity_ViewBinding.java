/*
 * Butterknife binding for the confirm-order screen: the constructor looks up every annotated view
 * by id into the activity's fields and wires the commit button and the address row to the
 * activity's onClick, and unbind undoes both. The two clickable views are also kept in this object
 * so that unbind can detach their listeners after the activity's fields are cleared. Construction
 * must come before unbind, and unbind may run only once.
 */
package com.app.lezan.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class GoodsConfirmOrderActivity_ViewBinding implements Unbinder {
  private GoodsConfirmOrderActivity target;

  /**
   * Held only so unbind can remove the listeners; the address row has no activity field to reach
   * it through.
   */
  private View commitView;

  private View addressView;

  @UiThread
  public GoodsConfirmOrderActivity_ViewBinding(final GoodsConfirmOrderActivity target, View source
      ) {
    this.target = target;

    // Scratch variable reused for each view that needs a click listener.
    View view;
    target.mTvEmptyAddress = Utils.findRequiredViewAsType(source, R.id.tv_empty_address, "field 'mTvEmptyAddress'", TextView.class);
    target.mTvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'mTvShopTitle'", TextView.class);
    target.mTvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mTvAddressName'", TextView.class);
    target.mTvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'mTvAddressAddress'", TextView.class);
    target.mLlAddressDetail = Utils.findRequiredViewAsType(source, R.id.ll_address_detail, "field 'mLlAddressDetail'", LinearLayout.class);
    target.mIvAddressArrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'mIvAddressArrow'", ImageView.class);
    target.mIvGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mIvGoodsImage'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_goods_specifications, "field 'mTvGoodsSpecifications'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
    target.mTvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'mTvGoodsNumber'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    // Looked up as a plain View first so the same reference serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.sb_commit, "field 'mSbCommit' and method 'onClick'");
    target.mSbCommit = Utils.castView(view, R.id.sb_commit, "field 'mSbCommit'", SuperButton.class);
    commitView = view;
    // Butterknife's debouncing listener drops a click that comes before the main thread has
    // finished the previous one, then forwards to onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addressCl = Utils.findRequiredViewAsType(source, R.id.addressCl, "field 'addressCl'", ConstraintLayout.class);
    // Bound for its click only; onClick tells it apart from the commit button by its id.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsConfirmOrderActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.mTvEmptyAddress = null;
    target.mTvShopTitle = null;
    target.mTvAddressName = null;
    target.mTvAddressAddress = null;
    target.mLlAddressDetail = null;
    target.mIvAddressArrow = null;
    target.mIvGoodsImage = null;
    target.mTvGoodsName = null;
    target.mTvGoodsSpecifications = null;
    target.mTvGoodsPrice = null;
    target.mTvGoodsCount = null;
    target.mEtRemarks = null;
    target.mTvGoodsNumber = null;
    target.mTvTotalPrice = null;
    target.mSbCommit = null;
    target.addressCl = null;

    // The listeners capture the target, so removing them stops the views from holding the
    // activity.
    commitView.setOnClickListener(null);
    commitView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
