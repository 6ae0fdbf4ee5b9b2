/*
 * Connects MyFansActivity's sixteen @BindView fields to the views of its content layout and clears
 * them on unbind. ButterKnife.bind(this) in initView reaches this class through its name and
 * passes the window's decor view as source.
 */
package com.app.lezan.ui.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;

public class MyFansActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it so that a second call can be detected.
   */
  private MyFansActivity target;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent from the layout or the view is of another type,
    // naming the field in the message. A layout change that drops one of these IDs therefore fails
    // as soon as the screen opens.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvActiveFansCount = Utils.findRequiredViewAsType(source, R.id.tv_active_fans_count, "field 'tvActiveFansCount'", TextView.class);
    target.tvTeamActiveValue = Utils.findRequiredViewAsType(source, R.id.tv_team_active_value, "field 'tvTeamActiveValue'", TextView.class);
    target.tvActiveValue = Utils.findRequiredViewAsType(source, R.id.tv_active_value, "field 'tvActiveValue'", TextView.class);
    target.tvInvitationTitle = Utils.findRequiredViewAsType(source, R.id.tv_invitation_title, "field 'tvInvitationTitle'", TextView.class);
    target.tvInvitationMobile = Utils.findRequiredViewAsType(source, R.id.tv_invitation_mobile, "field 'tvInvitationMobile'", TextView.class);
    target.tvParentLevel = Utils.findRequiredViewAsType(source, R.id.tv_parent_level, "field 'tvParentLevel'", TextView.class);
    target.rlInvitation = Utils.findRequiredViewAsType(source, R.id.rl_invitation, "field 'rlInvitation'", RelativeLayout.class);
    target.rvFans = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvFans'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", AutoSmartRefreshLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvCertifyCount = Utils.findRequiredViewAsType(source, R.id.tv_certify_count, "field 'tvCertifyCount'", TextView.class);
    // The avatarIv field is filled from the IvAvatar ID, one of the places where field name and ID
    // differ.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.IvAvatar, "field 'avatarIv'", ImageView.class);
    target.inviteNameTv = Utils.findRequiredViewAsType(source, R.id.inviteNameTv, "field 'inviteNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the shared reference be cleared first while the view fields stay
    // reachable through target.
    this.target = null;

    // Nulling every field drops the activity's references to its views; any later use of them
    // throws NullPointerException.
    target.llTop = null;
    target.ivLevel = null;
    target.tvFansCount = null;
    target.tvActiveFansCount = null;
    target.tvTeamActiveValue = null;
    target.tvActiveValue = null;
    target.tvInvitationTitle = null;
    target.tvInvitationMobile = null;
    target.tvParentLevel = null;
    target.rlInvitation = null;
    target.rvFans = null;
    target.refreshlayout = null;
    target.tvLevel = null;
    target.tvCertifyCount = null;
    target.avatarIv = null;
    target.inviteNameTv = null;
  }
}
