/*
 * Lets the user pick how many of each SeedBean to plant. Each row's plus and minus buttons change
 * that bean's num in place, keep it between 0 and maxCount, and rebind the row. After each real
 * change they notify OnCountChangeListener. The cap applies to each row on its own, not to the
 * total across rows.
 */
package com.app.lezan.ui.seed.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.SeedBean;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.util.DecimalUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectSeedAdapter extends BaseQuickAdapter<SeedBean, BaseViewHolder> {

    private OnCountChangeListener listener;
    /**
     * Upper bound for each row's num. It is also shown as the plantable count in every row's stock
     * line.
     */
    private int maxCount;

    public interface OnCountChangeListener {
        void onCountChanged();
    }

    public SelectSeedAdapter(int count) {
        super(R.layout.item_select_seed);
        maxCount = count;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SeedBean item) {
        GlideHelper.loadCached(Glide.with(getContext()), holder.getView(R.id.iv_seed), item.getIconUrl());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_stock, String.format("可种植数量：%s；产量：保底%s%s%s", maxCount, item.getYield(), item.getYieldUnit(), item.getYieldName()));
        holder.setText(R.id.tv_price, String.format("价值：%s绿色种子", DecimalUtil.format2Decimals(item.getPrice())));
        holder.setText(R.id.tv_count, item.getNum() + "");

        holder.getView(R.id.ll_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a recycled holder changes its current row.
                // For example, with num 3 and maxCount 3, plus does nothing and no listener call
                // is made.
                if (getData().get(holder.getAbsoluteAdapterPosition()).getNum() < maxCount) {
                    getData().get(holder.getAbsoluteAdapterPosition()).setNum(getData().get(holder.getAbsoluteAdapterPosition()).getNum() + 1);
                    // Rebinding the row is what updates tv_count to the new num.
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (listener != null) {
                        listener.onCountChanged();
                    }
                }
            }
        });
        holder.getView(R.id.ll_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lower bound is 0. With num 0, minus does nothing and the listener is not
                // called.
                if (getData().get(holder.getAbsoluteAdapterPosition()).getNum() > 0) {
                    getData().get(holder.getAbsoluteAdapterPosition()).setNum(getData().get(holder.getAbsoluteAdapterPosition()).getNum() - 1);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (listener != null) {
                        listener.onCountChanged();
                    }
                }
            }
        });
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
    }
}
