/*
 * Renders a list of bill entries, one item_bill row each, showing the note, the creation time and
 * a signed amount.
 */
package com.app.lezan.ui.account.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.BillBean;
import com.app.lezan.util.DecimalUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BillAdapter extends BaseQuickAdapter<BillBean, BillAdapter.ViewHolder> {

    public BillAdapter() {
        super(R.layout.item_bill);
    }

    @Override
    protected void convert(ViewHolder holder, BillBean item) {
        holder.mTvTitle.setText(item.getNote());
        holder.mTvDate.setText(item.getCreateTime());
        // The amount string is parsed as a double, so it must be numeric or Double.parseDouble
        // throws; income entries get a plus sign and all others a minus, e.g. an income amount
        // "12.5" shows as + followed by format4Decimals of 12.5.
        holder.mTvCount.setText(String.format("%s%s", item.isIncome() ? "+" : "-", DecimalUtil.format4Decimals(Double.parseDouble(item.getAmount()))));
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_count)
        TextView mTvCount;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
