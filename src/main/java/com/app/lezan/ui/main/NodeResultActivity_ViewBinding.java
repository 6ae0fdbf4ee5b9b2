/*
 * Looks up NodeResultActivity's seven @BindView views in the given root view and assigns them to
 * its fields. Binding throws if an id is missing or the view has the wrong type. unbind nulls
 * those fields and detaches the target, and only the first call succeeds, with a second throwing
 * IllegalStateException. There are no click bindings, so nothing else needs undoing.
 */
package com.app.lezan.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class NodeResultActivity_ViewBinding implements Unbinder {
  private NodeResultActivity target;

  @UiThread
  public NodeResultActivity_ViewBinding(NodeResultActivity target, View source) {
    this.target = target;

    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.nodeTv = Utils.findRequiredViewAsType(source, R.id.node_tv, "field 'nodeTv'", TextView.class);
    target.myNodeTv = Utils.findRequiredViewAsType(source, R.id.myNode_tv, "field 'myNodeTv'", TextView.class);
    target.fenTv = Utils.findRequiredViewAsType(source, R.id.fen_tv, "field 'fenTv'", TextView.class);
    target.baoTV = Utils.findRequiredViewAsType(source, R.id.bao_TV, "field 'baoTV'", TextView.class);
    target.todayProfitTv = Utils.findRequiredViewAsType(source, R.id.today_profit_tv, "field 'todayProfitTv'", TextView.class);
    target.totalProfitTv = Utils.findRequiredViewAsType(source, R.id.total_profit_tv, "field 'totalProfitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind fail fast at the null check
    // instead of running again.
    this.target = null;

    target.logoIv = null;
    target.nodeTv = null;
    target.myNodeTv = null;
    target.fenTv = null;
    target.baoTV = null;
    target.todayProfitTv = null;
    target.totalProfitTv = null;
  }
}
