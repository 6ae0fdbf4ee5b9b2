/*
 * Shows messages as a list with one item_message row per MessageBean. The base adapter builds a
 * ViewHolder for each row, and its constructor binds the row's text views. convert then copies
 * each bean's content, title and creation time into those views.
 */
package com.app.lezan.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.MessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, MessageAdapter.ViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    /**
     * Runs for every bound row and needs the fields that the ViewHolder constructor bound; an
     * unbound field would throw here.
     */
    @Override
    protected void convert(ViewHolder holder, MessageBean item) {
        holder.tvMessageContent.setText(item.getContent());
        holder.tvMessageTitle.setText(item.getTitle());
        holder.tvTime.setText(item.getCreateTime());
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;

        /**
         * The row view must reach super before ButterKnife.bind looks up the views inside it.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
