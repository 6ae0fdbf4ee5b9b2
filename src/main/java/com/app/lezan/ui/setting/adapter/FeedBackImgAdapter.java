/*
 * Shows the feedback screen's picked images as a grid of tiles, where the literal string "add"
 * marks a placeholder tile and every other item is an image address. convert draws each tile.
 * Tapping a tile's close button goes through removeItem, which edits the backing list, keeps an
 * "add" tile present and tells the registered OnDeleteListener which index was removed.
 */
package com.app.lezan.ui.setting.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedBackImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnDeleteListener listener;

    public FeedBackImgAdapter() {
        super(R.layout.item_feedbackimg);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView image=holder.getView(R.id.adapter_feedback_img);
        ImageView img=holder.getView(R.id.adapter_feedback_close);
        // The "add" sentinel shows the default picture and hides the close button, so only real
        // images can be deleted.
        if("add".equals(item)){
            image.setImageResource(R.drawable.icon_default_fd);
            img.setVisibility(View.GONE);
        }else {
            Log.d("TAG","设置圆角");
            GlideHelper.loadWithRadius(Glide.with(holder.itemView.getContext()), image,item, 8);
            img.setVisibility(View.VISIBLE);
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is tapped, not when the row is bound, so it
                // matches the current list after earlier removals.
                removeItem(holder.getAdapterPosition());
            }
        });
    }


    public void removeItem(int position) {
        // 从数据源移除
        getData().remove(position);

        // 如果不包含"add"，重新添加
        if (!getData().contains("add")) {
            getData().add("add");
        }

        // 触发删除回调
        if(listener!=null){
            // The callback gets the index the item had before removal, and it runs before the
            // refresh below.
            listener.onDelete(position);
        }
        // 通知适配器更新
        notifyDataSetChanged();
    }

    // 定义回调接口
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    // 设置监听器的方法
    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

}
