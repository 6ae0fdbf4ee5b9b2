/*
 * Shows video entries as a rounded thumbnail with a name, and opens the monitor detail screen when
 * the thumbnail is tapped.
 */
package com.app.lezan.ui.setting.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.media.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class VideoAdapter extends BaseRecyclerAdapter<BannerBean, RecyclerView.ViewHolder> {
    private Context context;

    public VideoAdapter(Context context) {
        super(R.layout.item_video);
        this.context = context;
    }


    @Override
    protected void f(final BaseByViewHolder<BannerBean> holder, final BannerBean bean, int position) {
        ImageView imageView = holder.getView(R.id.item_video_imageview);
        // The same jump content is used both as the thumbnail source here and as the detail target
        // in the click handler below.
        ImageLoader.loadRoundedDefault(context, bean.getJump_content(), imageView);
        holder.d(R.id.item_video_name, bean.getName());
        // Only the image is clickable, not the name or the rest of the row.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openMonitorDetail(context, bean.getJump_content(), bean.getName());

            }
        });
    }
}
