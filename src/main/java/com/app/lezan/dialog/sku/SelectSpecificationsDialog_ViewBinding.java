/*
 * Generated ButterKnife binding for SelectSpecificationsDialog. The constructor looks up each
 * bound view in source and stores it in the dialog's field. It also wires the close, decrease,
 * increase and two buy views to the dialog's single onClick through debouncing listeners. Those
 * five views are kept here as well, so unbind can detach their listeners after clearing the
 * dialog's fields. ButterKnife.bind(this) in setupViews creates this object on the UI thread.
 */
package com.app.lezan.dialog.sku;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class SelectSpecificationsDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are live.
   */
  private SelectSpecificationsDialog target;

  /**
   * Kept, like the other four click views, only so unbind can remove the listener installed here.
   */
  private View closeView;

  private View decreaseView;

  private View increaseView;

  private View moneyBuyView;

  private View otherBuyView;

  @UiThread
  public SelectSpecificationsDialog_ViewBinding(final SelectSpecificationsDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is of another class, so a
    // layout mismatch fails at bind time instead of leaving a null field.
    target.mIvGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'mIvGoodsImg'", ImageView.class);
    target.mTvGoodsDuoLa = Utils.findRequiredViewAsType(source, R.id.tv_goods_duoLa, "field 'mTvGoodsDuoLa'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mTvGoodsRepertory = Utils.findRequiredViewAsType(source, R.id.tv_goods_repertory, "field 'mTvGoodsRepertory'", TextView.class);
    // Clickable views are fetched as plain Views first, so one reference can be cast into the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.img_view_close, "field 'mImgViewClose' and method 'onClick'");
    target.mImgViewClose = Utils.castView(view, R.id.img_view_close, "field 'mImgViewClose'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap on a control is forwarded once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same onClick, which switches on the view id.
        target.onClick(p0);
      }
    });
    target.mLvCommodityProperty = Utils.findRequiredViewAsType(source, R.id.lv_commodity_property, "field 'mLvCommodityProperty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_decrease, "field 'mIvDecrease' and method 'onClick'");
    target.mIvDecrease = Utils.castView(view, R.id.iv_decrease, "field 'mIvDecrease'", ImageView.class);
    decreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_increase, "field 'mIvIncrease' and method 'onClick'");
    target.mIvIncrease = Utils.castView(view, R.id.iv_increase, "field 'mIvIncrease'", ImageView.class);
    increaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.sb_money_buy, "field 'mSbMoneyBuy' and method 'onClick'");
    target.mSbMoneyBuy = Utils.castView(view, R.id.sb_money_buy, "field 'mSbMoneyBuy'", SuperButton.class);
    moneyBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_other_buy, "field 'mSbOtherBuy' and method 'onClick'");
    target.mSbOtherBuy = Utils.castView(view, R.id.sb_other_buy, "field 'mSbOtherBuy'", SuperButton.class);
    otherBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSpecificationsDialog target = this.target;
    // A second unbind fails here, since target is set to null right after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the dialog must not touch these fields, which are now null.
    target.mIvGoodsImg = null;
    target.mTvGoodsDuoLa = null;
    target.mTvGoodsPrice = null;
    target.mTvGoodsRepertory = null;
    target.mImgViewClose = null;
    target.mLvCommodityProperty = null;
    target.mIvDecrease = null;
    target.mTvAmount = null;
    target.mIvIncrease = null;
    target.mScrollView = null;
    target.mSbMoneyBuy = null;
    target.mSbOtherBuy = null;
    target.mLayoutBottom = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that refer to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    decreaseView.setOnClickListener(null);
    decreaseView = null;
    increaseView.setOnClickListener(null);
    increaseView = null;
    moneyBuyView.setOnClickListener(null);
    moneyBuyView = null;
    otherBuyView.setOnClickListener(null);
    otherBuyView = null;
  }
}
