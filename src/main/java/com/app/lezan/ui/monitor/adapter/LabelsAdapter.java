/*
 * Binds each label into an item_labels row: the text shows the label's name, and both the text
 * view's selected state and the visibility of the line view follow the bean's select flag.
 */
package com.app.lezan.ui.monitor.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.lezan.bean.LabelBean;
import com.app.lezan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LabelsAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    public LabelsAdapter() {
        super(R.layout.item_labels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LabelBean labelBean) {
        TextView tv = baseViewHolder.getView(R.id.tv_label);
        tv.setSelected(labelBean.isSelect());
        tv.setText(labelBean.getName());

        baseViewHolder.setVisible(R.id.line,labelBean.isSelect());
    }
}
