/*
 * Builds one tag view for each search history entry shown in a flow layout, inflating a fresh tag
 * for every position rather than reusing one.
 */
package com.app.lezan.ui.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFlowAdapter;
import com.app.lezan.storage.table.SearchHistory;
import com.app.lezan.widget.flowlayout.FlowLayout;

public class FlowTagAdapter  extends BaseFlowAdapter<SearchHistory>{

    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistory data) {
        // Passing false gives the tag the parent's layout params but leaves it unattached; the
        // caller places the returned view.
        View itemView = inflater.inflate(R.layout.item_flow_tag, parent, false);
        TextView tagTv = itemView.findViewById(R.id.tag_tv);
        // type -100 marks the "clear all" entry, shown as an icon only
        if(data.getType()==-100){
            // The icon goes in the top drawable slot and no text is set.
            tagTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.delete_all_xiaochi, 0, 0);
        }else {
            tagTv.setText(data.getKeyword());
        }

        return itemView;
    }
}
