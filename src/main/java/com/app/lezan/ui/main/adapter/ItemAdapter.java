/*
 * Binds PersonItemInfo entries into rows with an optional left icon, left and right text, and two
 * divider lines whose visibility each item sets. The row layout id comes from the caller.
 */
package com.app.lezan.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.PersonItemInfo;
import com.app.lezan.util.EmptyUtil;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ItemAdapter extends BaseRecyclerAdapter<PersonItemInfo, RecyclerView.ViewHolder> {

    public ItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void f(BaseByViewHolder<PersonItemInfo> holder, PersonItemInfo item, int position) {
        ImageView leftImageView = holder.getView(R.id.iv_left);
        // 设置左图
        if (item.getLeftRes() != 0) {
            // Visibility is set in both branches because recycled rows may arrive carrying another
            // item's state.
            leftImageView.setVisibility(View.VISIBLE);
            leftImageView.setImageResource(item.getLeftRes());
        } else {
            leftImageView.setVisibility(View.GONE);
        }
        // 设置左文字
        holder.d(R.id.tv_left, item.getLeftStr());
        // 右文字
        if (EmptyUtil.isNotBlank(item.getRightStr())) {
            holder.d(R.id.tv_right, item.getRightStr());
        } else {
            holder.d(R.id.tv_right, "");
        }

        View lineView = holder.getView(R.id.line);
        // Both divider flags are applied on every bind for the same recycling reason.
        lineView.setVisibility(item.isBottomLineShow() ? View.VISIBLE : View.GONE);
        View rightBottomLineView = holder.getView(R.id.view_line);
        rightBottomLineView.setVisibility(item.isRightBottomLineShow() ? View.VISIBLE : View.GONE);
    }
}
