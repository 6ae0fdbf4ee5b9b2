/*
 * Connects a HorizontalGoodsAdapter.ViewHolder to its item layout. The constructor finds the
 * image, integral and price views by id, casts each to its declared type and stores it in the
 * holder. unbind clears all three fields and can succeed only once per instance.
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

public class HorizontalGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HorizontalGoodsAdapter.ViewHolder target;

  @UiThread
  public HorizontalGoodsAdapter$ViewHolder_ViewBinding(HorizontalGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mIvGoodsImage'", ImageView.class);
    target.mTvDuoLa = Utils.findRequiredViewAsType(source, R.id.tv_duola, "field 'mTvDuoLa'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above instead of clearing the fields
    // twice.
    this.target = null;

    target.mIvGoodsImage = null;
    target.mTvDuoLa = null;
    target.mTvPrice = null;
  }
}
