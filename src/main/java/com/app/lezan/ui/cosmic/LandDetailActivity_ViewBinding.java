/*
 * Binds LandDetailActivity's list and refresh layout by id when constructed and clears both fields
 * on unbind. Each lookup throws if its id is missing or the view has the wrong type.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LandDetailActivity_ViewBinding implements Unbinder {
  private LandDetailActivity target;

  @UiThread
  public LandDetailActivity_ViewBinding(LandDetailActivity target, View source) {
    this.target = target;

    target.mRvLandDetail = Utils.findRequiredViewAsType(source, R.id.mRvLandDetail, "field 'mRvLandDetail'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandDetailActivity target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException, since target is nulled
    // on the first call before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLandDetail = null;
    target.mRefreshLayout = null;
  }
}
