/*
 * Pages through image URLs, creating one preview fragment per URL; the page count equals the list
 * size.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.lezan.ui.cosmic.fragment.PreviewImageFragment;

import java.util.List;

/**
 * @说明 ViewPagerAdapter
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Read on every getCount call, so changes to this list take effect only after the pager is
	 * told its data changed.
	 */
	private List<String> imageUrls;

	public ImagePagerAdapter(FragmentManager fragmentManager, List<String> imageUrls) {
		super(fragmentManager);
		this.imageUrls = imageUrls;
	}

	@Override
	public int getCount() {
		return imageUrls.size();
	}

	@Override
	public Fragment getItem(int position) {
		return PreviewImageFragment.newInstance(imageUrls.get(position));
	}


	/**
	 * The empty body means the base class's fragment removal and state saving for pages leaving
	 * range is never run.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Do nothing
	}
	
}
