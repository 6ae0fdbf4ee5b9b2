/*
 * Renders each MyQuanYiBean as a history card: like the card in MyQuanYiAdapter but without the
 * surplus yield field, and with a status line that shows the completion time. The id picks the
 * theme, then the texts are filled in.
 */
package com.app.lezan.ui.consume.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.MyQuanYiBean;
import com.app.lezan.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuanYiHistoryAdapter extends BaseQuickAdapter<MyQuanYiBean, BaseViewHolder> {
    public QuanYiHistoryAdapter() {
        super(R.layout.item_quick_quan_yi_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyQuanYiBean item) {
        // id 2 selects the c_ resources, id 3 the b_ ones, and every other id the a_ ones.
        long id = item.getId();
        if (id == 2) {
            //C权益
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.c_quan_yi_bg);
            // Each branch sets the background plus the same nine text colours, including
            // mTVStatus, so recycled rows never keep another theme's colours.
            holder.setTextColorRes(R.id.mTvLevel, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvReceiveYeild, R.color.c_quan_yi_text1);

            // Labels, remark and status take the set's text2 colour; the values take text1.
            holder.setTextColorRes(R.id.mTvTipReceiveYeild, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVStatus, R.color.c_quan_yi_text2);
        } else if (id == 3) {
            // id 3: same views as the id 2 branch, with b_ resources.
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.b_quan_yi_bg);
            holder.setTextColorRes(R.id.mTvLevel, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvReceiveYeild, R.color.b_quan_yi_text1);


            holder.setTextColorRes(R.id.mTvTipReceiveYeild, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVStatus, R.color.b_quan_yi_text2);
        } else {
            // Default theme for any id that is neither 2 nor 3.
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.a_quan_yi_bg);
            holder.setTextColorRes(R.id.mTvLevel, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvReceiveYeild, R.color.a_quan_yi_text1);


            holder.setTextColorRes(R.id.mTvTipReceiveYeild, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVStatus, R.color.a_quan_yi_text2);
        }
        // Texts do not depend on the theme: yields and price are compact-formatted and suffixed
        // with their unit.
        holder.setText(R.id.mTvLevel, item.getRightName());
        holder.setText(R.id.mTvReceiveYeild, StringUtils.formatCompact(item.getReceiveYield())+"金种子");
        holder.setText(R.id.mTvMaxRewardYield, StringUtils.formatCompact(item.getMaxRewardYieldYield())+"金种子");
        holder.setText(R.id.mTvPrice, StringUtils.formatCompact(item.getPrice())+"积分" );
        // The update time is concatenated as returned after a fixed label; a null value would
        // print as the text null.
        holder.setText(R.id.mTVStatus,"完成时间："+item.getUpdateTime());
        holder.setText(R.id.mTVRightsRemark, item.getRightsRemark());

    }
}
