/*
 * Connects a GoodsAdapter.ViewHolder to the views of one item layout. The constructor looks up
 * five views by id, casts each to its declared type and stores it in the matching field. unbind
 * sets all five back to null and may run only once, since a second call throws.
 */
package com.app.lezan.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.ViewHolder target;

  @UiThread
  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class, and the quoted field name appears in the message.
    target.mIvGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mIvGoodsImage'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvDuoLa = Utils.findRequiredViewAsType(source, R.id.tv_duola, "field 'mTvDuoLa'", TextView.class);
    target.seedTv = Utils.findRequiredViewAsType(source, R.id.seed_tv, "field 'seedTv'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodsImage = null;
    target.mTvGoodsName = null;
    target.mTvDuoLa = null;
    target.seedTv = null;
    target.mTvMoney = null;
  }
}
