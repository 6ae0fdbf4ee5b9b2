/*
 * Butter Knife binder that fills the fragment's refresh-layout and list fields from the inflated
 * view, and nulls them again on unbind.
 */
package com.app.lezan.ui.consume.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.app.lezan.R;

public class MyQuanYiFragment_ViewBinding implements Unbinder {
  private MyQuanYiFragment mTarget;

  @UiThread
  public MyQuanYiFragment_ViewBinding(MyQuanYiFragment target, View source) {
    this.mTarget = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuanYiFragment target = this.mTarget;
    // unbind works once; mTarget is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    mTarget = null;

    target.mRefreshLayout = null;
    target.mRvList = null;
  }
}
