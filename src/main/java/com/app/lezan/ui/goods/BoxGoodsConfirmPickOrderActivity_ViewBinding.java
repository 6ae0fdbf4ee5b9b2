/*
 * Connects BoxGoodsConfirmPickOrderActivity to its layout by filling each annotated field from its
 * view id. Both the commit button and the address row send taps to the activity's onClick through
 * DebouncingOnClickListener. unbind clears those fields and listeners, and it can run only once.
 */
package com.app.lezan.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class BoxGoodsConfirmPickOrderActivity_ViewBinding implements Unbinder {
  private BoxGoodsConfirmPickOrderActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View commitView;

  private View addressView;

  @UiThread
  public BoxGoodsConfirmPickOrderActivity_ViewBinding(final BoxGoodsConfirmPickOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, if the id is absent from the layout
    // or the view has a different type.
    target.mTvEmptyAddress = Utils.findRequiredViewAsType(source, R.id.tv_empty_address, "field 'mTvEmptyAddress'", TextView.class);
    target.mTvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mTvAddressName'", TextView.class);
    target.mTvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'mTvAddressAddress'", TextView.class);
    target.mLlAddressDetail = Utils.findRequiredViewAsType(source, R.id.ll_address_detail, "field 'mLlAddressDetail'", LinearLayout.class);
    target.mIvAddressArrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'mIvAddressArrow'", ImageView.class);
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'mTvSku'", TextView.class);
    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    // The commit button is both a field and a click target. It is looked up once as a plain View,
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.sb_commit, "field 'mSbCommit' and method 'onClick'");
    target.mSbCommit = Utils.castView(view, R.id.sb_commit, "field 'mSbCommit'", SuperButton.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_address has no field; it is looked up only to carry the click listener.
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
    BoxGoodsConfirmPickOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmptyAddress = null;
    target.mTvAddressName = null;
    target.mTvAddressAddress = null;
    target.mLlAddressDetail = null;
    target.mIvAddressArrow = null;
    target.mIvGood = null;
    target.mTvGoodName = null;
    target.mTvSku = null;
    target.mIvType = null;
    target.mSbCommit = null;

    // Clearing the listeners means the views no longer hold the activity after unbinding.
    commitView.setOnClickListener(null);
    commitView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
