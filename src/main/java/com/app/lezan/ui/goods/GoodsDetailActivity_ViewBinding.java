/*
 * Connects the activity's annotated view fields and its onClick handler to the inflated layout,
 * and later undoes that. The constructor finds each required view by id and type and stores it on
 * the target. Each of the four clickable views (back, share, collection, buy) also gets a
 * DebouncingOnClickListener that forwards to target.onClick, and is kept in a field here so its
 * listener can be removed. unbind must be called once, after construction: it nulls the target's
 * view fields and clears those four listeners.
 */
package com.app.lezan.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private GoodsDetailActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131296944;

  private View view2131297008;

  private View view2131296957;

  private View view2131298132;

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // missing any of these views stops binding here.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mRvGoodDetail = Utils.findRequiredViewAsType(source, R.id.rv_good_detail, "field 'mRvGoodDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296944 = view;
    // ButterKnife's debouncing wrapper sits in front of onClick, which then applies its own
    // repeat-click filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view2131297008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onClick'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    view2131296957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMyDuoLaCount = Utils.findRequiredViewAsType(source, R.id.tv_my_duo_la_count, "field 'mTvMyDuoLaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_buy, "field 'mSbBuy' and method 'onClick'");
    target.mSbBuy = Utils.castView(view, R.id.sb_buy, "field 'mSbBuy'", SuperButton.class);
    view2131298132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTop = null;
    target.mRvGoodDetail = null;
    target.mIvBack = null;
    target.mIvShare = null;
    target.mIvCollection = null;
    target.mTvMyDuoLaCount = null;
    target.mSbBuy = null;
    target.mLayoutBottom = null;

    // Removing the listeners drops their references to the target, so the views no longer call
    // into it.
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
    view2131296957.setOnClickListener(null);
    view2131296957 = null;
    view2131298132.setOnClickListener(null);
    view2131298132 = null;
  }
}
