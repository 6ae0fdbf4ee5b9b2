/*
 * Shows the user's invite codes in two tabs. initView asks the presenter to load the invite
 * configuration. When the configuration arrives, showInviteConfig builds one fragment per tab from
 * the same data, places them in a pager and links the sliding tab strip to that pager. Until that
 * callback runs, the pager has no adapter and no tabs.
 */
package com.app.lezan.ui.qrcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.bean.InviteConfigBean;
import com.app.lezan.ui.qrcode.fragment.InviteCodeFragment;
import com.app.lezan.ui.qrcode.fragment.SlideCodeFragment;
import com.app.lezan.ui.qrcode.presenter.InviteCodePresenter;
import com.app.lezan.ui.qrcode.view.InviteCodeView;
import com.app.lezan.widget.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class InviteCodeActivity extends BaseActivity<InviteCodePresenter> implements InviteCodeView {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * These titles pair with the fragments by position, so the first title belongs to the first
     * fragment added.
     */
    private String[] tabTitles = {"直推码", "排线码"};
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        presenter.loadInviteConfig();
    }

    @Override
    public InviteCodePresenter createPresenter() {
        return new InviteCodePresenter();
    }


    /**
     * 显示邀请码数据
     */
    @Override
    public void showInviteConfig(InviteConfigBean inviteConfigBean) {
        // Both pages get the same configuration object, and the order in which they are added must
        // match tabTitles.
        fragments.add(InviteCodeFragment.newInstance(inviteConfigBean));
        fragments.add(SlideCodeFragment.newInstance(inviteConfigBean));

        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive when the user switches tabs.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(mViewPager, tabTitles);
    }
}
