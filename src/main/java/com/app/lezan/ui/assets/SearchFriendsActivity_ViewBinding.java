/*
 * Binds the friend-search screen's views onto a SearchFriendsActivity and routes clear-icon clicks
 * to its onClick. Each view is required, so lookup fails if an id is missing from the layout.
 * unbind nulls the activity's fields and detaches the listener.
 */
package com.app.lezan.ui.assets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

import me.jingbin.library.ByRecyclerView;

public class SearchFriendsActivity_ViewBinding implements Unbinder {
  private SearchFriendsActivity target;

  /**
   * Holds the clear icon separately so its listener can still be removed after target.mIvClear is
   * nulled.
   */
  private View ivClearView;

  @UiThread
  public SearchFriendsActivity_ViewBinding(final SearchFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEtView = Utils.findRequiredViewAsType(source, R.id.mSearch, "field 'mSearchEtView'", EditText.class);
    // The clear icon is both a field and a click source, so it is fetched once and then cast and
    // wired up.
    view = Utils.findRequiredView(source, R.id.mIvClear, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = Utils.castView(view, R.id.mIvClear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendsActivity target = this.target;
    // Only the first unbind is allowed; a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEtView = null;
    target.mIvClear = null;
    target.recyclerView = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
