/*
 * Shows each AssetsHomeBean as a row with its name in two text views and an icon drawn from a
 * resource number. Each bind also gives the row's delete icon a click listener.
 */
package com.app.lezan.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.AssetsHomeBean;
import com.app.lezan.media.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class FindAdapter extends BaseRecyclerAdapter<AssetsHomeBean, RecyclerView.ViewHolder> {

    /**
     * Reassigned from the icon view on every bind and used only for the icon load in that bind.
     */
    private Context context;

    @Override
    protected void f(BaseByViewHolder<AssetsHomeBean> holder, AssetsHomeBean item, int position) {
        ImageView imageView = holder.getView(R.id.iv_coin);
        // 币种名称
        String coinName = item.getName();
        holder.d(R.id.tv_name, coinName);

        // 图标
        context = imageView.getContext();
        // getLogoUrl must hold a whole number in decimal text, because it is parsed into a
        // resource number. A URL or null makes parseInt throw and stops the bind.
        ImageLoader.loadPicturePlaceholder(context,Integer.parseInt(item.getLogoUrl()),imageView);

        holder.d(R.id.tv_sub_name,item.getName());

        // A new listener is set on each bind, so a recycled row replaces the listener it had for
        // its previous item.
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    protected FindAdapter() {
        super(0);
    }
}
