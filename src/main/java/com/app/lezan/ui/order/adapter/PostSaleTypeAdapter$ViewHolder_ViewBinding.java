/*
 * Connects the single label of a post-sale type row to its view and releases it again. The
 * constructor finds tv_type as a TextView and stores it in the holder. unbind clears it and throws
 * if called a second time.
 */
package com.app.lezan.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class PostSaleTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PostSaleTypeAdapter.ViewHolder holder;

    @UiThread
    public PostSaleTypeAdapter$ViewHolder_ViewBinding(PostSaleTypeAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PostSaleTypeAdapter.ViewHolder holder = this.holder;
        // A null holder means unbind already ran, so the repeated call is rejected.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mTvType = null;
        }
    }
}
