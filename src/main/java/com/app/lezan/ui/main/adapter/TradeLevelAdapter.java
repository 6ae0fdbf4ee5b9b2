/*
 * Fills each level row with fixed labels for level, referrer condition and fee rate. The item
 * string and position are not read, so the number of items alone sets what appears.
 */
package com.app.lezan.ui.main.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class TradeLevelAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {

    @Override
    protected void f(BaseByViewHolder<String> holder, String item, int position) {
        ImageView headIV = holder.getView(R.id.iv_head);
        // 等级
        holder.d(R.id.tv_level, "V0");
        // 推荐人
        holder.d(R.id.tv_des, "活跃直推3人");
        // 手续费率
        holder.d(R.id.tv_fee, "手续费50%");
    }

    /**
     * Passes 0 to the base constructor, as the other fixed-content adapters here do.
     */
    protected TradeLevelAdapter() {
        super(0);
    }
}
