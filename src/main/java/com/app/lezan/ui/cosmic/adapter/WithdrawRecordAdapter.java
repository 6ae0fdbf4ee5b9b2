/*
 * Binds withdrawal records with a status icon and label, the creation time as given, and the
 * amount followed by the yuan character.
 */
package com.app.lezan.ui.cosmic.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.WithdrawRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder> {

    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordBean bean) {
        // Status 0 means in progress and 1 means success. Any other value, not only one specific
        // failure code, shows the failure icon and text.
        if (bean.getStatus() == 0) {
            holder.setImageResource(R.id.iv_status, R.mipmap.tu_shen_he_zhong);
            holder.setText(R.id.tv_state, "处理中");
        } else if (bean.getStatus() == 1) {
            holder.setImageResource(R.id.iv_status, R.mipmap.tu_shen_he_tong_guo);
            holder.setText(R.id.tv_state, "提现成功");
        } else {
            holder.setImageResource(R.id.iv_status, R.mipmap.tu_ping_tai_shen_he_shi_bai);
            holder.setText(R.id.tv_state, "提现失败");
        }
        holder.setText(R.id.tv_time, bean.getCreateTime());
        holder.setText(R.id.tv_money, bean.getMoney() + "元");
    }

}
