/*
 * Implements the picture selector's ImageEngine with Glide and adds two loaders for the app's own
 * views. Every load starts from Glide.with(context), so it follows that context's lifecycle. The
 * folder and grid loads both go through loadCroppedImage with the selector's placeholder.
 */
package com.app.lezan.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide loading for the picture selector and for the app's own image views.
 */
public class GlideImageEngine implements ImageEngine {
    /**
     * Created lazily by the synchronized getInstance. The engine keeps no per-call state, so one
     * instance serves every caller.
     */
    private static GlideImageEngine instance;

    public static synchronized GlideImageEngine getInstance() {
        if (instance == null) {
            instance = new GlideImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads as a bitmap so the result can go either to the ordinary view or to the long-image
        // view. The callback, when given, shows loading as the load starts and hides it at the
        // end.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Hides loading on failure too, so the indicator doesn't stay up; super shows
                // errorDrawable in imageView.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A null bitmap only hides loading.
                if (resource == null) {
                    return;
                }
                // The long-image view is used only while it is visible. Otherwise, including when
                // it is null, the bitmap goes to imageView.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.bitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadCroppedImage(context, url, imageView, com.luck.picture.lib.R.drawable.picture_image_placeholder);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadCroppedImage(context, url, imageView, com.luck.picture.lib.R.drawable.picture_image_placeholder);
    }

    /**
     * Centre-cropped, with placeholder shown while loading and on failure.
     */
    public void loadCroppedImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().centerCrop().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * asGif decodes resId as an animated GIF, so the resource must be one.
     */
    public void loadGifResource(Context context, int resId, ImageView imageView) {
        Glide.with(context).asGif().load(resId).into(imageView);
    }
}
