/*
 * setAdapter registers buildTags as the adapter's observer and builds at once. Each rebuild
 * removes every child and creates fresh views for positions 0 to count-1, with a click listener
 * capturing each position. The tag click listener is read at click time, so it can be set before
 * or after the adapter.
 */
package com.app.lezan.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout filled from a FlowAdapter, one view per item; a tap on a tag goes to the
 * OnTagClickListener with its position.
 */
public class TagFlowLayout extends FlowLayout {

    private FlowAdapter<?> mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FlowAdapter<?> adapter) {
        mAdapter = adapter;
        // The adapter is dereferenced here, so it must not be null.
        adapter.setObserver(this::buildTags);
        buildTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    private void buildTags() {
        // Old tag views are discarded, not reused.
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View tag = mAdapter.createView(this, position);
            tag.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    // The boolean returned by onTagClick is ignored.
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
