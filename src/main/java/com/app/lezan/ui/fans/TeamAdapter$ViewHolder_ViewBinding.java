/*
 * Binds and releases the view fields of a team list row holder. The constructor looks up each
 * required child view of the row by its layout id and stores it on the holder, cast to the
 * expected widget type. unbind later clears those same fields. The constructor must run first, and
 * unbind works only once, because it clears its own target reference before nulling the fields.
 */
package com.app.lezan.ui.fans;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.SuperButton;

public class TeamAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; the constructor sets it and unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private TeamAdapter.ViewHolder target;

  @UiThread
  public TeamAdapter$ViewHolder_ViewBinding(TeamAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type. A layout change that drops or retypes any of these ids therefore
    // breaks binding when the row holder is created.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.inviteNameTv = Utils.findRequiredViewAsType(source, R.id.invite_name_tv, "field 'inviteNameTv'", TextView.class);
    target.sbIsTake = Utils.findRequiredViewAsType(source, R.id.sb_is_take, "field 'sbIsTake'", SuperButton.class);
    target.sbIsCert = Utils.findRequiredViewAsType(source, R.id.sb_is_cert, "field 'sbIsCert'", SuperButton.class);
    target.sbIsEffect = Utils.findRequiredViewAsType(source, R.id.sb_is_effect, "field 'sbIsEffect'", SuperButton.class);
    target.tvFansMobile = Utils.findRequiredViewAsType(source, R.id.tv_fans_mobile, "field 'tvFansMobile'", TextView.class);
    target.teamCountTv = Utils.findRequiredViewAsType(source, R.id.team_count_tv, "field 'teamCountTv'", TextView.class);
    target.teamValueTv = Utils.findRequiredViewAsType(source, R.id.team_value_tv, "field 'teamValueTv'", TextView.class);
    target.teamTaskTv = Utils.findRequiredViewAsType(source, R.id.team_task_tv, "field 'teamTaskTv'", TextView.class);
    target.teamFactTv = Utils.findRequiredViewAsType(source, R.id.team_fact_tv, "field 'teamFactTv'", TextView.class);
    target.areaValueTv = Utils.findRequiredViewAsType(source, R.id.area_value_tv, "field 'areaValueTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.jinTv = Utils.findRequiredViewAsType(source, R.id.jin_tv, "field 'jinTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.iv_avatar = null;
    target.inviteNameTv = null;
    target.sbIsTake = null;
    target.sbIsCert = null;
    target.sbIsEffect = null;
    target.tvFansMobile = null;
    target.teamCountTv = null;
    target.teamValueTv = null;
    target.teamTaskTv = null;
    target.teamFactTv = null;
    target.areaValueTv = null;
    target.timeTv = null;
    target.jinTv = null;
  }
}
