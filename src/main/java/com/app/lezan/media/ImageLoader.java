/*
 * Glide wrappers that load any model type into ImageViews with center crop, high priority, and one
 * drawable used as both placeholder and error image. They also set a view's background from a URL
 * and save a remote image once its bitmap is decoded. loadImage is the shared path: a positive
 * radius adds a RoundTransform, which does its own center crop before rounding. The picker methods
 * set up the PictureSelector gallery from either an Activity or a Fragment, use GlideImageEngine
 * for thumbnails, and return the selection under PictureConfig.CHOOSE_REQUEST.
 */
package com.app.lezan.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.lezan.R;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.util.ImageSaver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.List;

public class ImageLoader {

    /**
     * Loads as a bitmap with animation turned off, so the image appears without a fade. errorPic
     * fills both the placeholder and the error slot.
     */
    @SuppressLint("CheckResult")
    public static <T> void loadImage(Context context, T path, ImageView imageView, int errorPic, int radius) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(errorPic)
                .error(errorPic)
                .priority(Priority.HIGH);

        // With a radius of zero or less only centerCrop applies. For example,
        // loadPicturePlaceholder passes 0 and gets square corners.
        if (radius > 0) {
            options.transform(new RoundTransform(context, radius));
        }
        Glide.with(context).asBitmap().load(path).apply(options).dontAnimate().into(imageView);
    }

    public static <T> void loadRounded(Context context, T path, int errorPic, ImageView imageView) {
        // Rounds with the default 8 dp.
        loadImage(context, path, imageView, errorPic, 8);
    }

    public static <T> void loadWithRadius(Context context, T path, ImageView imageView, int radius) {
        // Uses the product default image as placeholder and error image, with a caller-chosen
        // radius.
        loadImage(context, path, imageView, R.mipmap.icon_mall_product_default, radius);
    }

    public static <T> void loadPicturePlaceholder(Context context, T path, ImageView imageView) {
        loadImage(context, path, imageView, com.luck.picture.lib.R.drawable.picture_image_placeholder, 0);
    }

    public static <T> void loadRoundedDefault(Context context, T path, ImageView imageView) {
        loadImage(context, path, imageView, R.mipmap.icon_mall_product_default, 8);
    }

    public static <T> void loadWithDefaultPlaceholder(Context context, T model, ImageView imageView) {
        loadCenterCropTransform(context, model, R.drawable.default_placeholder, imageView);
    }

    /**
     * Uses the same placeholder, error and priority setup as loadImage, but requests a Drawable
     * instead of a bitmap and applies ImageTransform rather than a rounding transform.
     */
    public static void loadCenterCropTransform(Context context, Object path, int errorPic, ImageView imageView) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(errorPic).error(errorPic).priority(Priority.HIGH)
                .transform(new ImageTransform());
        Glide.with(context).load(path).apply(options).into(imageView);
    }

    /**
     * Loads through a custom target, so the result becomes the container's background instead of
     * ImageView content. The no-argument CustomTarget constructor makes Glide decode at original
     * size. onLoadCleared does nothing, so the container keeps the last background set.
     */
    public static void setBackgroundFromUrl(Context context, String url, ViewGroup container) {
        Glide.with(context)
                .load(url)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        container.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * When false, cropping is locked to a 1:1 ratio. When true, both ratio values passed are 0.
     */
    private static boolean freeAspectRatio = false;

    /**
     * context must be an Activity or an androidx Fragment, because any other type fails the
     * Fragment cast. maxSelect picks the mode: 1 gives SINGLE, and 9 gives MULTIPLE with up to 9
     * images and 9 videos. selectList pre-marks items chosen earlier.
     */
    public static void openPicker(Object context, int maxSelect, List<LocalMedia> selectList, boolean isCrop, boolean isCamera, int mimeType) {
        PictureSelector selector;
        if (context instanceof Activity) {
            selector = PictureSelector.create((Activity) context);
        } else {
            selector = PictureSelector.create((Fragment) context);
        }
        // When isCrop is set, crops are saved at quality 80. Selected images are compressed at
        // quality 60 and GIFs are excluded. The result reaches the caller's result callback under
        // PictureConfig.CHOOSE_REQUEST.
        selector
                .openGallery(mimeType)
                .imageEngine(GlideImageEngine.getInstance())
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                .isUseCustomCamera(false)
                .maxSelectNum(maxSelect)
                .selectionMode(maxSelect > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .minSelectNum(1)
                .maxVideoSelectNum(maxSelect)
                .minVideoSelectNum(1)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isEnableCrop(isCrop)
                .withAspectRatio(freeAspectRatio ? 0 : 1, freeAspectRatio ? 0 : 1)
                .hideBottomControls(false)
                .isCropDragSmoothToCenter(true)
                .cutOutQuality(80)
                .isCompress(true)
                .compressQuality(60)
                .isGif(false)
                .imageSpanCount(4)
                .isMaxSelectEnabledMask(true)
                .isReturnEmpty(false)
                .isPreviewImage(true)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .synOrAsy(false)
                .selectionData(selectList)
                .isAndroidQTransform(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void openImagePicker(Object context, int maxSelect, List<LocalMedia> selectList, boolean isCamera) {
        // Opens an image-only gallery without cropping.
        openPicker(context, maxSelect, selectList, false, isCamera, PictureMimeType.ofImage());
    }

    public static void saveRemoteImage(Context context, String url) {
        // Decodes the remote image to a full bitmap before handing it to ImageSaver. If the load
        // fails, onResourceReady is never called and nothing is saved.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ImageSaver.saveBitmap(context, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
