/*
 * Connects SeedFarmFragment to its inflated layout. The constructor finds ten views by id, assigns
 * each to its fragment field, and attaches a debouncing click listener to tv_unfreeze that
 * forwards to onViewClick. unbind reverses this by nulling every field and detaching the listener,
 * and it may run only once per binding object.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.MarqueeTextView;
import com.flyco.tablayout.SlidingTabLayout;

public class SeedFarmFragment_ViewBinding implements Unbinder {
  private SeedFarmFragment target;

  /**
   * tv_unfreeze has no field in the fragment, so the binding keeps its own reference in order to
   * remove the listener in unbind.
   */
  private View onViewClickView;

  @UiThread
  public SeedFarmFragment_ViewBinding(final SeedFarmFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvUnfreezeCount = Utils.findRequiredViewAsType(source, R.id.tv_unfreeze_count, "field 'mTvUnfreezeCount'", TextView.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mRvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'mRvProgress'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_qq, "", MarqueeTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_unfreeze, "method 'onViewClick'");
    onViewClickView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls through the captured constructor parameter rather than this.target. Removing the
        // listener in unbind is what stops calls after unbinding.
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeedFarmFragment target = this.target;
    // Throwing on a second call also keeps the code from reaching onViewClickView after it was
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mCivAvatar = null;
    target.mTvUnfreezeCount = null;
    target.mTvIntegral = null;
    target.mRvProgress = null;
    target.mRefreshLayout = null;
    target.tvQQ = null;
    target.tvTitle = null;
    target.mIvBack = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    onViewClickView.setOnClickListener(null);
    onViewClickView = null;
  }
}
