/*
 * Binds the views of a FlashAgainstActivity layout onto that activity's fields and routes clicks
 * on four of them to its onClick. The constructor looks up each view under the given source view,
 * failing if an id is missing or the view has the wrong type. It also stores the four clickable
 * views so that unbind can later detach their listeners. unbind may run only once per binding: it
 * clears every field it set, drops the listener references and refuses a second call.
 */
package com.app.lezan.ui.assets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class FlashAgainstActivity_ViewBinding implements Unbinder {

    /**
     * The activity that receives the views. unbind sets it to null, and that null also marks the
     * binding as already cleared.
     */
    private FlashAgainstActivity target;
    /**
     * The clickable views are kept here as well as on the target, so that unbind can still remove
     * their listeners after it has nulled the target's fields.
     */
    private View viewLogoIv;
    private View viewTypeNameTv;
    private View viewSureSb;
    private View viewRecordLl;

    @UiThread
    public FlashAgainstActivity_ViewBinding(FlashAgainstActivity target, View source) {
        this.target = target;

        target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'",
                TextView.class);
        target.lostTv = Utils.findRequiredViewAsType(source, R.id.lostTv, "field 'lostTv'",
                TextView.class);
        // findRequiredView is used here instead of findRequiredViewAsType because the raw view is
        // needed twice: for the cast field and for the click listener. The description string
        // names the field and the method in the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.logoIv, "field 'logoIv' and method "
                + "'onClick'");
        target.logoIv = Utils.castView(view, R.id.logoIv, "field 'logoIv'", ImageView.class);
        viewLogoIv = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step, posted to the
        // main thread, has run. A fast double tap on the logo therefore reaches target.onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                // All four clickable views forward to the same target.onClick, which has to tell
                // them apart by view id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.typeNameTv, "field 'typeNameTv' and method "
                + "'onClick'");
        target.typeNameTv = Utils.castView(view, R.id.typeNameTv, "field 'typeNameTv'",
                TextView.class);
        viewTypeNameTv = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain display and input views are bound by type only; they get no listener, so no
        // reference to them is stored for unbind.
        target.minTv = Utils.findRequiredViewAsType(source, R.id.minTv, "field 'minTv'",
                TextView.class);
        target.sendEt = Utils.findRequiredViewAsType(source, R.id.sendEt, "field 'sendEt'",
                EditText.class);
        target.getTv = Utils.findRequiredViewAsType(source, R.id.getTv, "field 'getTv'",
                TextView.class);
        target.getLogoIv = Utils.findRequiredViewAsType(source, R.id.getLogoIv, "field " +
                "'getLogoIv'", ImageView.class);
        target.getNameTv = Utils.findRequiredViewAsType(source, R.id.getNameTv, "field " +
                "'getNameTv'", TextView.class);
        target.getCountTv = Utils.findRequiredViewAsType(source, R.id.getCountTv, "field " +
                "'getCountTv'", TextView.class);
        target.getMinTv = Utils.findRequiredViewAsType(source, R.id.getMinTv, "field 'getMinTv'",
                TextView.class);
        // sureSb is cast to SuperButton, so the layout must declare that widget class, or a
        // subclass of it, under this id.
        view = Utils.findRequiredView(source, R.id.sureSb, "field 'sureSb' and method 'onClick'");
        target.sureSb = Utils.castView(view, R.id.sureSb, "field 'sureSb'", SuperButton.class);
        viewSureSb = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.exchangeRateTv = Utils.findRequiredViewAsType(source, R.id.exchangeRateTv, "field" +
                " 'exchangeRateTv'", TextView.class);
        target.poundageTv = Utils.findRequiredViewAsType(source, R.id.poundageTv, "field " +
                "'poundageTv'", TextView.class);
        target.gasFeeTv = Utils.findRequiredViewAsType(source, R.id.gasFeeTv, "field 'gasFeeTv'",
                TextView.class);
        target.maxTv = Utils.findRequiredViewAsType(source, R.id.maxTv, "field 'maxTv'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.recordLl, "field 'recordLl' and method " +
                "'onClick'");
        target.recordLl = Utils.castView(view, R.id.recordLl, "field 'recordLl'", LinearLayout.class);
        viewRecordLl = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three views are bound as AppCompatTextView, which is stricter than TextView; a
        // plain TextView under these ids would fail the cast.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'",
                AppCompatTextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'",
                AppCompatTextView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'",
                AppCompatTextView.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.noDataTv, "field 'noDataTv'",
                TextView.class);
        target.itemCl = Utils.findRequiredViewAsType(source, R.id.itemCl, "field 'itemCl'",
                ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared first, so a second call hits
        // the exception instead of nulling fields of an already released activity.
        FlashAgainstActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sendTv = null;
        target.lostTv = null;
        target.logoIv = null;
        target.typeNameTv = null;
        target.minTv = null;
        target.sendEt = null;
        target.getTv = null;
        target.getLogoIv = null;
        target.getNameTv = null;
        target.getCountTv = null;
        target.getMinTv = null;
        target.sureSb = null;
        target.exchangeRateTv = null;
        target.poundageTv = null;
        target.gasFeeTv = null;
        target.maxTv = null;
        target.recordLl = null;
        target.nameTv = null;
        target.timeTv = null;
        target.countTv = null;
        target.noDataTv = null;
        target.itemCl = null;

        // The listeners are removed before the references are dropped, so the views no longer hold
        // listeners that capture the activity.
        viewLogoIv.setOnClickListener(null);
        viewLogoIv = null;
        viewTypeNameTv.setOnClickListener(null);
        viewTypeNameTv = null;
        viewSureSb.setOnClickListener(null);
        viewSureSb = null;
        viewRecordLl.setOnClickListener(null);
        viewRecordLl = null;
    }
}
