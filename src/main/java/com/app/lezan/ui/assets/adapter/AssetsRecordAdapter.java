/*
 * Binds each BillBean in the asset record list: the mode picks a transfer-in or transfer-out title
 * and puts a plus or minus sign before the value, and the creation time is formatted for display.
 */
package com.app.lezan.ui.assets.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.BillBean;
import com.app.lezan.util.DateFormatUtils;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AssetsRecordAdapter extends BaseRecyclerAdapter<BillBean, RecyclerView.ViewHolder> {


    public AssetsRecordAdapter(int res) {
        super(res);
    }

    @Override
    protected void f(BaseByViewHolder<BillBean> holder, BillBean billBean, int position) {
        // Only the exact string "inc" takes this branch; any other mode, including null, is shown
        // as outgoing.
        if("inc".equals(billBean.getMode())){//收入
            holder.d(R.id.mTvTitle,"转入");
            holder.d(R.id.mTvIncome,"+"+billBean.getValue());
        }else{
            holder.d(R.id.mTvTitle,"转出");
            holder.d(R.id.mTvIncome,"-"+billBean.getValue());
        }
        // createTime must be a decimal long string, since null or other text makes Long.parseLong
        // throw NumberFormatException here.
        holder.d(R.id.mTvTime, DateFormatUtils.formatTime(Long.parseLong(billBean.getCreateTime())));
    }
}
