/*
 * Lists CityBean entries in rows inflated from item_goods_address. convert puts each bean's name
 * into the row's text view, which the ViewHolder fills through ButterKnife.
 */
package com.app.lezan.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.CityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityAdapter extends BaseQuickAdapter<CityBean, CityAdapter.ViewHolder> {
    public CityAdapter() {
        super(R.layout.item_goods_address);
    }

    @Override
    protected void convert(final ViewHolder holder, CityBean item) {
        holder.mItemAddressTv.setText(item.getName());
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.item_address_tv)
        TextView mItemAddressTv;
        @BindView(R.id.item_address_img)
        ImageView mItemAddressImg;
        @BindView(R.id.item_address_ll)
        LinearLayout mItemAddressLl;

        ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view through the generated binding.
            // convert relies on this for mItemAddressTv.
            ButterKnife.bind(this, view);
        }
    }
}
