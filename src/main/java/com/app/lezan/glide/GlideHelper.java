/*
 * Static helpers that load URLs into ImageViews with Glide, using full disk caching. A
 * CircleImageView is loaded as a bitmap without a cross-fade, while other views fade in.
 * loadWithTransform rounds corners, picking CenterRoundedCrop for CENTER_CROP views and
 * RoundedTransform for the rest. Several public loaders only fix a placeholder, error drawable or
 * radius and delegate to loadWithCircleFlag or loadWithTransform. In those two methods an empty
 * URL clears any request bound to the view and shows the placeholder instead of starting a load.
 */
package com.app.lezan.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

public class GlideHelper {
    /**
     * An activity counts as dead when it is null, finishing or already destroyed.
     */
    private static boolean isActivityDead(Activity activity) {
        return (activity == null) || (activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * Unwraps only one ContextWrapper level. Any other context, such as the application context,
     * is treated as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityDead((Activity) context);
        }
        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            return !isActivityDead((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    /**
     * Appends an image-processing query asking the server for a copy of the given width, with
     * quality 95 and WebP format when webp is set. The URL is left unchanged when it is empty,
     * when the width is under 100, or when it already contains "?imageView", so the query is never
     * added twice. Example: "a.jpg" with width 500 and webp false becomes
     * "a.jpg?imageView2/3/w/500".
     */
    private static String buildResizedUrl(String url, int width, boolean webp) {
        if (!TextUtils.isEmpty(url) && width >= 100 && !url.contains("?imageView")) {
            String pattern = webp ? "%s?imageView2/3/w/%d/q/95/format/webp" : "%s?imageView2/3/w/%d";
            // A fixed locale keeps %d formatted with ASCII digits whatever the device locale is.
            return String.format(Locale.CHINA, pattern, url, width);
        }
        return url;
    }

    public static void loadWithDefaults(Context context, ImageView imageView, String url) {
        // The same drawable serves as both placeholder and error image.
        int errorRes = R.drawable.default_placeholder;
        loadWithErrorPlaceholder(Glide.with(context), imageView, url, errorRes, errorRes);
    }

    public static void loadWithContext(Context context, ImageView imageView, String url) {
        loadCircleOrFade(Glide.with(context), imageView, url);
    }

    /**
     * Only a CircleImageView gets centerCrop, and it is loaded as a bitmap with no transition.
     * Other views keep their own scale handling and cross-fade in. This path has no empty-URL
     * check.
     */
    public static void loadCircleOrFade(RequestManager requestManager, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (imageView instanceof CircleImageView) {
            options = options.centerCrop();
        }
        if (imageView instanceof CircleImageView) {
            requestManager.asBitmap().load(url).apply(options).into(imageView);
        } else {
            requestManager
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(imageView);
        }
    }

    public static void loadWithErrorPlaceholder(@NonNull RequestManager requestManager, @NonNull ImageView imageView, String url, int placeholderRes, int errorRes) {
        // Turns on center crop exactly when the view is a CircleImageView.
        boolean isCircle = imageView instanceof CircleImageView;
        loadWithCircleFlag(requestManager, imageView, url, placeholderRes, errorRes, isCircle);
    }

    public static void loadThumbnail(@NonNull RequestManager requestManager, @NonNull ImageView imageView, String url) {
        // Requests a 500 px wide copy, with no placeholder (0) and img_err shown on failure.
        String processedUrl = buildResizedUrl(url, 500, false);
        loadWithErrorPlaceholder(requestManager, imageView, processedUrl, 0, R.mipmap.img_err);
    }

    public static void loadWithCircleFlag(@NonNull RequestManager requestManager, @NonNull ImageView imageView, String url, int placeholderRes, int errorRes, boolean isCenterCrop) {
        // For an empty or null URL, cancels the view's pending request so a late result cannot
        // replace the placeholder.
        if (TextUtils.isEmpty(url)) {
            requestManager.clear(imageView);
            imageView.setImageResource(placeholderRes);
        } else {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderRes)
                    .error(errorRes);
            if (isCenterCrop) {
                options = options.centerCrop();
            }
            // Drops any earlier request on this view before starting the new one.
            requestManager.clear(imageView);
            if (imageView instanceof CircleImageView) {
                requestManager.asBitmap().load(url).apply(options).into(imageView);
            } else {
                requestManager.load(url).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(imageView);
            }
        }
    }

    public static void loadCached(@NonNull RequestManager requestManager, @NonNull ImageView imageView, String url) {
        // Uses the default 8 dp rounding, since loadWithPlaceholders always passes 8.
        loadWithPlaceholders(requestManager, imageView, url, 0, R.mipmap.img_err);
    }

    public static void loadWithPlaceholders(@NonNull RequestManager requestManager, @NonNull ImageView imageView, String url, int placeholderRes, int errorRes) {
        loadWithTransform(requestManager, imageView, url, placeholderRes, errorRes, 8);
    }

    @SuppressLint("CheckResult")
    public static void loadWithTransform(@NonNull RequestManager requestManager, @NonNull ImageView imageView, String url, int placeholderRes, int errorRes, int rounding) {
        if (!TextUtils.isEmpty(url)) {
            // A rounding of zero or less falls back to 8 dp, so rounding 0 and rounding 8 give the
            // same result.
            int radius = rounding > 0 ? rounding : 8;
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderRes)
                    .error(errorRes);
            // CENTER_CROP views are cropped before rounding so the corners match the visible area.
            // Other scale types round the whole decoded bitmap.
            if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                options = options.transform(new CenterRoundedCrop(radius));
            } else {
                options.transform(new RoundedTransform(radius));
            }
            requestManager.load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(imageView);
        } else {
            // Clears the old request first so a finishing load cannot overwrite the placeholder
            // set next.
            requestManager.clear(imageView);
            imageView.setImageResource(placeholderRes);
        }
    }

    public static void loadWithRadius(@NonNull RequestManager requestManager, @NonNull ImageView imageView, String url, int rounding) {
        loadWithTransform(requestManager, imageView, url, 0, R.mipmap.img_err, rounding);
    }
}
