/*
 * Shows first-level categories with at most one selected row, tracked by position. A row tap and
 * an outside call both go through selectItem, which stores the position, repaints every row and
 * notifies the listener. convert then colours each row by comparing its position with the stored
 * one.
 */
package com.app.lezan.ui.goods.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.CategoryFirstBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 一级分类列表，单选；点击或 selectItem 选中一项并回调 OnLeftItemSelectedListener
 */
public class ClassificationLeftAdapter extends BaseQuickAdapter<CategoryFirstBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected yet, so no row matches in convert.
     */
    private int selectedPosition = -1;
    private OnLeftItemSelectedListener listener;

    public ClassificationLeftAdapter() {
        super(R.layout.item_classification_left);
        setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row that is already selected does not re-fire the listener.
            if (position != selectedPosition) {
                selectItem(position);
            }
        });
    }

    public void setOnLeftItemSelectedListener(OnLeftItemSelectedListener listener) {
        this.listener = listener;
    }

    public void selectItem(int position) {
        // Out-of-range positions, such as 0 on an empty list, are ignored and keep the old
        // selection.
        if (position < 0 || position >= getData().size()) return;
        selectedPosition = position;
        // Every row is rebound so the previously selected row loses its selected colours as well.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(position, getItem(position));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryFirstBean item) {
        boolean selected = getItemPosition(item) == selectedPosition;
        holder.setText(R.id.tv_classification_left_name, item.getName());
        holder.setTextColor(R.id.tv_classification_left_name, selected ? 0xFFFF5722 : 0xFF333333);
        holder.setBackgroundColor(R.id.tv_classification_left_name, selected ? 0xFFFFFFFF : 0xFFF5F5F5);
    }

    public interface OnLeftItemSelectedListener {
        void onItemSelected(int position, CategoryFirstBean bean);
    }
}
