/*
 * Shows the invite poster as swipeable pages, one per background image, with a row of dots marking
 * the current page, and lets the user save or share the page on screen. initView listens for page
 * changes and asks the presenter for the invite configuration. showInviteConfig then builds one
 * QrCodeFragment and one dot for each background URL and fills the pager. The download and WeChat
 * taps both capture the current fragment's bitmap: download saves it only after a storage
 * permission request, and WeChat shares it directly.
 */
package com.app.lezan.ui.qrcode;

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
import com.app.lezan.base.core.BaseViewPager2PagerAdapter;
import com.app.lezan.bean.InviteConfigBean;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.share.ShareHelper;
import com.app.lezan.ui.qrcode.fragment.QrCodeFragment;
import com.app.lezan.ui.qrcode.presenter.InviteCodePresenter;
import com.app.lezan.ui.qrcode.view.InviteCodeView;
import com.app.lezan.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class QrCodeActivity extends BaseActivity<InviteCodePresenter> implements InviteCodeView {
    @BindView(R.id.view_pager_2)
    ViewPager2 mViewPager;
    @BindView(R.id.mLlIndicator)
    LinearLayoutCompat mLlIndicator;
    @BindView(R.id.mTvDownload)
    TextView mTvDownload;
    @BindView(R.id.mTvWechat)
    TextView mTvWechat;

    private List<Fragment> fragments = new ArrayList<>();

    private void addIndicatorDot() {
        View indicator = LayoutInflater.from(context).inflate(R.layout.layout_item_qrcode_indicator, null);
        // Each dot is 8 dp square, converted to pixels for this screen.
        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(8.0F));
        mLlIndicator.addView(indicator, lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Dot i belongs to page i, because showInviteConfig adds each dot in the same loop
                // as its page.
                for (int i = 0; i < mLlIndicator.getChildCount(); i++) {
                    if(i == position) {
                        mLlIndicator.getChildAt(i).setSelected(true);
                    } else {
                        mLlIndicator.getChildAt(i).setSelected(false);
                    }
                }
            }
        });

        presenter.loadInviteConfig();
    }

    @Override
    public InviteCodePresenter createPresenter() {
        return new InviteCodePresenter();
    }


    @OnClick({R.id.mTvDownload, R.id.mTvWechat})
    public void onClick(View v) {
        // Guards against a tap before the configuration has loaded, when the list is empty, and
        // against a current item beyond the list.
        if (fragments != null && fragments.size() > 0 && fragments.size() > mViewPager.getCurrentItem()) {
            // The cast holds because showInviteConfig adds only QrCodeFragment pages.
            QrCodeFragment fragment = (QrCodeFragment) fragments.get(mViewPager.getCurrentItem());
            Bitmap bitmap = fragment.captureBitmap();
            int id = v.getId();
            if (id == R.id.mTvDownload) {
                // The bitmap is captured before the permission prompt, so the saved image is the
                // page that was showing at tap time.
                PermissionHelper.requestPermissions(getPermissionHelper(), PermissionHelper.STORAGE, new SaveBitmapCallback(QrCodeActivity.this, bitmap));
            } else if (id == R.id.mTvWechat) {
                // The 0 argument is passed through to shareImage unchanged.
                if (bitmap != null) ShareHelper.getInstance().shareImage(bitmap, 0);
            }
        }
    }

    /**
     * 显示邀请码数据
     */
    @Override
    public void showInviteConfig(InviteConfigBean inviteConfigBean) {
        // With no background URLs, nothing is built: the pager gets no adapter and both buttons do
        // nothing.
        if (inviteConfigBean.getBackgroundUrls() != null && inviteConfigBean.getBackgroundUrls().size() > 0) {
            for (String backgroundUrl : inviteConfigBean.getBackgroundUrls()) {
                fragments.add(QrCodeFragment.newInstance(backgroundUrl, inviteConfigBean.getInviteUrl(),
                        inviteConfigBean.getAvatarUrl(), inviteConfigBean.getNickname(),
                        "邀请码：" + inviteConfigBean.getInviteCode()));

                // Adding the dot inside the same loop keeps the dot count equal to the page count.
                addIndicatorDot();
            }
            BaseViewPager2PagerAdapter pagerAdapter = new BaseViewPager2PagerAdapter(QrCodeActivity.this, fragments);
            mViewPager.setAdapter(pagerAdapter);
            // The limit equals the page count, so with 3 backgrounds all 3 pages stay created. The
            // count is at least 1 here, which ViewPager2 requires.
            mViewPager.setOffscreenPageLimit(inviteConfigBean.getBackgroundUrls().size());

            // Marks the first dot directly so the indicator is right when the poster is first
            // shown.
            if (mLlIndicator.getChildCount() > 0) {
                mLlIndicator.getChildAt(0).setSelected(true);
            }
        }
    }
}
