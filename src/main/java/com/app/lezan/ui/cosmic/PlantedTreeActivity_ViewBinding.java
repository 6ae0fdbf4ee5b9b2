/*
 * Sets PlantedTreeActivity's list field from the source view when the binding is built, and nulls
 * it on unbind, which may be called only once.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlantedTreeActivity_ViewBinding implements Unbinder {
    private PlantedTreeActivity target;

    @UiThread
    public PlantedTreeActivity_ViewBinding(PlantedTreeActivity target, View source) {
        this.target = target;

        // Throws an exception naming mRvPlantedTree if the layout lacks rv_planted_tree or that
        // view is not a RecyclerView.
        target.mRvPlantedTree = Utils.findRequiredViewAsType(source, R.id.rv_planted_tree, "field 'mRvPlantedTree'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlantedTreeActivity target = this.target;
        // A second unbind throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvPlantedTree = null;
    }
}
