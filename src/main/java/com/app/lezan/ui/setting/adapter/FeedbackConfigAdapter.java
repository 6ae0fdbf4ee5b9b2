/*
 * Lists feedback categories, writing each FeedbackConfigBean's name into the row's type label.
 */
package com.app.lezan.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.FeedbackConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackConfigAdapter extends BaseQuickAdapter<FeedbackConfigBean, FeedbackConfigAdapter.ViewHolder> {
    public FeedbackConfigAdapter() {
        super(R.layout.listitem_check_fd);
    }

    @Override
    protected void convert(ViewHolder holder, FeedbackConfigBean item) {
        holder.mTvType.setText(item.getName());
    }

    /**
     * mTvType is filled by ButterKnife.bind in the constructor, and convert relies on that before
     * it calls setText.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_fd_type)
        TextView mTvType;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
