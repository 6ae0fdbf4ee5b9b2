// Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout, not served): supplies a
// TagFlowLayout's tag views and its preset selection.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> preset = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void setSelectedList(int... positions) {
        preset.clear();
        for (int position : positions) {
            preset.add(position);
        }
        if (layout != null) {
            layout.fill();
        }
    }
}
