/*
 * show() packs the image sources, start position and save flag into an Intent, and onCreate reads
 * them back. onCreate builds the whole layout in code: a black FrameLayout holding the pager, a
 * counter at the top and, optionally, a save button at the bottom end. The pager's adapter creates
 * one zoomable PhotoView per page and loads it with Glide. The counter is kept current by a
 * page-change listener plus one explicit set after the initial position. mImages is the shared
 * state read by the adapter, the counter and the save path.
 */
package com.app.lezan.widget.preview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.lezan.widget.photoview.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Full-screen pager of images with a "current/total" counter, opened at the given position. A tap
 * on an image closes it; with needSaveLocal a button saves the current image to the gallery.
 */
public class ImageGalleryActivity extends AppCompatActivity {

    /**
     * Extra keys shared by show() and onCreate.
     */
    private static final String KEY_IMAGES = "images";
    private static final String KEY_POSITION = "position";
    private static final String KEY_SAVE = "needSaveLocal";

    private String[] mImages;
    private ViewPager mViewPager;

    public static void show(Context context, String[] images, int position, boolean needSaveLocal) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putExtra(KEY_IMAGES, images);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_SAVE, needSaveLocal);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImages = getIntent().getStringArrayExtra(KEY_IMAGES);
        // A missing extra opens an empty gallery instead of failing later on mImages.length.
        if (mImages == null) {
            mImages = new String[0];
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mViewPager = new ViewPager(this);
        // Views built in code have no id; giving the pager one lets the framework save and restore
        // its state.
        mViewPager.setId(View.generateViewId());
        root.addView(mViewPager);
        TextView counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        // Padding is given in raw pixels, not dp.
        counter.setPadding(0, 48, 0, 0);
        root.addView(counter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // The save button is added only when the caller asked for it; the extra defaults to false.
        if (getIntent().getBooleanExtra(KEY_SAVE, false)) {
            TextView save = new TextView(this);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setPadding(48, 48, 48, 48);
            save.setOnClickListener(v -> saveCurrent());
            root.addView(save, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        setContentView(root);

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the PhotoView itself, so identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                // enable() runs before Glide sets the drawable, so the loaded image is fitted
                // through setImageDrawable. PhotoView turns a single tap into performClick, which
                // reaches the finish listener.
                photoView.enable();
                photoView.setOnClickListener(v -> finish());
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Glide.with(activity) ties the request to this activity's lifecycle.
                Glide.with(ImageGalleryActivity.this).load(mImages[position]).into(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that leave the pager's range are dropped and later rebuilt by
                // instantiateItem, so their zoom is lost.
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based; the counter shows them 1-based.
                counter.setText((position + 1) + "/" + mImages.length);
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        // ViewPager clamps the position to the adapter's range, e.g. 10 with 3 images becomes item
        // 2.
        mViewPager.setCurrentItem(position, false);
        // Set here because selecting the already-current item 0 fires no onPageSelected.
        // getCurrentItem is used for the clamped value, so the example gives "3/3". An empty list
        // shows nothing instead of "1/0".
        counter.setText(mImages.length == 0 ? "" : (mViewPager.getCurrentItem() + 1) + "/" + mImages.length);
    }

    private void saveCurrent() {
        // With no images, mViewPager.getCurrentItem() would index past the empty array.
        if (mImages.length == 0) {
            return;
        }
        // Loads the current page's image again, this time as a Bitmap, which is what insertImage
        // takes.
        Glide.with(this).asBitmap().load(mImages[mViewPager.getCurrentItem()]).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // insertImage returns null when the insert fails; the timestamp keeps the titles
                // of saved images distinct.
                String uri = MediaStore.Images.Media.insertImage(getContentResolver(), resource, "image_" + System.currentTimeMillis(), null);
                Toast.makeText(ImageGalleryActivity.this, uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(ImageGalleryActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
