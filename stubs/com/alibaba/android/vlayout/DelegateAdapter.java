// Stand-in for vlayout's DelegateAdapter (com.alibaba.android.vlayout, not served): one
// RecyclerView adapter made of sub-adapters shown one after another, each section spaced by its
// LayoutHelper.
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Types of sub-adapters are kept apart by this stride when they are not used as given. */
    private static final int TYPE_STRIDE = 1000;
    private final boolean hasConsistItemType;
    private final List<Adapter> adapters = new ArrayList<>();
    /**
     * Every sub-adapter change, ranged or not, becomes a full notifyDataSetChanged in this stub,
     * unlike vlayout, which passes ranged notifications on, shifted by the start position of the
     * sub-adapter's section.
     */
    private final RecyclerView.AdapterDataObserver forward = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            onChanged();
        }
    };

    /**
     * The layout manager argument is ignored in this stub, unlike vlayout, which lays the sections
     * out through it. Here the LayoutHelper spacing comes only from the item decoration that is
     * added when the adapter is attached.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.hasConsistItemType = hasConsistItemType;
    }

    public void addAdapters(List<Adapter> list) {
        for (Adapter adapter : list) {
            adapter.registerAdapterDataObserver(forward);
            adapters.add(adapter);
        }
        notifyDataSetChanged();
    }

    /** {index of the sub-adapter, position within it} */
    private int[] find(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = find(position);
        int type = adapters.get(at[0]).getItemViewType(at[1]);
        return hasConsistItemType ? type : at[0] * TYPE_STRIDE + type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (int i = 0; i < adapters.size(); i++) {
            Adapter adapter = adapters.get(i);
            for (int p = 0; p < adapter.getItemCount(); p++) {
                int type = adapter.getItemViewType(p);
                if ((hasConsistItemType ? type : i * TYPE_STRIDE + type) == viewType) {
                    return adapter.onCreateViewHolder(parent, type);
                }
            }
        }
        throw new IllegalStateException("no adapter for view type " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    private final RecyclerView.ItemDecoration spacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.set(0, 0, 0, 0);
            if (position >= 0 && position < getItemCount()) {
                int[] at = find(position);
                Adapter adapter = adapters.get(at[0]);
                LayoutHelper helper = adapter.onCreateLayoutHelper();
                if (helper != null) {
                    helper.getItemOffsets(outRect, at[1], adapter.getItemCount());
                }
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(spacing);
        recyclerView.addItemDecoration(spacing);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
