/*
 * A popup holding a vertical RecyclerView and an optional close view, built once through
 * CustomPopup.Builder when the object is created. showClose must be assigned before initViews
 * runs, as both constructors do, because the close view's visibility is chosen there. Callers
 * attach a BaseQuickAdapter with setAdapter and place the popup with showAt.
 */
package com.app.lezan.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecyclerPopup {

    private boolean showClose;
    private View contentView;
    private RecyclerView recyclerView;
    private CustomPopup popupWindow;
    private View closeView;

    private void initViews(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout, null);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        closeView = contentView.findViewById(R.id.pop_close_view);
        CustomPopup.Builder builder = new CustomPopup.Builder(context);
        // Full width, with the height following the list.
        builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setView(contentView);
        builder.setFocusable(false);
        builder.setOutsideTouchable(true);
        popupWindow = builder.create();
        // Read only here, so changing showClose after construction would have no effect on the
        // close view.
        if (showClose) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // A LinearLayoutManager with the default orientation lays the items out vertically, one
        // per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void dismiss() {
        // initViews runs in every constructor, so popupWindow is set by the time any caller can
        // reach this check.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The adapter replaces any earlier one on the same list.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Passes the anchor, x offset, y offset and gravity to the popup in that order.
     */
    public void showAt(View anchor, int xoff, int yoff, int gravity) {
        popupWindow.showAtLocation(anchor, xoff, yoff, gravity);
    }


    public RecyclerPopup(Context context) {
        // The one-argument form shows the close view.
        this(context, true);
    }

    public RecyclerPopup(Context context, boolean showClose) {
        this.showClose = showClose;
        initViews(context);
    }
}
