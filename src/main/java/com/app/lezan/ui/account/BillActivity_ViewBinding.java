/*
 * Butter Knife binding that fills BillActivity's view fields from the inflated source view and
 * wires the date label's clicks to the activity's onClick. The constructor looks up each required
 * view by id, casts it and assigns it to the matching activity field. It keeps the date view so
 * unbind can later detach its listener. unbind may run only once: it nulls every bound field,
 * removes the listener and drops the target.
 */
package com.app.lezan.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CustomTitleLayout;
import com.classic.common.MultipleStatusView;
import com.flyco.tablayout.CommonTabLayout;

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  /**
   * Same view instance as target.mTvDate; kept here because unbind nulls the activity field but
   * still needs the view to remove its click listener.
   */
  private View dateView;

  @UiThread
  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CustomTitleLayout.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mRlIntegralAccountTop = Utils.findRequiredViewAsType(source, R.id.rl_integral_account_top, "field 'mRlIntegralAccountTop'", RelativeLayout.class);
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", CommonTabLayout.class);
    // Looked up once as a plain View so the same instance serves both the typed field and the
    // click listener; the description names both because either role needs it.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onClick'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    dateView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap on the date label reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvIntegral = Utils.findRequiredViewAsType(source, R.id.rv_integral, "field 'mRvIntegral'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
    target.mLlReleaseIntegral = Utils.findRequiredViewAsType(source, R.id.ll_release_integral, "field 'mLlReleaseIntegral'", LinearLayout.class);
    target.dataLl = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'dataLl'", LinearLayout.class);
    target.mTvReleaseCount = Utils.findRequiredViewAsType(source, R.id.tv_release_count, "field 'mTvReleaseCount'", TextView.class);
    target.mTvReleaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_title, "field 'mTvReleaseTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillActivity target = this.target;
    // Makes unbind single-use: the first call clears this.target, so a second call fails here
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mIvLogo = null;
    target.mTvCount = null;
    target.mTvType = null;
    target.mRlIntegralAccountTop = null;
    target.mLlTab = null;
    target.mTvDate = null;
    target.mRvIntegral = null;
    target.mMultipleStatusView = null;
    target.mRefreshLayout = null;
    target.mLlReleaseIntegral = null;
    target.dataLl = null;
    target.mTvReleaseCount = null;
    target.mTvReleaseTitle = null;

    // Without this, the anonymous listener would keep the activity reachable from the view after
    // unbinding.
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
