/*
 * Assigns MyFenHongActivity's list field from the source view when the binding is built, and sets
 * it back to null on unbind, which is allowed only once.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyFenHongActivity_ViewBinding implements Unbinder {
    private MyFenHongActivity target;

    @UiThread
    public MyFenHongActivity_ViewBinding(MyFenHongActivity target, View source) {
        this.target = target;

        // Throws with the field name in the message if rv_fen_hong is absent or is not a
        // RecyclerView.
        target.mRvFenHong = Utils.findRequiredViewAsType(source, R.id.rv_fen_hong, "field 'mRvFenHong'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFenHongActivity target = this.target;
        // Stops a repeated unbind by throwing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvFenHong = null;
    }
}
