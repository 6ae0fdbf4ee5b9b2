/*
 * Drives the assets screen: a balance that can be shown or masked, shortcut buttons, a scrolling
 * message marquee and four tabbed list pages, all inside a pull-to-refresh layout. The presenter
 * loads messages, which come back through showMessages and fill the marquee. RxBus events either
 * end a refresh or store a new total for the balance toggle to display. A pull reloads messages
 * and, for a logged-in user, posts a refresh event, leaving the spinner running until a
 * REFRESH_FINISH event arrives. Only the first tab can stay selected.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.CommonListParamEntity;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.dialog.TransferDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.main.CommonByListFragment;
import com.app.lezan.ui.main.presenter.CoinMessagePresenter;
import com.app.lezan.ui.main.view.MessageCoinView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.TextFormatter;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.DrawableTextView;
import com.app.lezan.widget.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AssetsFragment extends BaseFragment<CoinMessagePresenter> implements MessageCoinView {
    /**
     * Reused between calls: cleared and refilled on each non-empty showMessages, so old titles are
     * never mixed with new ones.
     */
    private List<String> messageTitles = new ArrayList<>();
    @BindView(R.id.collection_tv)
    DrawableTextView collectionTv;
    @BindView(R.id.against_tv)
    DrawableTextView againstTv;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.msg_mt)
    MarqueeView msgMt;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.mViewPager)
    NoScrollViewPager mViewPager;
    /**
     * Same order as the four pages added in initView; both the pager adapter and the tab layout
     * take this array, so its length must match the fragment list.
     */
    private String[] tabTitles = new String[]{"资产", "质押挖矿", "Defi", "NFT"};
    private BaseFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.eye_iv)
    ImageView eyeIv;
    @BindView(R.id.transfer_tv)
    DrawableTextView transferTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;

    /**
     * Flipped on each eye tap. moneyTv is only rewritten on a tap, so a total that arrives later
     * is not shown until the next tap.
     */
    private boolean balanceVisible = false;


    @BindView(R.id.mRefreshLayout)
    AutoSmartRefreshLayout mRefreshLayout;

    /**
     * Last value from the total_dollar event; a tap before any such event shows this default,
     * plain or masked.
     */
    private String totalDollar = "0.0";

    @Override
    protected Disposable createSubscription() {
        // The event name picks the action; any name not listed matches no case and is ignored.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.REFRESH_FINISH":
                    // Closes the refresh that onRefresh left open for a logged-in user.
                    mRefreshLayout.finishRefresh();
                    break;
                case "duoLaBox.total_dollar":
                    // Only stores the value; the visible text changes on the next eye tap.
                    totalDollar = event.getBundle().getString("total_dollar");
                    break;
            }
        });
    }

    @Override
    public CoinMessagePresenter createPresenter() {
        return new CoinMessagePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assets;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void showCoinInfo(CoinInfo info) {

    }

    @Override
    public void showMessages(List<MessageBean> list) {
        // A null or empty list leaves the previous titles and the marquee as they were.
        if (EmptyUtil.isNotEmpty(list)) {
            messageTitles.clear();
            for (MessageBean bean : list) {
                messageTitles.add(bean.getTitle());
            }

            if (EmptyUtil.isNotEmpty(messageTitles)) {
                msgMt.o(messageTitles);
            }
        }
    }

    /**
     * The views listed here are the only ones routed to this method, and each click first passes
     * through the SingleClick and CheckLogin annotations.
     */
    @SingleClick
    @CheckLogin
    @OnClick({
            R.id.eye_iv,
            R.id.msg_mt, R.id.notice_iv, R.id.transfer_tv, R.id.collection_tv, R.id.against_tv
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eye_iv:
                // Example: starting from false, the first tap sets true, so the icon becomes
                // ic_invisible and moneyTv shows totalDollar as is; a second tap restores
                // ic_visible and the TextFormatter.mask form.
                balanceVisible = !balanceVisible;
                eyeIv.setImageResource(balanceVisible ? R.mipmap.ic_invisible : R.mipmap.ic_visible);
                moneyTv.setText(balanceVisible ? totalDollar : TextFormatter.mask(totalDollar));
                break;
            case R.id.against_tv://对赌
                Navigator.openFlashAgainst(context);
                break;
            case R.id.collection_tv://收藏
                Navigator.openCollection(context, null);
                break;
            // The marquee and the notice icon lead to the same message screen.
            case R.id.msg_mt:
            case R.id.notice_iv://消息
                Navigator.openMessage(context);
                break;
            case R.id.transfer_tv://划转
                new TransferDialog(context, new TransferDialog.OnTypeSelectListener() {
                    @Override
                    public void onTypeSelected(int type) {
                        // A type of 1 opens the first transfer screen; any other value opens
                        // openTransfer2 with a null argument.
                        if (type == 1) {
                            Navigator.openTransfer(context);
                        } else {
                            Navigator.openTransfer2(context, null);
                        }
                    }
                }).show();
                break;

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the marquee only flips while the fragment is started.
        msgMt.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        msgMt.stopFlipping();
    }

    @Override
    public void initView() {
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Messages reload on every pull, whether or not the user is logged in.
                presenter.loadMessages();
                if (AppPreferences.getInstance().isLoggedIn()) {
                    // The spinner keeps running here; it is closed by the REFRESH_FINISH case in
                    // createSubscription.
                    Events.postRefreshMassif();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // Four pages that differ only in the last argument, "1" to "4", one for each tab title in
        // order.
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(1, false,
                false, "1")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(1, false,
                false, "2")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(1, false,
                false, "3")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(1, false,
                false, "4")));
        pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        // With four pages, a limit of 4 keeps every page alive once it has been created.
        mViewPager.setOffscreenPageLimit(4);
        tabLayout.setViewPager(mViewPager, tabTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any tab past index 0 is switched back to the first tab and a toast is shown, so
                // only the first page stays visible.
                if (position > 0) {
                    tabLayout.setCurrentTab(0);
                    showToast("暂未开放");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The first message load happens at view setup, because loadData is empty.
        presenter.loadMessages();
    }


}
