/*
 * Binds YangZhiDetailActivity's detail list and refresh layout by id, throwing if either is absent
 * or of the wrong type. unbind nulls both once and throws if called again.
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

public class YangZhiDetailActivity_ViewBinding implements Unbinder {
  private YangZhiDetailActivity target;

  @UiThread
  public YangZhiDetailActivity_ViewBinding(YangZhiDetailActivity target, View source) {
    this.target = target;

    target.mRvYangZhiDetail = Utils.findRequiredViewAsType(source, R.id.rv_yang_zhi_detail, "field 'mRvYangZhiDetail'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangZhiDetailActivity target = this.target;
    // Nulling target before clearing the fields turns any second unbind into the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvYangZhiDetail = null;
    target.mRefreshLayout = null;
  }
}
