/*
 * A Glide transformation that first center-crops a bitmap to the requested size and then redraws
 * it with rounded corners. The constructor turns the dp radius into pixels once. equals, hashCode
 * and updateDiskCacheKey all depend on that pixel radius, so Glide's memory and disk caches treat
 * two instances with the same radius as the same transformation.
 */
package com.app.lezan.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CenterRoundedCrop extends CenterCrop {
    private static final String ID = "com.app.lezan.glide.CenterRoundedCrop";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    /**
     * Corner radius in pixels, set once in the constructor.
     */
    private float radius = 0f;

    public CenterRoundedCrop(int dp) {
        // Uses the system display density. For example, dp 8 at density 3.0 gives a radius of 24
        // px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = dp * density;
    }

    /**
     * Draws the source through a clamped shader into a rounded rectangle of the source's own size.
     * Pixels outside the corners stay transparent in the ARGB_8888 result. A null input returns
     * null.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Reuses a pooled bitmap of this size and config when one is available, and allocates a
        // new one otherwise.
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
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the corners are rounded on the final output bounds, not on the
        // uncropped source.
        Bitmap cropped = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, cropped);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterRoundedCrop && ((CenterRoundedCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Mixes the class ID with the radius bits, so transforms that differ only in radius hash
        // differently.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The ID bytes plus the four bytes of the float radius form the disk cache key, so each
        // radius gets its own cached result.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }

}
