/*
 * Handles taps on MonitorCenterActivity's monitor grid. Each tap goes through the
 * CheckLogin-annotated onItemClick to handleItemClick, which looks up the tapped MonitorCenterBean
 * by position in the activity's monitorAdapter.
 */
package com.app.lezan.ui.monitor;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.bean.MonitorCenterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class LoginCheckItemClickListener implements OnItemClickListener {

    /**
     * Read at tap time, so monitorAdapter must already be set, which initView does before
     * attaching this listener.
     */
    final MonitorCenterActivity activity;

    LoginCheckItemClickListener(MonitorCenterActivity activity) {
        this.activity = activity;
    }

    // 未登录时由登录切面跳转到登录页面
    @Override
    @CheckLogin
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        handleItemClick(adapter, view, position);
    }

    /**
     * 此处进行实际的业务逻辑操作
     */
    private void handleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Indexes the activity's monitorAdapter instead of the adapter argument; the two are the
        // same object, because this listener is attached only to monitorAdapter.
        MonitorCenterBean item =  activity.monitorAdapter.getItem(position);
    }
}
