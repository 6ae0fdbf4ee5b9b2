/*
 * Wires the seven view fields of a fans-list row holder to the views inside that row, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor reaches this class through
 * its name.
 */
package com.app.lezan.ui.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class FansAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FansAdapter.ViewHolder target;

  @UiThread
  public FansAdapter$ViewHolder_ViewBinding(FansAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the ID is missing from the row view or the view has
    // another type, and the quoted field name appears in that error.
    target.tvLastLogin = Utils.findRequiredViewAsType(source, R.id.tv_last_login, "field 'tvLastLogin'", TextView.class);
    target.tvFansMobile = Utils.findRequiredViewAsType(source, R.id.tv_fans_mobile, "field 'tvFansMobile'", TextView.class);
    target.sbIsCert = Utils.findRequiredViewAsType(source, R.id.sb_is_cert, "field 'sbIsCert'", SuperButton.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.IvAvatar = Utils.findRequiredViewAsType(source, R.id.IvAvatar, "field 'IvAvatar'", ImageView.class);
    target.inviteNameTv = Utils.findRequiredViewAsType(source, R.id.inviteNameTv, "field 'inviteNameTv'", TextView.class);
    target.sbIsTake = Utils.findRequiredViewAsType(source, R.id.sb_is_take, "field 'sbIsTake'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansAdapter.ViewHolder target = this.target;
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tvLastLogin = null;
    target.tvFansMobile = null;
    target.sbIsCert = null;
    target.tvValue = null;
    target.IvAvatar = null;
    target.inviteNameTv = null;
    target.sbIsTake = null;
  }
}
