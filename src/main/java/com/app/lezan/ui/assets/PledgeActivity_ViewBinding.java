/*
 * Binds the single RecyclerView of PledgeActivity's layout to its field and clears the field on
 * unbind. The lookup fails if the id is missing or the view is not a RecyclerView. A second unbind
 * throws, because the first one clears the target reference.
 */
package com.app.lezan.ui.assets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class PledgeActivity_ViewBinding implements Unbinder {

    private PledgeActivity target;

    @UiThread
    public PledgeActivity_ViewBinding(PledgeActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field " +
                "'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PledgeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
