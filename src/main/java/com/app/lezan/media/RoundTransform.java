/*
 * A Glide bitmap transformation that center-crops to the requested output size and then draws the
 * crop into a rounded rectangle. The corner radius comes from a dp value. Equality, hashing and
 * the disk cache key all use that radius, so Glide shares cached results only between instances
 * with the same radius.
 */
package com.app.lezan.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RoundTransform extends BitmapTransformation {
    /**
     * Fixed identifier bytes written first into every disk cache key this transformation produces.
     */
    private static final byte[] CACHE_KEY_ID =
            "com.bumptech.glide.transformations.GlideRoundTransform".getBytes(Charset.forName("UTF-8"));
    /**
     * Corner radius in pixels, fixed by the constructor.
     */
    private float radius = 0f;

    public RoundTransform(Context context, int dp) {
        // Density comes from the system resources. For example, dp 8 at density 2.0 gives 16 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = dp * density;
    }

    /**
     * Paints the source through a clamped shader into a rounded rectangle of equal size, leaving
     * the corners transparent. A null input returns null.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The pool may have no matching bitmap, in which case a fresh ARGB_8888 bitmap is
        // allocated.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, width, height);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform && ((RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Starts from a fixed constant and folds in the radius with Glide's Util helpers, so equal
        // radii hash alike, as equals requires.
        int hash = 356303905;
        hash = Util.hashCode(hash, Util.hashCode(radius));
        return hash;

    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // TransformationUtils.centerCrop scales the bitmap to fill outWidth by outHeight and trims
        // the overflow. The rounding then applies to those final bounds.
        Bitmap cropped = TransformationUtils.centerCrop(pool, bitmap, outWidth, outHeight);
        return roundBitmap(pool, cropped);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The identifier plus the four bytes of the float radius keep disk cache entries apart for
        // different radii.
        messageDigest.update(CACHE_KEY_ID);
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
