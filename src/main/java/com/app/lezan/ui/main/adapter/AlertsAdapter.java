/*
 * Fills each alert row with fixed text: a date, a time, a body and two count labels. The list item
 * and position are never read, so every row looks the same whatever data is supplied.
 */
package com.app.lezan.ui.main.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AlertsAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {

    @Override
    protected void f(final BaseByViewHolder<String> holder, String item, int position) {
        TextView textView = holder.getView(R.id.tv_date);
        textView.setText("07月27 星期三");
        // 时间
        holder.d(R.id.tv_time, "1:42");
        // 内容
        holder.d(R.id.tv_body, "m dolor sit amet, consectetur adipiscing elit. Aenean euismod bibendum laoreet. Proin gravida dolor sit amet lacus accumsan et viverra justo commodo. Proin sodales pulvinar sic tempor. S");
        // 利好
        holder.d(R.id.tv_lihao, "利好21");
        // 利空
        holder.d(R.id.tv_blank, "利空21");
    }

    /**
     * Passes 0 to the base constructor, the slot that AppAdapter and ItemAdapter fill with a
     * caller's layout id.
     */
    protected AlertsAdapter() {
        super(0);
    }
}
