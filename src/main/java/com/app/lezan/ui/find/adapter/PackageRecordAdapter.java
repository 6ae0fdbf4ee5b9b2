/*
 * Adapter for BillBean rows, built with a layout id the caller gives, that passes each bill's
 * note, creation time and signed amount to the holder.
 */
package com.app.lezan.ui.find.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.BillBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PackageRecordAdapter extends BaseRecyclerAdapter<BillBean, RecyclerView.ViewHolder> {

    public PackageRecordAdapter(int mLayoutId) {
        super(mLayoutId);
    }

    @Override
    protected void f(BaseByViewHolder<BillBean> holder, BillBean bean, int position) {
        holder.d(R.id.item_package_record_content,bean.getNote());
        holder.d(R.id.item_package_record_time,bean.getCreateTime());
        // The sign comes only from isIncome. For example, an amount of 10 becomes "+10" for income
        // and "-10" otherwise.
        if(bean.isIncome()){
            holder.d(R.id.item_package_record_number,"+"+bean.getAmount());
        }else {
            holder.d(R.id.item_package_record_number,"-"+bean.getAmount());
        }
    }

}
