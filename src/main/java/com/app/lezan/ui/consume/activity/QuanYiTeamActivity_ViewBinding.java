/*
 * Assigns QuanYiTeamActivity's eight view fields from lookups in the given source view and clears
 * all of them on unbind; the activity reads these fields in initView, showTeam and showPushPage,
 * so they must be bound before those run.
 */
package com.app.lezan.ui.consume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuanYiTeamActivity_ViewBinding implements Unbinder {
    private QuanYiTeamActivity target;

    @UiThread
    public QuanYiTeamActivity_ViewBinding(QuanYiTeamActivity target, View source) {
        this.target = target;

        // Every lookup is required: an absent id or a view of the wrong class throws at bind time
        // rather than leaving a null field.
        target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.mIvLevel, "field 'mIvLevel'", ImageView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.mTvLevel, "field 'mTvLevel'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvTotalPerformance = Utils.findRequiredViewAsType(source, R.id.mTvTotalPerformance, "field 'mTvTotalPerformance'", TextView.class);
        target.mTvValidNum = Utils.findRequiredViewAsType(source, R.id.mTvValidNum, "field 'mTvValidNum'", TextView.class);
        target.mTvXiaoQuNum = Utils.findRequiredViewAsType(source, R.id.mTvXiaoQuNum, "field 'mTvXiaoQuNum'", TextView.class);
        target.mLlTeamProgress = Utils.findRequiredViewAsType(source, R.id.mLlTeamProgress, "field 'mLlTeamProgress'", LinearLayout.class);
        target.mRvMyPush = Utils.findRequiredViewAsType(source, R.id.mRvMyPush, "field 'mRvMyPush'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuanYiTeamActivity target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity no longer holds references to the views after
        // unbinding.
        target.mIvLevel = null;
        target.mTvLevel = null;
        target.mRefreshLayout = null;
        target.mTvTotalPerformance = null;
        target.mTvValidNum = null;
        target.mTvXiaoQuNum = null;
        target.mLlTeamProgress = null;
        target.mRvMyPush = null;
    }
}
