// Stand-in for wheelview's WheelView (com.wx.wheelview, not served): a ListView showing an odd
// number of rows that settles with one row in the middle, the selected one.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

import common.list.adapter.base.BaseListAdapter;

public class WheelView<T> extends ListView {

    public enum Skin {
        Common, Holo, None
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /** WheelViewStyle */
    public static class j {
        /** backgroundColor; -1 leaves the background as it is */
        public int a = -1;
    }

    private final Paint paint = new Paint();
    private final Rows rows = new Rows();
    private BaseListAdapter<T> adapter;
    private int wheelSize = 3;
    private boolean loop;
    private boolean wheelClickable;
    private Skin skin = Skin.None;
    private int itemHeight;
    private int selection = -1;
    private OnWheelItemSelectedListener<T> listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setSelector(android.R.color.transparent);
        setOverScrollMode(OVER_SCROLL_NEVER);
        paint.setColor(Color.LTGRAY);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (wheelClickable && itemHeight > 0) {
                smoothScrollBy(view.getTop() - (wheelSize / 2) * itemHeight, 200);
            }
        });
    }

    public void setWheelAdapter(BaseListAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(rows);
    }

    public void setWheelSize(int wheelSize) {
        // This stub raises an even size by one, so 4 becomes 5, whereas the wheelview library
        // throws an exception for an even size.
        this.wheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        rows.notifyDataSetChanged();
        requestLayout();
    }

    public void setWheelData(List<T> data) {
        adapter.setItems(data);
        itemHeight = 0;
        if (!data.isEmpty()) {
            View row = adapter.getView(0, null, this);
            row.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = row.getMeasuredHeight();
        }
        rows.notifyDataSetChanged();
        selection = -1;
        setSelection(loop && !data.isEmpty() ? data.size() * 1000 - wheelSize / 2 : 0);
        requestLayout();
        select(0);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        rows.notifyDataSetChanged();
    }

    public void setWheelClickable(boolean clickable) {
        wheelClickable = clickable;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Only the background colour takes effect here, whereas the wheelview style also sets text
     * colours, text sizes and the border colour.
     */
    public void setStyle(j style) {
        if (style.a != -1) {
            setBackgroundColor(style.a);
        }
    }

    private int size() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void settle() {
        View first = getChildAt(0);
        if (first == null || size() == 0) {
            return;
        }
        int top = first.getTop(), height = first.getHeight();
        if (top != 0) {
            smoothScrollBy(-top > height / 2 ? height + top : top, 100);
            return;
        }
        int centre = getFirstVisiblePosition() + wheelSize / 2;
        select(loop ? centre % size() : centre - wheelSize / 2);
    }

    private void select(int position) {
        if (position >= 0 && position < size() && position != selection) {
            selection = position;
            if (listener != null) {
                listener.onItemSelected(position, adapter.getItem(position));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin != Skin.None && itemHeight > 0) {
            int top = (wheelSize / 2) * itemHeight;
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paint);
        }
    }

    /** The data rows, with blank rows above and below so that the first and last can reach the middle. */
    private class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            if (loop) {
                return size() == 0 ? 0 : Integer.MAX_VALUE;
            }
            return size() + wheelSize / 2 * 2;
        }

        private int dataPosition(int position) {
            if (loop) {
                return position % size();
            }
            int p = position - wheelSize / 2;
            return p >= 0 && p < size() ? p : -1;
        }

        @Override
        public Object getItem(int position) {
            int p = dataPosition(position);
            return p < 0 ? null : adapter.getItem(p);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return dataPosition(position) < 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int p = dataPosition(position);
            if (p >= 0) {
                return adapter.getView(p, convertView, parent);
            }
            View blank = convertView != null ? convertView : new View(parent.getContext());
            blank.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
            return blank;
        }
    }
}
