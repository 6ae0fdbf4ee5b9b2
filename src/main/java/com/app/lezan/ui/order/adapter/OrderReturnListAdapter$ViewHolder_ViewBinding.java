/*
 * Connects an order-return row's view holder to the views in its inflated layout, and later
 * disconnects them. The constructor finds each required view by its id, casts it to the declared
 * type, and stores it in the holder field of the same name. unbind sets those eight fields back to
 * null and drops its own reference to the holder, so each binding can be released only once.
 */
package com.app.lezan.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class OrderReturnListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderReturnListAdapter.ViewHolder holder;

    @UiThread
    public OrderReturnListAdapter$ViewHolder_ViewBinding(OrderReturnListAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // The quoted field name is used only in the error raised when the id is absent from the
        // layout or the view there has another type.
        holder.mTvMallName = Utils.findRequiredViewAsType(source, R.id.tv_mall_name, "field 'mTvMallName'", TextView.class);
        holder.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        holder.mIvGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mIvGoodsImage'", ImageView.class);
        holder.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        holder.mTvGoodsSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_goods_specifications, "field 'mTvGoodsSpecifications'", TextView.class);
        holder.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
        holder.mRlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
        holder.mLlButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlButton'", LinearLayoutCompat.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The holder is copied to a local so that the field can be cleared first and the holder's
        // views can still be reached through the copy.
        OrderReturnListAdapter.ViewHolder holder = this.holder;
        // A second call finds the field already null and fails instead of doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mTvMallName = null;
            holder.mTvStatus = null;
            holder.mIvGoodsImage = null;
            holder.mTvGoodsName = null;
            holder.mTvGoodsSpecifications = null;
            holder.mTvGoodsPrice = null;
            holder.mRlGoods = null;
            holder.mLlButton = null;
        }
    }
}
