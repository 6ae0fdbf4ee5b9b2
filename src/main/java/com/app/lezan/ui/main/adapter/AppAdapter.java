/*
 * Binds a list of AppInfo items into rows of icon and name, using a row layout the caller passes
 * through the constructor.
 */
package com.app.lezan.ui.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.AppInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AppAdapter extends BaseRecyclerAdapter<AppInfo, RecyclerView.ViewHolder> {

    public AppAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * Reads only getAppRes and getAppName from the item; position plays no part.
     */
    @Override
    protected void f(BaseByViewHolder<AppInfo> holder, AppInfo item, int position) {
        // 图标
        holder.c(R.id.iv_app_icon, item.getAppRes());
        // 名称
        holder.d(R.id.tv_app_name, item.getAppName());
    }
}
