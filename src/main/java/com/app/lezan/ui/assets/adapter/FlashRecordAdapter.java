/*
 * Binds each BillBean in the exchange record list: the title is the source currency, the word for
 * exchange, then the target currency, and the creation time and amount are passed through as
 * returned.
 */
package com.app.lezan.ui.assets.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.BillBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class FlashRecordAdapter extends BaseRecyclerAdapter<BillBean, RecyclerView.ViewHolder> {


    public FlashRecordAdapter(int res) {
        super(res);
    }

    @Override
    protected void f(BaseByViewHolder<BillBean> holder, BillBean billBean, int position) {
        holder.d(R.id.mTvTitle,billBean.getCurrency()+"兑换"+billBean.getTarget_currency());
        holder.d(R.id.mTvTime,billBean.getCreateTime());
        holder.d(R.id.mTvIncome,billBean.getAmount());
    }
}
