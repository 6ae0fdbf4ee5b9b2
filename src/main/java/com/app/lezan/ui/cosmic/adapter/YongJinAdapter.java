/*
 * Fills rows of item_rebate_detail for commission items with a fixed label, a fixed amount and the
 * current clock time.
 */
package com.app.lezan.ui.cosmic.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.YongJinBean;
import com.app.lezan.util.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class YongJinAdapter extends BaseQuickAdapter<YongJinBean, BaseViewHolder> {
    public YongJinAdapter() {
        super(R.layout.item_rebate_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, YongJinBean model) {
        // The time comes from System.currentTimeMillis when the row is bound, so it changes each
        // time the row is rebound. Nothing in this method reads the bound YongJinBean.
        holder.setText(R.id.tv_name, "粉丝小明投资地块")
            .setText(R.id.tv_time, DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
            .setText(R.id.tv_money, "+2");
    }
}
