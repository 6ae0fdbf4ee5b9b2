/*
 * Connects LogFilesActivity's list and title bar fields to their views by id, and clears them
 * again on unbind. findRequiredViewAsType fails at bind time if an id is missing from the layout
 * or the view has the wrong type.
 */
package com.app.lezan.ui.log;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;

public class LogFilesActivity_ViewBinding implements Unbinder {
  private LogFilesActivity target;

  @UiThread
  public LogFilesActivity_ViewBinding(LogFilesActivity target, View source) {
    this.target = target;

    target.rvLogs = Utils.findRequiredViewAsType(source, R.id.rv_logs, "field 'rvLogs'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", CustomTitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogFilesActivity target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLogs = null;
    target.topBar = null;
  }
}
