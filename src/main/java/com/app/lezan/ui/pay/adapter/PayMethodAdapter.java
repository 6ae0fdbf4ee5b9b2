/*
 * Shows the available payment methods as list rows and tracks which one is chosen. Each
 * MethodsBean carries its own selected flag. selectMethod rewrites every flag and redraws the
 * list, and convert copies each item's icon, texts and flag into a row's views when that row is
 * drawn. Rows use the inner ViewHolder, whose views are bound by id when it is built.
 */
package com.app.lezan.ui.pay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PayMethodAdapter extends BaseQuickAdapter<BuyInfoBean.MethodsBean, PayMethodAdapter.ViewHolder> {
    public PayMethodAdapter() {
        super(R.layout.layout_item_pay_method);
    }

    /**
     * Single choice: only the item at index is marked. An index outside 0..size-1, such as -1,
     * clears every selection.
     */
    public void selectMethod(int index) {
        if(getData() != null) {
            for(int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelected(i == index);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(PayMethodAdapter.ViewHolder helper, BuyInfoBean.MethodsBean item) {
        // The icon goes through GlideHelper with a Glide request tied to the adapter's context.
        GlideHelper.loadCircleOrFade(Glide.with(getContext()), helper.mIvPayMethod, item.getIcon());

        helper.mTvPayMethodName.setText(item.getTitle());
        helper.mTvPayMethodDesc.setText(item.getDesc());
        // The row shows its chosen state through the selected state of the marker image.
        helper.mIvSelected.setSelected(item.isSelected());
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_pay_method)
        ImageView mIvPayMethod;
        @BindView(R.id.tv_pay_method_name)
        TextView mTvPayMethodName;
        @BindView(R.id.tv_pay_method_desc)
        TextView mTvPayMethodDesc;
        @BindView(R.id.iv_selected)
        ImageView mIvSelected;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
