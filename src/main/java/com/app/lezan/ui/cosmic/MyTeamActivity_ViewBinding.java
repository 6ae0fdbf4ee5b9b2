/*
 * Connects each of MyTeamActivity's seven view fields to the view with the matching id inside the
 * source view. On unbind it clears all seven, so the activity no longer holds those views. A
 * binding is made once per layout, and unbind may run only once for each binding.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyTeamActivity_ViewBinding implements Unbinder {
    private MyTeamActivity target;

    @UiThread
    public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another class, throws an exception
        // that names the field. The layout must therefore contain all seven views.
        target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvTotalPerformance = Utils.findRequiredViewAsType(source, R.id.tv_total_performance, "field 'mTvTotalPerformance'", TextView.class);
        target.mTvValidNum = Utils.findRequiredViewAsType(source, R.id.tv_valid_num, "field 'mTvValidNum'", TextView.class);
        target.mLlTeamProgress = Utils.findRequiredViewAsType(source, R.id.ll_team_progress, "field 'mLlTeamProgress'", LinearLayout.class);
        target.mRvMyPush = Utils.findRequiredViewAsType(source, R.id.rv_my_push, "field 'mRvMyPush'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTeamActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared only after the guard, so the activity stops pointing at its
        // views.
        target.mIvLevel = null;
        target.mTvLevel = null;
        target.mRefreshLayout = null;
        target.mTvTotalPerformance = null;
        target.mTvValidNum = null;
        target.mLlTeamProgress = null;
        target.mRvMyPush = null;
    }
}
