/*
 * Turns off RecyclerView item animations and builds placeholder views from one shared layout that
 * holds a text and an image.
 */
package com.app.lezan.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.lezan.R;

public class RecyclerUtil {

    public static void disableChangeAnimation(RecyclerView recyclerView) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(null);
    }

    public static View createEmptyView(Context context) {
        // The default empty view uses the "no data" text and the empty-data icon.
        return createPlaceholderView(context, "暂无数据", R.drawable.icon_empty_data);
    }

    public static View createPlaceholderView(Context context, String placeholder, @DrawableRes int drawableRes) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not applied
        // and the caller must attach the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_placeholder, null);
        TextView emptyDataTv = view.findViewById(R.id.tv_empty_data);
        ImageView emptyDataImg = view.findViewById(R.id.iv_empty_data);
        emptyDataTv.setText(placeholder);
        emptyDataImg.setImageResource(drawableRes);
        return view;
    }
}
