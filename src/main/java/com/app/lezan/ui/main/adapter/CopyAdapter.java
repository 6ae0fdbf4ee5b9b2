/*
 * Fills each row with fixed values: a coin name, an icon request and zero amounts. The item string
 * and position are never read, so only the number of items decides what appears.
 */
package com.app.lezan.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.media.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class CopyAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {

    /**
     * Reset from the icon view on each bind and used only by the image loader call that follows.
     */
    private Context context;

    @Override
    protected void f(BaseByViewHolder<String> holder, String item, int position) {
        ImageView imageView = holder.getView(R.id.iv_coin);
        // 币种名称
        holder.d(R.id.tv_name, "USDT");
        // 图标
        context = imageView.getContext();
        ImageLoader.loadWithDefaultPlaceholder(context, "",imageView);
        // 数量
        holder.d(R.id.tv_amount, "0.0");
        // 美元金额
        holder.d(R.id.tv_rmb, "$ 0.0");
    }

    protected CopyAdapter() {
        super(0);
    }
}
