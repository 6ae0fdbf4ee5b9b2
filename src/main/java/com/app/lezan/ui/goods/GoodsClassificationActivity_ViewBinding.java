/*
 * Butterknife binding for the classification screen: the constructor looks up the search box and
 * both lists by id and stores them in the activity's fields, and unbind clears them.
 */
package com.app.lezan.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SearchLayout;

public class GoodsClassificationActivity_ViewBinding implements Unbinder {
  private GoodsClassificationActivity target;

  @UiThread
  public GoodsClassificationActivity_ViewBinding(GoodsClassificationActivity target, View source) {
    this.target = target;

    // Each lookup fails at binding time if its id is absent or the view has another type.
    target.mSlBox = Utils.findRequiredViewAsType(source, R.id.sl_box, "field 'mSlBox'", SearchLayout.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassificationActivity target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlBox = null;
    target.mRvLeft = null;
    target.mRvRight = null;
  }
}
