/*
 * Connects UnlockLandActivity's annotated fields and click handler to views in its inflated
 * layout. The constructor looks up each required id in the source view, casts it into the matching
 * activity field, and routes clicks on the cover, plus, minus and buy views to the single onClick
 * method, which tells them apart by view id. The clickable views are kept in their own fields so
 * that unbind can detach their listeners. unbind nulls every field it set, and it may be called
 * only once.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoScaleTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UnlockLandActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, and a null value is how a second unbind call is detected.
     */
    private UnlockLandActivity target;

    private View bgView;
    private View plusView;
    private View minusView;
    private View buyView;

    @UiThread
    public UnlockLandActivity_ViewBinding(final UnlockLandActivity target, View source) {
        this.target = target;

        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvLandNum = Utils.findRequiredViewAsType(source, R.id.tvLandNum, "field 'mTvLandNum'", AutoScaleTextView.class);

        // The cover view is both a bound field and a click source, so it is looked up once as a
        // plain View and then cast for the field.
        bgView = Utils.findRequiredView(source, R.id.sivBgLand, "field 'mSivBgLand' and method 'onClick'");
        target.mSivBgLand = Utils.castView(bgView, R.id.sivBgLand, "field 'mSivBgLand'", ShapeableImageView.class);
        // The debouncing listener drops rapid repeated taps, on top of the activity's own
        // @SingleClick on onClick.
        bgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, with the quoted field description in the message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rvImgs, "field 'rvImgs'", RecyclerView.class);
        target.tvAdoptArea = Utils.findRequiredViewAsType(source, R.id.tvAdoptArea, "field 'tvAdoptArea'", TextView.class);
        target.tvAdoptNum = Utils.findRequiredViewAsType(source, R.id.tvAdoptNum, "field 'tvAdoptNum'", TextView.class);
        target.tvAdoptAge = Utils.findRequiredViewAsType(source, R.id.tvAdoptAge, "field 'tvAdoptAge'", TextView.class);
        target.tvAdoptCycle = Utils.findRequiredViewAsType(source, R.id.tvAdoptCycle, "field 'tvAdoptCycle'", TextView.class);
        target.tvYearOutput = Utils.findRequiredViewAsType(source, R.id.tvYearOutput, "field 'tvYearOutput'", TextView.class);
        target.tvTotalOutput = Utils.findRequiredViewAsType(source, R.id.tvTotalOutput, "field 'tvTotalOutput'", TextView.class);
        target.tvAdoptPlace = Utils.findRequiredViewAsType(source, R.id.tvAdoptPlace, "field 'tvAdoptPlace'", TextView.class);
        target.tvAdoptDesc = Utils.findRequiredViewAsType(source, R.id.tvAdoptDesc, "field 'tvAdoptDesc'", TextView.class);

        // The plus, minus and buy views are used only as click sources and are never stored on the
        // activity.
        plusView = Utils.findRequiredView(source, R.id.rivPlus, "method 'onClick'");
        plusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        minusView = Utils.findRequiredView(source, R.id.rivMinus, "method 'onClick'");
        minusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        buyView = Utils.findRequiredView(source, R.id.tvBuy, "method 'onClick'");
        buyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied into a local first so that the field can be nulled before the activity's
        // references are cleared.
        UnlockLandActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPrice = null;
        target.mTvLandNum = null;
        target.mSivBgLand = null;
        target.mRefreshLayout = null;

        target.rvImgs = null;
        target.tvAdoptArea = null;
        target.tvAdoptNum = null;
        target.tvAdoptAge = null;
        target.tvAdoptCycle = null;
        target.tvYearOutput = null;
        target.tvTotalOutput = null;
        target.tvAdoptPlace = null;
        target.tvAdoptDesc = null;

        // The listeners hold the activity through target, so they are removed to stop the views
        // from keeping it reachable.
        bgView.setOnClickListener(null);
        bgView = null;

        plusView.setOnClickListener(null);
        plusView = null;

        minusView.setOnClickListener(null);
        minusView = null;

        buyView.setOnClickListener(null);
        buyView = null;
    }
}
