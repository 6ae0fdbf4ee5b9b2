/*
 * Binds NodeApplicationActivity's three @BindView fields to views in the given root view and
 * routes clicks on city_layout to its onClick through a DebouncingOnClickListener, which drops
 * rapid repeat taps. The constructor throws if a required view is missing or has the wrong type.
 * unbind nulls the fields and removes the click listener, and a second call throws
 * IllegalStateException.
 */
package com.app.lezan.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

import me.jingbin.library.ByRecyclerView;

public class NodeApplicationActivity_ViewBinding implements Unbinder {
  private NodeApplicationActivity target;

  /**
   * Kept so unbind can remove the listener it set, since city_layout has no field on the activity.
   */
  private View cityLayoutView;

  @UiThread
  public NodeApplicationActivity_ViewBinding(final NodeApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.city_layout, "method 'onClick'");
    cityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the null check above.
    this.target = null;

    target.cityTv = null;
    target.arrowIv = null;
    target.recyclerView = null;

    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
  }
}
