/*
 * Binds SelectSeedActivity's four view fields and sends clicks on the confirm button to its
 * onViewClick through a debouncing listener. The confirm view is kept so unbind can detach its
 * listener. unbind clears the fields and may run only once, throwing if the target is already
 * gone.
 */
package com.app.lezan.ui.seed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.classic.common.MultipleStatusView;

public class SelectSeedActivity_ViewBinding implements Unbinder {
  private SelectSeedActivity target;

  private View confirmView;

  @UiThread
  public SelectSeedActivity_ViewBinding(final SelectSeedActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so the layout must contain all four ids with the expected types,
    // or binding fails with a message naming the field.
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRvSeed = Utils.findRequiredViewAsType(source, R.id.rv_seed, "field 'mRvSeed'", RecyclerView.class);
    target.mTvMassifLevel = Utils.findRequiredViewAsType(source, R.id.tv_massif_level, "field 'mTvMassifLevel'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    // btn_confirm has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRvSeed = null;
    target.mTvMassifLevel = null;
    target.mTvDesc = null;

    // Removing the listener lets the view drop the anonymous listener that captures target.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
