/*
 * Renders help banners as cards with a cover image and a name. A tap on a card leads to navigation
 * chosen by the banner's jump type and jump content.
 */
package com.app.lezan.ui.setting.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.preview.ImageGalleryActivity;

import java.util.ArrayList;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class HelpAdapter extends BaseRecyclerAdapter<BannerBean, RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Reused for every tap on any card; it is cleared first, so the gallery receives only the one
     * tapped address.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    public HelpAdapter(Context context) {
        super(R.layout.item_banner_card);
        this.context = context;
    }


    @Override
    protected void f(final BaseByViewHolder<BannerBean> holder, final BannerBean bean, int position) {
        ImageView imgCover = holder.getView(R.id.img_cover);
        GlideHelper.loadWithContext(context, imgCover, bean.getImageUrl());
        holder.d(R.id.tv_category, bean.getName());
        // Shows day_info and hides cl_root in each bound row, so the card layout takes its
        // help-banner form.
        holder.getView(R.id.day_info).setVisibility(View.VISIBLE);
        holder.getView(R.id.cl_root).setVisibility(View.GONE);
        LinearLayout linearLayout = holder.getView(R.id.banner_root);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 opens a web page, 1 a full-size picture, 3 a monitor detail and 4 a video
                // list; any other value does nothing.
                switch (bean.getJump_type()) {
                    case 2: //网页
                        Navigator.openWeb(context, bean.getJump_content(), bean.getName());
                        break;
                    case 1: //大图
                        imageUrls.clear();
                        imageUrls.add(bean.getJump_content());
                        // Opens the gallery at index 0 of a one-element array built from the jump
                        // content.
                        ImageGalleryActivity.show(context, imageUrls.toArray(new String[imageUrls.size()]), 0, true);
                        break;
                    case 3: //监控
                        Navigator.openMonitorDetail(context, bean.getJump_content(), bean.getName());
                        break;
                    case 4: //视频
                        // Type 4 navigates only when the jump content is exactly
                        // "user_video_guide"; other content is ignored.
                        if ("user_video_guide".equals(bean.getJump_content())) {
                            Navigator.openVideoList(context, bean.getName());
                        }
                        break;
                }
            }
        });
    }
}
