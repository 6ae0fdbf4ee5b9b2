package com.app.lezan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {

    /**
     * The view as drawn now, at its laid-out size; null before it has been laid out.
     */
    public static Bitmap viewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap captureView(View view) {
        return viewToBitmap(view);
    }

    /**
     * Writes the bitmap as a JPEG into the cache and puts that file into the system gallery,
     * which tells the user how it went.
     */
    public static void saveToGallery(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ToastUtils.show("图片保存失败");
            return;
        }
        FileUtil.saveImageToGallery(context, file);
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {
        saveToGallery(context, bitmap);
    }
}
