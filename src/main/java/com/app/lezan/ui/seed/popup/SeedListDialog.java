/*
 * Wraps a CustomPopup that holds a list and a close button. The constructor inflates and builds
 * everything at once. Callers then supply a BaseQuickAdapter with setAdapter and show the popup
 * with showAt. The close button and dismiss both close it.
 */
package com.app.lezan.ui.seed.popup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.dialog.CustomPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SeedListDialog {

    private CustomPopup dialog;
    private View contentView;
    private RecyclerView recyclerView;
    private View closeButton;

    public SeedListDialog(Context context) {
        initView(context);
    }

    private void initView(Context context){
        // Inflated without a parent, so the popup's size comes from setSize instead of layout
        // params in the XML.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_seed_list, null);
        recyclerView = contentView.findViewById(R.id.rv_seed_list);
        closeButton = contentView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        CustomPopup.Builder builder = new CustomPopup.Builder(context);
        builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setContentView(contentView);
        builder.setFocusable(false);
        builder.setOutsideTouchable(true);
        dialog = builder.create();
        // The layout manager is set here, so callers only need to supply an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void dismiss(){
        // The null check lets dismiss run even if create returned null.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Parameters arrive as x, y, gravity but showAtLocation takes gravity before x and y.
     */
    public void showAt(View anchor,int x, int y, int gravity) {
        Log.d("TAG","y=" + y);
        dialog.showAtLocation(anchor,gravity,x,y);
    }
}
