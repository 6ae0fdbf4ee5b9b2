/*
 * Shows the "my exchanges" list with two row layouts: type 1 is a date header and type 2 an
 * exchange record. convert fills each row according to the type of the item it receives.
 */
package com.app.lezan.ui.exchange.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.MyExchangeBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 文件名: MyExchangeAdapter
 * 描述: 我的兑换adapter
 */
public class MyExchangeAdapter extends BaseMultiItemQuickAdapter<MyExchangeBean, BaseViewHolder> {
    public MyExchangeAdapter() {
        // Item types are the integers that beans carry via setItemType; the presenter marks header
        // rows with 1.
        addItemType(1, R.layout.item_my_exchanges_title);
        addItemType(2, R.layout.item_my_exchanges_data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyExchangeBean data) {
        // Any type other than 1 falls into default and gets date, fee and title, so a fee of 5
        // shows as 手续费：5Kg.
        switch (getItemViewType(getItemPosition(data))) {
            case 1:
                holder.setText(R.id.tv_date, data.getDate());
                break;
            default:
                holder.setText(R.id.tv_date, data.getDate());
                holder.setText(R.id.tv_fee, "手续费：" + data.getFee() + "Kg");
                holder.setText(R.id.tv_title, data.getTitle());
                break;
        }
    }
}
