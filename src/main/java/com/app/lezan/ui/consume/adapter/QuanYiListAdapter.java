/*
 * Renders each QuanYiBean as a themed card, choosing resources by the item's level rather than its
 * id, and also changing the background of the mTvPerformanceRequire view per level. After theming,
 * the name, total seed, integral and remark are written.
 */
package com.app.lezan.ui.consume.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.QuanYiBean;
import com.app.lezan.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuanYiListAdapter extends BaseQuickAdapter<QuanYiBean, BaseViewHolder> {
    public QuanYiListAdapter() {
        super(R.layout.item_quan_yi);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuanYiBean item) {
        // Level 2 uses the c_ card with qy_item_tv_bgd behind mTvPerformanceRequire, level 3 the
        // b_ card and drawable, and any other level the a_ ones.
        int level = item.getLevel();
        if (level == 2) {
            // Each branch sets both backgrounds and the same six text colours, so a recycled row
            // never keeps the previous level's look.
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.c_quan_yi_bg);
            holder.setBackgroundResource(R.id.mTvPerformanceRequire,R.drawable.qy_item_tv_bgd);
            holder.setTextColorRes(R.id.mTvLevel, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.c_quan_yi_text2);
        } else if (level == 3) {
            // Level 3 mirrors the level 2 branch with b_ resources.
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.b_quan_yi_bg);
            holder.setBackgroundResource(R.id.mTvPerformanceRequire,R.drawable.b_quan_yi_item_tv_bgd);
            holder.setTextColorRes(R.id.mTvLevel, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.b_quan_yi_text2);
        } else {
            // Fallback for every level except 2 and 3.
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.a_quan_yi_bg);
            holder.setBackgroundResource(R.id.mTvPerformanceRequire,R.drawable.a_quan_yi_item_tv_bgd);
            holder.setTextColorRes(R.id.mTvLevel, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.a_quan_yi_text2);
        }
        // The name, seed total and integral texts are written the same way for every level.
        holder.setText(R.id.mTvLevel, item.getName());
        //收益需要增加后缀
        holder.setText(R.id.mTvMaxRewardYield, StringUtils.formatCompact(item.getTotalSeed())+"金种子");
        //积分需要增加后缀
        holder.setText(R.id.mTvPrice, StringUtils.formatCompact(item.getIntegral())+"积分");
        // The remark is shown unformatted.
        holder.setText(R.id.mTVRightsRemark, item.getRemark());
    }
}
