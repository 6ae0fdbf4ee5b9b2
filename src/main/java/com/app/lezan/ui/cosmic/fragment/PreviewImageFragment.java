/*
 * Shows one image from a URL in a PhotoView, with a progress bar until Glide finishes. newInstance
 * puts the URL in the arguments. onAttach keeps the host PreviewImageActivity. onCreateView binds
 * the views, loads the image and makes a tap on the image close the host.
 */
package com.app.lezan.ui.cosmic.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.ui.cosmic.PreviewImageActivity;
import com.app.lezan.widget.photoview.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 *查看图片
 */
public class PreviewImageFragment extends Fragment {
  /**
   * Set in onAttach; the tap listener from bindCloseClick finishes it.
   */
  private PreviewImageActivity activity;
  private String url;
  @BindView(R.id.image) PhotoView image;
  @BindView(R.id.progressbar) ProgressBar progressbar;

  private void bindCloseClick() {
    image.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        activity.finish();
      }
    });
  }

  private void loadImage() {
    Bundle bundle = getArguments();
    if (null != bundle) {
      // Reads the same "url" key that newInstance writes. Without arguments, url keeps its
      // previous value, which is null on a fresh fragment.
      url = bundle.getString("url");
    }
    image.enable();
    Glide.with(this).load(url).listener(new RequestListener<Drawable>() {
      @Override public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        progressbar.setVisibility(View.GONE);
        // Returning false lets Glide carry on with its own handling of the target. The progress
        // bar is hidden on failure and on success alike.
        return false;
      }

      @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        progressbar.setVisibility(View.GONE);
        return false;
      }
    }).into(image);
  }

  public static PreviewImageFragment newInstance(String url) {
    PreviewImageFragment fragment = new PreviewImageFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cast throws ClassCastException if the host is not a PreviewImageActivity.
    this.activity = (PreviewImageActivity) activity;
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_preview_image, container, false);
    // Binding must come first, because loadImage and bindCloseClick use image and progressbar,
    // which stay null until bound.
    ButterKnife.bind(this, v);
    loadImage();
    bindCloseClick();
    return v;
  }
}
