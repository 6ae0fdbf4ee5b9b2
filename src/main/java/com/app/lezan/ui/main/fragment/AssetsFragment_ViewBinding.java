/*
 * Connects AssetsFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the matching fragment field, and gives six clickable views a debouncing
 * listener that forwards to the fragment's onClick. Those six views are kept in fields so that
 * unbind can detach their listeners. unbind nulls every field it set, along with the target; a
 * second call throws. The fragment's view fields are only usable between construction and unbind.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.DrawableTextView;
import com.app.lezan.widget.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class AssetsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it to tell whether bindings
     * were already cleared.
     */
    private AssetsFragment target;
    /**
     * These click-view fields exist only so unbind can remove the listeners set in the
     * constructor.
     */
    private View againstClickView;
    private View collectionClickView;
    private View eyeClickView;
    private View marqueeClickView;
    private View noticeClickView;
    private View transferClickView;

    @UiThread
    public AssetsFragment_ViewBinding(final AssetsFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType fails with the given description if the id is missing from the
        // layout or has another type.
        target.moneyTv = Utils.findRequiredViewAsType(view, R.id.money_tv, "field 'moneyTv'", TextView.class);
        // One lookup serves both the field and the click binding, which is why the description
        // names both.
        View findRequiredView = Utils.findRequiredView(view, R.id.eye_iv, "field 'eyeIv' and method 'onClick'");
        target.eyeIv = Utils.castView(findRequiredView, R.id.eye_iv, "field 'eyeIv'", ImageView.class);
        this.eyeClickView = findRequiredView;
        // ButterKnife's debouncing listener drops rapid repeat clicks before they are forwarded to
        // the fragment.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.transfer_tv, "field 'transferTv' and method 'onClick'");
        target.transferTv = Utils.castView(findRequiredView2, R.id.transfer_tv, "field 'transferTv'", DrawableTextView.class);
        this.transferClickView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.collection_tv, "field 'collectionTv' and method 'onClick'");
        target.collectionTv = Utils.castView(findRequiredView3, R.id.collection_tv, "field 'collectionTv'", DrawableTextView.class);
        this.collectionClickView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.against_tv, "field 'againstTv' and method 'onClick'");
        target.againstTv = Utils.castView(findRequiredView4, R.id.against_tv, "field 'againstTv'", DrawableTextView.class);
        this.againstClickView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(view, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.mRefreshLayout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.msg_mt, "field 'msgMt' and method 'onClick'");
        target.msgMt = Utils.castView(findRequiredView5, R.id.msg_mt, "field 'msgMt'", MarqueeView.class);
        this.marqueeClickView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        // notice_iv has no field on the fragment, only a click binding, so this view is held only
        // in noticeClickView.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.notice_iv, "method 'onClick'");
        this.noticeClickView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetsFragment target = this.target;
        // The first call clears everything; a later call finds target null and reaches the throw.
        if (target != null) {
            this.target = null;
            target.moneyTv = null;
            target.eyeIv = null;
            target.transferTv = null;
            target.collectionTv = null;
            target.againstTv = null;
            target.collapsingToolbarLayout = null;
            target.tabLayout = null;
            target.appBarLayout = null;
            target.mViewPager = null;
            target.mRefreshLayout = null;
            target.msgMt = null;
            // Listeners are removed before the references are dropped, so these views can no
            // longer call back into the fragment.
            this.eyeClickView.setOnClickListener(null);
            this.eyeClickView = null;
            this.transferClickView.setOnClickListener(null);
            this.transferClickView = null;
            this.collectionClickView.setOnClickListener(null);
            this.collectionClickView = null;
            this.againstClickView.setOnClickListener(null);
            this.againstClickView = null;
            this.marqueeClickView.setOnClickListener(null);
            this.marqueeClickView = null;
            this.noticeClickView.setOnClickListener(null);
            this.noticeClickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
