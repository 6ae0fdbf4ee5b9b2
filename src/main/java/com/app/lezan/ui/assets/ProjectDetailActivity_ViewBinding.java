/*
 * Binds ProjectDetailActivity's header, tab strip, pager and two buttons to its fields. Both
 * buttons are wired through a debouncing listener to the activity's onClick. Every lookup is
 * required, so a layout that lacks an id or has a different view type under it fails here. unbind
 * clears all the fields, detaches both listeners and throws if it is called twice.
 */
package com.app.lezan.ui.assets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;
import com.flyco.tablayout.SlidingTabLayout;

public class ProjectDetailActivity_ViewBinding implements Unbinder {

    private ProjectDetailActivity target;
    private View viewZhuanSb;
    private View viewGetSb;


    @UiThread
    public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target, View view) {
        this.target = target;

        // The title is looked up by butterknife.R.id.title rather than the app's R, matching the
        // id in the activity's @BindView.
        target.title = Utils.findRequiredViewAsType(view, butterknife.R.id.title, "field 'title'",
                CustomTitleLayout.class);
        target.leftIv = Utils.findRequiredViewAsType(view, R.id.leftIv, "field 'leftIv'",
                ImageView.class);
        target.leftTv = Utils.findRequiredViewAsType(view, R.id.leftTv, "field 'leftTv'",
                TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(view, R.id.rightTv, "field 'rightTv'",
                TextView.class);
        target.itemLl = Utils.findRequiredViewAsType(view, R.id.itemLl, "field 'itemLl'",
                LinearLayout.class);
        target.lostTv = Utils.findRequiredViewAsType(view, R.id.lostTv, "field 'lostTv'",
                TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'",
                SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.mViewPager, "field " +
                "'mViewPager'", ViewPager.class);
        // One local is reused for each clickable view. Each view is cast into its target field,
        // saved in viewZhuanSb or viewGetSb for unbind, and given a listener.
        View viewSource;
        viewSource = Utils.findRequiredView(view, R.id.zhuanSb, "field 'zhuanSb' and method " +
                "'onClick'");
        target.zhuanSb = Utils.castView(viewSource, R.id.zhuanSb, "field 'zhuanSb'",
                SuperButton.class);
        viewZhuanSb = viewSource;
        // The anonymous listener captures the constructor's target parameter rather than the
        // field, so it keeps calling the activity until unbind removes it.
        viewSource.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewSource = Utils.findRequiredView(view, R.id.getSb, "field 'getSb' and method 'onClick'");
        target.getSb = Utils.castView(viewSource, R.id.getSb, "field 'getSb'", SuperButton.class);
        viewGetSb = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target first makes a repeated unbind throw instead of touching a released
        // activity.
        ProjectDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.leftIv = null;
        target.leftTv = null;
        target.rightTv = null;
        target.itemLl = null;
        target.lostTv = null;
        target.tabLayout = null;
        target.mViewPager = null;
        target.zhuanSb = null;
        target.getSb = null;

        // Removing the listeners drops the views' hold on the activity those listeners capture.
        viewZhuanSb.setOnClickListener(null);
        viewZhuanSb = null;
        viewGetSb.setOnClickListener(null);
        viewGetSb = null;
    }
}
