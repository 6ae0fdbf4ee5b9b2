/*
 * Wires the eight annotated view fields of UnfreezeCenterActivity to views found by id in a source
 * view, and clears them again. The constructor looks up and casts each view. unbind nulls every
 * field and can run only once per binding.
 */
package com.app.lezan.ui.seed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;

public class UnfreezeCenterActivity_ViewBinding implements Unbinder {
    private UnfreezeCenterActivity target;

    @UiThread
    public UnfreezeCenterActivity_ViewBinding(UnfreezeCenterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type. The
        // quoted field name is used in its error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
        target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'mRvTask'", RecyclerView.class);

        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickName'", TextView.class);
        target.mTvUnfreezeCount = Utils.findRequiredViewAsType(source, R.id.tv_unfreeze_count, "field 'mTvUnfreezeCount'", TextView.class);
        target.mTvTotalUnfreezeIntegral = Utils.findRequiredViewAsType(source, R.id.tv_total_unfreeze_integral, "field 'mTvTotalUnfreezeIntegral'", TextView.class);
        target.mTvTodayFrozenIntegral = Utils.findRequiredViewAsType(source, R.id.tv_today_frozen_integral, "field 'mTvTodayFrozenIntegral'", TextView.class);
        target.mTvTodayUnfreezeIntegral = Utils.findRequiredViewAsType(source, R.id.tv_today_unfreeze_integral, "field 'mTvTodayUnfreezeIntegral'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UnfreezeCenterActivity target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so a repeated call is detected even if a later step
        // fails.
        this.target = null;

        // After unbinding, the activity's view fields read null, so any late callback that touches
        // them must run before this point.
        target.mRefreshLayout = null;
        target.mRvTask = null;

        target.mIvAvatar = null;
        target.mTvNickName = null;
        target.mTvUnfreezeCount = null;
        target.mTvTotalUnfreezeIntegral = null;
        target.mTvTodayFrozenIntegral = null;
        target.mTvTodayUnfreezeIntegral = null;
    }
}
