/*
 * Renders MassifBean rows from one layout in a mode fixed at construction. Mode 0 shows plot
 * offers with a received/maximum count, a receive button and a reduction cycle. Mode 1 and every
 * other value show quest rows with a reward amount and lease-progress view, and hide the receive
 * button. A tap on tv_receive reports the row's data position to OnReceiveClickListener.
 */
package com.app.lezan.ui.seed.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.bean.MassifBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MassifAdapter extends BaseQuickAdapter<MassifBean, BaseViewHolder> {
    /**
     * Null until setOnItemClickListener is called. Taps are ignored while it is null.
     */
    OnReceiveClickListener listener;
    public interface OnReceiveClickListener {
        void onItemClick(int position);
    }

    private int mode;

    public MassifAdapter(int mode) {
        super(R.layout.item_massif);
        this.mode = mode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MassifBean item) {
        TextView tvReceive = holder.getView(R.id.tv_receive);
        // Mode 0 name line, for example: name "A", 2 already received and 5 maximum give "A
        // (2/5)".
        if (mode == 0) {
            holder.setText(R.id.tv_name, String.format("%s (%s/%s)", item.getName(), item.getAlreadyReceivedCount(), item.getMaximumReceiveCount()));
            holder.setText(R.id.tv_reward_price, String.format("总奖励：%s种子", item.getYield()));
            holder.setText(R.id.tv_lease_price, String.format("租赁所需：%s种子", item.getPrice()));
            holder.setText(R.id.tv_produce, String.format("产出时间：%s天", item.getCycle()));
            holder.setText(R.id.tv_active_value, String.format("+%s活跃度", item.getActiveValue()));
            // Both branches set the same four views (tv_receive, tv_lease_process, tv_reward,
            // tv_cycle_incr) visible or gone. Recycled holders would otherwise keep the previous
            // row's visibility.
            holder.setVisible(R.id.tv_receive, true);
            holder.setGone(R.id.tv_lease_process, true);
            holder.setGone(R.id.tv_reward, true);

            holder.setVisible(R.id.tv_cycle_incr,true);
            holder.setText(R.id.tv_cycle_incr,String.format("减产周期：%s（天/次）",item.getCycle_incr()));

        } else {
            // Mode 1 and the other modes differ only in tv_produce. Mode 1 shows the maximum
            // reward count as days; the others show the expiry time as an end time.
            if (mode == 1) {
                holder.setText(R.id.tv_name, String.format("%s", item.getQuestName()));
                holder.setText(R.id.tv_reward_price, String.format("总奖励：%s种子", item.getMaxRewardYield()));
                holder.setText(R.id.tv_lease_price, String.format("租赁所需：%s种子", item.getPrice()));
                holder.setText(R.id.tv_produce, String.format("产出时间：%s天", item.getMaxRewardCount()));
                holder.setText(R.id.tv_active_value, String.format("+%s活跃度", item.getActiveValue()));
                tvReceive.setText(item.getButtonText());
                holder.setText(R.id.tv_reward, String.format("%s种子", item.getReceiveYield()));
            } else {
                holder.setText(R.id.tv_name, String.format("%s", item.getQuestName()));
                holder.setText(R.id.tv_reward_price, String.format("总奖励：%s种子", item.getMaxRewardYield()));
                holder.setText(R.id.tv_lease_price, String.format("租赁所需：%s种子", item.getPrice()));
                holder.setText(R.id.tv_produce, String.format("结束时间：%s", item.getExpiredTime()));
                holder.setText(R.id.tv_active_value, String.format("+%s活跃度", item.getActiveValue()));
                tvReceive.setText(item.getButtonText());
                holder.setText(R.id.tv_reward, String.format("%s种子", item.getReceiveYield()));
            }
            holder.setGone(R.id.tv_receive, true);
            holder.setVisible(R.id.tv_lease_process, true);
            holder.setVisible(R.id.tv_reward, true);
            holder.setGone(R.id.tv_cycle_incr,true);
        }
        // A new listener replaces the old one on every bind, so a recycled view never reports a
        // stale row.
        tvReceive.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time and shifted past headers to index
                    // getData(). For example, with one header, adapter position 3 becomes data
                    // index 2.
                    listener.onItemClick(holder.getBindingAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

    public void setOnItemClickListener(OnReceiveClickListener listener) {
        this.listener = listener;
    }
}
