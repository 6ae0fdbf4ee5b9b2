/*
 * Renders each MyQuanYiBean as a themed card: the item id picks one of three background and colour
 * sets, then the name, yield, price and remark texts are filled in. Yield and price values go
 * through StringUtils.formatCompact and get a unit suffix.
 */
package com.app.lezan.ui.consume.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.MyQuanYiBean;
import com.app.lezan.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyQuanYiAdapter extends BaseQuickAdapter<MyQuanYiBean, BaseViewHolder> {
    public MyQuanYiAdapter() {
        super(R.layout.item_my_quick_quan_yi);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyQuanYiBean item) {
        // Theme choice: id 2 uses the c_ set, id 3 the b_ set, and every other id, including 0 or
        // 1, falls back to the a_ set.
        long id = item.getId();
        if (id == 2) {
            //C权益
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.c_quan_yi_bg);
            // Every branch sets the same background and ten text colours, because rows are
            // recycled and a row that last showed another theme would otherwise keep its colours.
            holder.setTextColorRes(R.id.mTvLevel, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvSurplusYield, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.c_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvReceiveYeild, R.color.c_quan_yi_text1);

            // Tip labels and the remark take the set's text2 colour, while the values above take
            // text1.
            holder.setTextColorRes(R.id.mTvTipSurplusYield, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipReceiveYeild, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.c_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.c_quan_yi_text2);
        } else if (id == 3) {
            // id 3 card: same views as the id 2 branch, with b_ resources.
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.b_quan_yi_bg);
            holder.setTextColorRes(R.id.mTvLevel, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvSurplusYield, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.b_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvReceiveYeild, R.color.b_quan_yi_text1);


            holder.setTextColorRes(R.id.mTvTipSurplusYield, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipReceiveYeild, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.b_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.b_quan_yi_text2);
        } else {
            // Fallback card for any id other than 2 or 3.
            holder.setBackgroundResource(R.id.mClBg, R.mipmap.a_quan_yi_bg);
            holder.setTextColorRes(R.id.mTvLevel, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvPrice, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvSurplusYield, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvMaxRewardYield, R.color.a_quan_yi_text1);
            holder.setTextColorRes(R.id.mTvReceiveYeild, R.color.a_quan_yi_text1);


            holder.setTextColorRes(R.id.mTvTipSurplusYield, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipReceiveYeild, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipPrice, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTvTipMaxRewardYield, R.color.a_quan_yi_text2);
            holder.setTextColorRes(R.id.mTVRightsRemark, R.color.a_quan_yi_text2);
        }
        // Texts are set after colours and do not depend on the theme; each number is
        // compact-formatted and suffixed with its unit.
        holder.setText(R.id.mTvLevel, item.getRightName());
        holder.setText(R.id.mTvReceiveYeild, StringUtils.formatCompact(item.getReceiveYield())+"金种子");
        holder.setText(R.id.mTvSurplusYield, StringUtils.formatCompact(item.getSurplusYield())+"金种子");
        holder.setText(R.id.mTvMaxRewardYield, StringUtils.formatCompact(item.getMaxRewardYieldYield())+"金种子");
        holder.setText(R.id.mTvPrice, StringUtils.formatCompact(item.getPrice())+"积分");
        // The remark is set as returned, with no suffix or formatting.
        holder.setText(R.id.mTVRightsRemark, item.getRightsRemark());
    }
}
