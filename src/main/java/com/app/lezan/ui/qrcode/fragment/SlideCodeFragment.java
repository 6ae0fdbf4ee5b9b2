/*
 * Shows a pager of slide-code cards, one per entry of the V2 background list in the
 * InviteConfigBean argument, with a row of dots that follows the current page. initView hooks the
 * dot updates to page changes, then fills pages and dots through showInviteConfig. Both buttons
 * take a bitmap from the current SlideQrCodeFragment's captureCard. Sharing uses that bitmap
 * directly. Downloading passes it through SlideStorageCallback and SlideSaveImageCallback, which
 * request storage permission before saving.
 */
package com.app.lezan.ui.qrcode.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BaseViewPager2PagerAdapter;
import com.app.lezan.bean.InviteConfigBean;
import com.app.lezan.ui.qrcode.presenter.InviteCodePresenter;
import com.app.lezan.ui.qrcode.view.InviteCodeView;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

public class SlideCodeFragment extends BaseFragment<InviteCodePresenter> implements InviteCodeView {

    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.ll_indicator)
    LinearLayoutCompat mLlIndicator;
    @BindView(R.id.tv_download)
    TextView mTvDownload;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;

    /**
     * Pages in pager order. Position i here corresponds to pager position i and indicator child i,
     * since each URL adds exactly one page and one dot.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void loadData() {

    }

    /**
     * Adds a single 8dp square dot. The null inflate parent leaves its size to the LayoutParams
     * given here.
     */
    private void addIndicator() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_indicator, null);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(DensityUtils.dp2px(8.0F), DensityUtils.dp2px(8.0F));
        mLlIndicator.addView(view, layoutParams);
    }

    /**
     * Puts the configuration under "config", the key initView reads with requireArguments.
     */
    public static SlideCodeFragment newInstance(InviteConfigBean inviteConfigBean) {
        SlideCodeFragment fragment = new SlideCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", inviteConfigBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public InviteCodePresenter createPresenter() {
        return new InviteCodePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite_code;
    }

    @OnClick({R.id.tv_download, R.id.tv_wechat})
    public void onClick(View v) {
        // No pages, or a current item beyond the list, means the tap is ignored. This keeps the
        // lookup and cast below in range.
        if (fragments != null && fragments.size() > 0 && fragments.size() > mViewPager.getCurrentItem()) {
            // Safe cast only because showInviteConfig fills the list solely with
            // SlideQrCodeFragment instances.
            SlideQrCodeFragment fragment = (SlideQrCodeFragment) fragments.get(mViewPager.getCurrentItem());
            // The bitmap is taken at tap time. The download path saves this snapshot after
            // permission is granted, not a fresh one.
            Bitmap bitmap = fragment.captureCard();
            switch (v.getId()) {
                case R.id.tv_download:
                    // A null bitmap is not checked here. SlideSaveImageCallback reports it once
                    // permission is granted.
                    PermissionHelper.requestPermissions(((BaseActivity) getActivity()).getPermissionHelper(), PermissionHelper.STORAGE,
                            new SlideStorageCallback(this, bitmap));
                    break;
                case R.id.tv_wechat:
                    // Without a bitmap, sharing silently does nothing.
                    if (bitmap != null) {
                        ShareHelper.getInstance().shareImage(bitmap, 0);
                    }
                    break;
            }
        }

    }

    @Override
    public void initView() {
        // Set up before the adapter exists. On every page change, only the dot at the new position
        // stays selected.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < mLlIndicator.getChildCount(); i++) {
                    if (i == position) {
                        mLlIndicator.getChildAt(i).setSelected(true);
                    } else {
                        mLlIndicator.getChildAt(i).setSelected(false);
                    }
                }
            }
        });
        // Requires arguments to be present, and the bean must be non-null, because
        // showInviteConfig reads it without a check.
        InviteConfigBean inviteConfigBean = requireArguments().getParcelable("config");
        showInviteConfig(inviteConfigBean);
    }

    @Override
    public void showInviteConfig(InviteConfigBean inviteConfigBean) {
        // A null or empty V2 list leaves the pager without an adapter, so later taps are ignored
        // by the guard in onClick. Repeated calls add to the existing pages and dots.
        if (inviteConfigBean.getBackgroundUrlsV2() != null && inviteConfigBean.getBackgroundUrlsV2().size() > 0) {
            for (String url : inviteConfigBean.getBackgroundUrlsV2()) {
                // Cards differ only in background. URL, avatar, nickname and V2 code are the same
                // on each, with a fixed label line placed before the code.
                fragments.add(SlideQrCodeFragment.newInstance(url, inviteConfigBean.getInviteUrlV2(), inviteConfigBean.getAvatarUrl(), inviteConfigBean.getNickname(), "排线码\n" + inviteConfigBean.getInviteCodeV2()));
                addIndicator();
            }
            BaseViewPager2PagerAdapter adapter = new BaseViewPager2PagerAdapter(requireActivity(), fragments);
            mViewPager.setAdapter(adapter);
            // One offscreen page per card keeps every visited page in memory instead of recreating
            // it on swipe.
            mViewPager.setOffscreenPageLimit(inviteConfigBean.getBackgroundUrlsV2().size());
            // Marks the first dot, since the pager starts at position 0.
            if (mLlIndicator.getChildCount() > 0) {
                mLlIndicator.getChildAt(0).setSelected(true);
            }
        }
    }
}
