/*
 * Renders a shipment-tracking timeline in which each LogisticsListBean becomes one row with an
 * icon, the event text, its time and a connector line to the next row. BaseQuickAdapter inflates
 * item_logistics and calls convert for each row. The row's position decides the highlighting and
 * the connector, and the status code decides the icon and its spacing.
 */
package com.app.lezan.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.LogisticsListBean;
import com.app.lezan.util.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsListBean, LogisticsAdapter.ViewHolder> {
    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(ViewHolder holder, LogisticsListBean item) {
        // Holders are recycled, so both branches set the icon's selected state and the text
        // colour; dropping either one would let a reused row keep the first row's highlight.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            holder.mIvIcon.setSelected(true);
            holder.mTvContext.setTextColor(getContext().getResources().getColor(R.color.font_primary_color));
        } else {
            holder.mTvContext.setTextColor(getContext().getResources().getColor(R.color.font_light_gray_color));
            holder.mIvIcon.setSelected(false);
        }
        // The casts assume both views sit directly in a ConstraintLayout; any other parent makes
        // them throw ClassCastException.
        ConstraintLayout.LayoutParams iconParams = (ConstraintLayout.LayoutParams) holder.mIvIcon.getLayoutParams();
        ConstraintLayout.LayoutParams textParams = (ConstraintLayout.LayoutParams) holder.mTvContext.getLayoutParams();
        // Codes 3 and 301 to 304 get the completion icon, and codes 1 and 101 to 103 get the
        // selector icon, both 16dp from the left with 8dp above the text. Any other code,
        // including null, gets a plain point icon at 24dp with no top margin.
        if ("3".equals(item.getStatusCode())
                || "301".equals(item.getStatusCode())
                || "302".equals(item.getStatusCode())
                || "303".equals(item.getStatusCode())
                || "304".equals(item.getStatusCode())) {
            iconParams.leftMargin = DensityUtils.dp2px(16f);
            textParams.topMargin = DensityUtils.dp2px(8f);
            holder.mIvIcon.setImageResource(R.mipmap.icon_logistics_complete);
        } else if ("1".equals(item.getStatusCode())
                || "101".equals(item.getStatusCode())
                || "102".equals(item.getStatusCode())
                || "103".equals(item.getStatusCode())) {
            iconParams.leftMargin = DensityUtils.dp2px(16f);
            textParams.topMargin = DensityUtils.dp2px(8f);
            holder.mIvIcon.setImageResource(R.drawable.icon_logistics_lanshou_selector);
        } else {
            iconParams.leftMargin = DensityUtils.dp2px(24f);
            textParams.topMargin = DensityUtils.dp2px(0f);
            holder.mIvIcon.setImageResource(R.drawable.icon_logistics_point);
        }
        // Reassigning the changed params makes each view request a new layout with the new
        // margins.
        holder.mIvIcon.setLayoutParams(iconParams);
        holder.mTvContext.setLayoutParams(textParams);
        holder.mTvContext.setText(item.getContext());
        holder.mTvDate.setText(item.getFtime());
        holder.mRoot.setMinHeight(DensityUtils.dp2px(70f));
        // Only the last row hides the connector; with a single item, position 0 is both
        // highlighted and drawn without a line.
        if (holder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            holder.mVLine.setVisibility(View.GONE);
        } else {
            holder.mVLine.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_context)
        TextView mTvContext;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.root)
        ConstraintLayout mRoot;
        @BindView(R.id.v_line)
        View mVLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
