// Stand-in for ByRecyclerView (me.jingbin.library, not served): a RecyclerView that wraps its
// adapter with a pull-to-refresh header, a load-more footer and a state (empty) view, and reports
// item clicks by data position.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ByRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2;
    private static final int TYPE_STATE = Integer.MIN_VALUE + 3;

    public interface OnItemClickListener {
        void a(View view, int position);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final WrapAdapter wrap = new WrapAdapter();
    private final AdapterDataObserver forward = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrap.notifyDataSetChanged();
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

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            onChanged();
        }
    };
    private Adapter inner;
    private OnItemClickListener itemClickListener;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private long loadMoreDelay;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean loadEnded;
    private boolean stateEnabled;
    private final FrameLayout stateView;
    private final FrameLayout header;
    private final LinearLayout footer;
    private final TextView footerText;
    private final int refreshHeight;
    private float lastY;
    private float pulled;

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeight = (int) (56 * getResources().getDisplayMetrics().density);
        header = new FrameLayout(context);
        // This refresh header is only a centred spinner, with none of the arrow or tip text that
        // the library's refresh header shows.
        header.addView(new ProgressBar(context), new FrameLayout.LayoutParams(refreshHeight / 2, refreshHeight / 2, Gravity.CENTER));
        header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerText = new TextView(context);
        footerText.setPadding(0, refreshHeight / 4, 0, refreshHeight / 4);
        footerText.setVisibility(GONE);
        footer.addView(footerText);
        stateView = new FrameLayout(context);
        stateView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (inner != null) {
            inner.unregisterAdapterDataObserver(forward);
        }
        inner = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(forward);
        }
        super.setAdapter(wrap);
        wrap.notifyDataSetChanged();
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return dataPosition(position) < 0 ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /** The position in the caller's adapter of a position of this view, or -1 for the header, footer and state view. */
    public int dataPosition(int position) {
        if (inner == null || isStateShown() || position < 1 || position > inner.getItemCount()) {
            return -1;
        }
        return position - 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        wrap.notifyDataSetChanged();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        loadMoreListener = listener;
        loadMoreDelay = delayMillis;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            showFooter(null);
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // The header jumps straight to full height or to none, whereas the library animates it in
        // and out.
        setHeaderHeight(refreshing ? refreshHeight : 0);
    }

    public void setStateView(int layoutId) {
        stateView.removeAllViews();
        inflate(getContext(), layoutId, stateView);
        stateEnabled = true;
        wrap.notifyDataSetChanged();
    }

    public void setStateViewEnabled(boolean enabled) {
        stateEnabled = enabled;
        wrap.notifyDataSetChanged();
    }

    /** loadMoreComplete: this page is in, more may follow. */
    public void G() {
        loadingMore = false;
        loadEnded = false;
        showFooter(null);
    }

    /** loadMoreEnd with no footer: nothing more to load, nothing to say. */
    public void H() {
        loadingMore = false;
        loadEnded = true;
        showFooter(null);
    }

    /** loadMoreEnd: nothing more to load, the footer says so. */
    public void I() {
        loadingMore = false;
        loadEnded = true;
        showFooter("没有更多数据了");
    }

    private boolean isStateShown() {
        return stateEnabled && stateView.getChildCount() > 0;
    }

    private void showFooter(String text) {
        footerText.setText(text);
        footerText.setVisibility(text == null ? GONE : VISIBLE);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = Math.max(0, height);
        header.setLayoutParams(params);
    }

    private void checkLoadMore() {
        if (!loadMoreEnabled || loadMoreListener == null || loadingMore || loadEnded || refreshing
                || dataPosition(1) < 0 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= wrap.getItemCount() - 2) {
            loadingMore = true;
            showFooter("正在加载...");
            postDelayed(() -> {
                if (loadingMore) {
                    loadMoreListener.onLoadMore();
                }
            }, loadMoreDelay);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refreshEnabled && refreshListener != null && !refreshing) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = e.getRawY();
                    pulled = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = e.getRawY() - lastY;
                    lastY = e.getRawY();
                    if (!canScrollVertically(-1) && (dy > 0 || pulled > 0)) {
                        pulled = Math.max(0, pulled + dy / 2);
                        setHeaderHeight((int) pulled);
                        if (pulled > 0) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (pulled >= refreshHeight) {
                        setRefreshing(true);
                        loadingMore = false;
                        loadEnded = false;
                        showFooter(null);
                        refreshListener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                    pulled = 0;
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return 2 + (isStateShown() ? 1 : inner == null ? 0 : inner.getItemCount());
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return isStateShown() ? TYPE_STATE : inner.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEADER:
                    return new ViewHolder(detached(header)) {
                    };
                case TYPE_FOOTER:
                    return new ViewHolder(detached(footer)) {
                    };
                case TYPE_STATE:
                    return new ViewHolder(detached(stateView)) {
                    };
                default:
                    return inner.onCreateViewHolder(parent, viewType);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int dataPosition = dataPosition(position);
            if (dataPosition < 0) {
                return;
            }
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int p = dataPosition(holder.getBindingAdapterPosition());
                    if (p >= 0 && itemClickListener != null) {
                        itemClickListener.a(v, p);
                    }
                });
            }
            inner.onBindViewHolder(holder, dataPosition);
        }
    }
}
