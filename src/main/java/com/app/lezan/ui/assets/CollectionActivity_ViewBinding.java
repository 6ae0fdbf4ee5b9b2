/*
 * Connects CollectionActivity's annotated fields and its onClick handler to the views under a
 * given root view. The constructor looks up each required id in source and casts it into the
 * matching target field. For the four clickable ids it also sets a DebouncingOnClickListener that
 * forwards to target.onClick, and it keeps each such view so unbind can remove the listener.
 * unbind clears the target reference, every bound field and every listener, and may run only once.
 */
package com.app.lezan.ui.assets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class CollectionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private CollectionActivity target;

    /**
     * The four clickable views, held only so unbind can detach their listeners after the target
     * fields are nulled.
     */
    private View netTvView;
    private View currencyTvView;
    private View saveQrView;
    private View saveAddressView;

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from source, so
        // the layout must contain every bound id.
        view = Utils.findRequiredView(source, R.id.net_tv, "field 'netTv' and method 'onClick'");
        target.netTv = Utils.castView(view, com.app.lezan.R.id.net_tv, "field 'netTv'", TextView.class);
        netTvView = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.currency_tv, "field 'currencyTv' and method 'onClick'");
        target.currencyTv = Utils.castView(view, com.app.lezan.R.id.currency_tv, "field 'currencyTv'", TextView.class);
        currencyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.qrIv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qrIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.save_qrb, "field 'saveQrb' and method 'onClick'");
        target.saveQrb = Utils.castView(view, com.app.lezan.R.id.save_qrb, "field 'saveQrb'", SuperButton.class);
        saveQrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_addressb, "field 'saveAddressb' and method 'onClick'");
        target.saveAddressb = Utils.castView(view, com.app.lezan.R.id.save_addressb, "field 'saveAddressb'", SuperButton.class);
        saveAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.introTv = Utils.findRequiredViewAsType(source, R.id.intro_tv, "field 'introTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionActivity target = this.target;
        // A second call throws here instead of touching the already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.netTv = null;
        target.currencyTv = null;
        target.qrIv = null;
        target.saveQrb = null;
        target.addressTv = null;
        target.saveAddressb = null;
        target.introTv = null;

        // Listeners are removed as well as fields nulled, because each listener holds the target
        // and would keep it reachable from the views.
        netTvView.setOnClickListener(null);
        netTvView = null;
        currencyTvView.setOnClickListener(null);
        currencyTvView = null;
        saveQrView.setOnClickListener(null);
        saveQrView = null;
        saveAddressView.setOnClickListener(null);
        saveAddressView = null;
    }
}
