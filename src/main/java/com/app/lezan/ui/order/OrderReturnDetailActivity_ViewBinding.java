/*
 * Fills the thirteen view fields of OrderReturnDetailActivity by id from the inflated view, and
 * sets them back to null in unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which
 * fails with the quoted field name in its message if the id is absent from the layout or the view
 * is of another type, so the layout must contain every id listed here. After unbind the activity
 * must not touch these fields.
 */
package com.app.lezan.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class OrderReturnDetailActivity_ViewBinding implements Unbinder {
  private OrderReturnDetailActivity target;

  @UiThread
  public OrderReturnDetailActivity_ViewBinding(OrderReturnDetailActivity target, View source) {
    this.target = target;

    // A missing or mistyped view stops binding at that line, leaving the later fields unset.
    target.mTvReturnStatus = Utils.findRequiredViewAsType(source, R.id.tv_return_status, "field 'mTvReturnStatus'", TextView.class);
    target.mTvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'mTvReturnDate'", TextView.class);
    target.mLlReturnStatus = Utils.findRequiredViewAsType(source, R.id.ll_return_status, "field 'mLlReturnStatus'", RelativeLayout.class);
    target.mLlReturnMoney = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'mLlReturnMoney'", LinearLayout.class);
    target.mTvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'mTvRefundMoney'", TextView.class);
    target.mTvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_return_title, "field 'mTvReturnTitle'", TextView.class);
    target.mIvGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mIvGoodsImage'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_goods_specifications, "field 'mTvGoodsSpecifications'", TextView.class);
    target.mTvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'mTvGoodsNumber'", TextView.class);
    target.mRlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
    target.mRvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info, "field 'mRvOrderInfo'", RecyclerView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReturnDetailActivity target = this.target;
    // The binding can be cleared only once; target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no reference to the
    // views after unbinding.
    target.mTvReturnStatus = null;
    target.mTvReturnDate = null;
    target.mLlReturnStatus = null;
    target.mLlReturnMoney = null;
    target.mTvRefundMoney = null;
    target.mTvReturnTitle = null;
    target.mIvGoodsImage = null;
    target.mTvGoodsName = null;
    target.mTvGoodsSpecifications = null;
    target.mTvGoodsNumber = null;
    target.mRlGoods = null;
    target.mRvOrderInfo = null;
    target.mLlContent = null;
  }
}
