/*
 * Shows string options as selectable text views and tracks the picks in a map from adapter
 * position to item. Taps add or remove picks within the maximum count, and single-select mode
 * swaps the pick instead. After every tap the listener receives the live map itself.
 */
package com.app.lezan.ui.assets.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import java.util.HashMap;

import com.app.lezan.callback.MapCallback;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SelectTimedapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {
    private int minSelectCount = 1;
    private int maxSelectCount = Integer.MAX_VALUE;
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, String> selectedItems = new HashMap<>();
    private MapCallback<String> listener;

    public SelectTimedapter(MapCallback<String> listener) {
        super(com.app.lezan.R.layout.item_select);
        this.listener = listener;
    }
    
    private HashMap<Integer, String> getSelectedItems() {
        return selectedItems;
    }

    private boolean isSingleSelection() {
        return maxSelectCount == 1 && minSelectCount == 1;
    }

    private void setMinSelectCount(int minSelectCount) {
        this.minSelectCount = minSelectCount;
    }


    @Override
    protected void f(BaseByViewHolder<String> holder, String item, final int position) {
        TextView textView = holder.getView(R.id.text);
        textView.setText(item);
        // Selection is keyed by position, so the selected look follows positions, not item values.
        textView.setSelected(selectedItems.containsKey(position));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItems.containsKey(position)) {
                    // In single-select mode a tap on the current pick keeps it, so one item stays
                    // selected, yet the listener below is still called.
                    if (!isSingleSelection()) {
                        selectedItems.remove(position);
                        notifyItemChanged(position);
                    }
                } else {
                    //单选则替换
                    if(maxSelectCount==1){
                        selectedItems.clear();
                        notifyDataSetChanged();
                    }
                    // With a larger max, a tap is ignored once the map is full, for example max 2
                    // with 0 and 1 already held.
                    if (selectedItems.size() < maxSelectCount) {
                        selectedItems.put(position, getItem(position));
                        notifyItemChanged(position);
                    }
                }
                if (listener!=null){
                    listener.onResult(getSelectedItems());
                }
            }
        });

    }

    /**
     * 最大选中数
     */
    public void setMaxSelectCount(int max) {
        this.maxSelectCount = max;
    }

    /**
     * Positions are stored without calling the listener. Data must be loaded first so getItem can
     * read each entry.
     */
    public void selectPositions(int... positions) {
        for (int position : positions) {
            selectedItems.put(position, getItem(position));
        }
        notifyDataSetChanged();
    }

    public void setSingleSelect() {
        setMaxSelectCount(1);
        setMinSelectCount(1);
    }
}
