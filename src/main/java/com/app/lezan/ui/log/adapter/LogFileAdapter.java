/*
 * Shows each LogFileBean as a row with the file name, a formatted size and a checkbox that mirrors
 * the bean's select flag. Both row taps (from the activity) and checkbox clicks go through
 * toggleSelect, so the flag in the bean stays the single record of the selection.
 */
package com.app.lezan.ui.log.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.LogFileBean;
import com.app.lezan.util.FileUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Log适配器
 */
public class LogFileAdapter extends BaseQuickAdapter<LogFileBean, BaseViewHolder> {

    public LogFileAdapter() {
        super(R.layout.item_log_file);
    }

    public void toggleSelect(int position) {
        int size = getItemCount();
        // Only the item at the given position is flipped; a position outside the item range flips
        // nothing.
        for (int i = 0; i < size; i++) {
            if (i == position) {
                LogFileBean item = getItem(i);
                item.setSelect(!item.isSelect());
                break;
            }
        }
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogFileBean item) {
        helper.setText(R.id.tv_file_name, item.getLogFile().getName());
        helper.setText(R.id.tv_file_size, FileUtil.formatFileSize(item.getLogFile().length()));
        CheckBox checkBox = helper.getView(R.id.check_box);
        // The checked state is set from the bean on every bind because row views are recycled.
        checkBox.setChecked(item.isSelect());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up from the item when clicked, not captured at bind time,
                // so it stays right after rows shift.
                toggleSelect(getItemPosition(item));
            }
        });
    }
}
