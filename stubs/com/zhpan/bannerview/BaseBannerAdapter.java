// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview, not served): the pages of
// a banner; when it loops, its positions run on past the data and wrap round to it.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_COUNT = 500;
    final List<T> data = new ArrayList<>();
    boolean loop;
    BannerViewPager.b pageClickListener;

    /** bindData */
    protected abstract void a(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** getLayoutId */
    public abstract int c(int viewType);

    int realPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(c(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int real = realPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.a(v, real);
            }
        });
        a(holder, data.get(real), real, data.size());
    }

    @Override
    public int getItemCount() {
        return loop && data.size() > 1 ? data.size() * LOOP_COUNT : data.size();
    }
}
