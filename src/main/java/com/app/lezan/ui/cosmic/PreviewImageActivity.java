/*
 * Opens a swipeable viewer over image paths passed in the launching Intent. initView reads either
 * a string list under imageList or a single string under path, and hands the paths to an
 * ImagePagerAdapter. It then jumps to the page given by imageIndex. A page-change listener keeps
 * the current-page counter in step as the user swipes, and no presenter is used.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.cosmic.adapter.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description:展示图片
 */
public class PreviewImageActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;
    @BindView(R.id.tv_current)
    TextView tv_current;
    /**
     * Filled once in initView; the pager adapter is given this same list.
     */
    private final List<String> imagePaths = new ArrayList<>();

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Pages are zero-based but the counter is one-based, so page 0 shows 1.
            tv_current.setText(String.valueOf(position+1));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        ArrayList<String> stringArrayList = intent.getStringArrayListExtra("imageList");
        // The list extra wins; the single path is used only when the list is absent, and a missing
        // path adds a null entry.
        if (stringArrayList!=null) {
            imagePaths.addAll(stringArrayList);
        }else{
            String path = intent.getStringExtra("path");
            imagePaths.add(path);
        }
        // Defaults to the first image. For example, imageIndex 2 with five images opens the third
        // image, and the counter reads 3 over /5.
        int currentImagePosition = intent.getIntExtra("imageIndex", 0);
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(fragmentManager, imagePaths);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(currentImagePosition);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The listener was added after setCurrentItem, so it is called directly to show the
        // starting page.
        pageChangeListener.onPageSelected(currentImagePosition);
        // Both counter views are hidden, though their text is still kept current.
        tv_img_num.setVisibility(View.INVISIBLE);
        tv_current.setVisibility(View.INVISIBLE);
        tv_img_num.setText("/"+imagePaths.size());
        tv_current.setText(String.valueOf(currentImagePosition + 1));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns no presenter; this screen makes no presenter calls.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_image;
    }
}
