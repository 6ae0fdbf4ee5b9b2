/*
 * Fills each news row with fixed text for a coin name, a title and a relative time, plus an icon
 * load. The item string and position are not read.
 */
package com.app.lezan.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.media.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class NewsAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {

    /**
     * Set from the row's item view on each bind and passed to the image loader.
     */
    private Context context;

    @Override
    protected void f(BaseByViewHolder<String> holder, String item, int position) {
        context = holder.itemView.getContext();
        ImageView imageView = holder.getView(R.id.iv_coin);
        // 币种名称
        holder.d(R.id.tv_name, "USDT");
        holder.d(R.id.tv_text, "Lucky Pocket");
        holder.d(R.id.tv_news_time, "20分钟前");
        ImageLoader.loadWithDefaultPlaceholder(context, "",imageView);

    }

    protected NewsAdapter() {
        super(0);
    }
}
