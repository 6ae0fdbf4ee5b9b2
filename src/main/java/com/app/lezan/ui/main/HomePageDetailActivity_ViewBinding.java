/*
 * Assigns HomePageDetailActivity's four bound views from a root view and clears them on unbind.
 * None of them has a click handler, so no view references are stored. A second unbind throws
 * because target is cleared on the first.
 */
package com.app.lezan.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.google.android.material.imageview.ShapeableImageView;

public class HomePageDetailActivity_ViewBinding implements Unbinder {
  private HomePageDetailActivity target;

  @UiThread
  public HomePageDetailActivity_ViewBinding(HomePageDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing under source or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.sivBgDetail = Utils.findRequiredViewAsType(source, R.id.siv_bg_detail, "field 'sivBgDetail'", ShapeableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvUserName = null;
    target.sivBgDetail = null;
  }
}
