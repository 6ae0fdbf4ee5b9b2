/*
 * Binds OrderDetailActivity's view fields to the views under a given root, found by id, and wires
 * the logistics row's click to target.onClick. The constructor must run before the activity
 * touches any bound field, and it throws if any id is missing or has the wrong view type. unbind
 * nulls every field, removes the row's click listener, and may run only once.
 */
package com.app.lezan.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.GoodsLayout;
import com.app.lezan.widget.SuperButton;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on this row.
   */
  private View logisticsView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tv_other_info, "field 'mTvOtherInfo'", TextView.class);
    target.mTvLogisticsTitle = Utils.findRequiredViewAsType(source, R.id.tv_logistics_title, "field 'mTvLogisticsTitle'", TextView.class);
    target.mTvLogisticsDate = Utils.findRequiredViewAsType(source, R.id.tv_logistics_date, "field 'mTvLogisticsDate'", TextView.class);
    // The row is looked up once and used twice: cast into the field, and used as the click source.
    // The error text therefore names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_logistics, "field 'mLlLogistics' and method 'onClick'");
    target.mLlLogistics = Utils.castView(view, R.id.ll_logistics, "field 'mLlLogistics'", LinearLayout.class);
    logisticsView = view;
    // ButterKnife's debouncing listener filters repeat taps first. target.onClick then applies its
    // own SingleClick check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
    target.mGlGoods = Utils.findRequiredViewAsType(source, R.id.gl_goods, "field 'mGlGoods'", GoodsLayout.class);
    target.mRvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info, "field 'mRvOrderInfo'", RecyclerView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayoutCompat.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mLlOrderPrice = Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'mLlOrderPrice'", LinearLayout.class);
    // These three buttons are required, so the layout must contain all of them or binding throws.
    target.mSbOne = Utils.findRequiredViewAsType(source, R.id.sb_one, "field 'mSbOne'", SuperButton.class);
    target.mSbTwo = Utils.findRequiredViewAsType(source, R.id.sb_two, "field 'mSbTwo'", SuperButton.class);
    target.mSbThree = Utils.findRequiredViewAsType(source, R.id.sb_three, "field 'mSbThree'", SuperButton.class);
    target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
    target.mLlcButton = Utils.findRequiredViewAsType(source, R.id.ll_c_button, "field 'mLlcButton'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderStatus = null;
    target.mTvOtherInfo = null;
    target.mTvLogisticsTitle = null;
    target.mTvLogisticsDate = null;
    target.mLlLogistics = null;
    target.mTvReceiverName = null;
    target.mTvReceiverAddress = null;
    target.mGlGoods = null;
    target.mRvOrderInfo = null;
    target.mLlContent = null;
    target.mTvOrderPrice = null;
    target.mLlOrderPrice = null;
    target.mSbOne = null;
    target.mSbTwo = null;
    target.mSbThree = null;
    target.mLlBottomButton = null;
    target.mLlcButton = null;

    // The anonymous listener holds the activity, so removing it lets the row stop referencing the
    // cleared target.
    logisticsView.setOnClickListener(null);
    logisticsView = null;
  }
}
