/*
 * Shows one coin's details and its record lists. initView reads the coin id from the intent extra
 * "id" and asks CoinMessagePresenter for that coin. The presenter answers through showCoinInfo,
 * which fills the header; on its first answer only, it also builds three list pages tied to the
 * tab strip. Reloads come from the title's right button and from the "duoLaBox.refreshOrder" bus
 * event. The two bottom buttons use the coin name and address saved by the latest showCoinInfo.
 */
package com.app.lezan.ui.assets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseFragmentPagerAdapter;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.CommonListParamEntity;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.main.CommonByListFragment;
import com.app.lezan.ui.main.presenter.CoinMessagePresenter;
import com.app.lezan.ui.main.view.MessageCoinView;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.media.ImageLoader;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;
import com.flyco.tablayout.SlidingTabLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailActivity extends BaseActivity<CoinMessagePresenter> implements MessageCoinView {

    @BindView(butterknife.R.id.title)
    CustomTitleLayout title;
    @BindView(R.id.leftTv)
    TextView leftTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.leftIv)
    ImageView leftIv;
    @BindView(R.id.itemLl)
    LinearLayout itemLl;
    @BindView(R.id.lostTv)
    TextView lostTv;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.zhuanSb)
    SuperButton zhuanSb;
    @BindView(R.id.getSb)
    SuperButton getSb;
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * One title per page; the order must match the three fragments added in showCoinInfo.
     */
    private String[] tabTitles = new String[]{"全部", "转入", "转出"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * These three fields are read by onClick and by the reload paths. Before the first
     * showCoinInfo, coinName and coinAddress are null.
     */
    private String coinName;
    private String coinId;
    private String coinAddress;

    @Override
    public void initView(Bundle bundle) {
        coinId = getIntent().getStringExtra("id");
        presenter.loadCoinInfo(coinId);
        // The right title button reloads this coin and also posts a list-refresh event.
        title.setRightClickListener(v -> {
            presenter.loadCoinInfo(coinId);
            Events.postRefreshList();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_detail;
    }

    @Override
    public CoinMessagePresenter createPresenter() {
        return new CoinMessagePresenter();
    }

    @Override
    public void showCoinInfo(CoinInfo coinInfo) {
        title.setTitle(coinInfo.getName() + "详情");
        coinName = coinInfo.getName();
        ImageLoader.loadWithDefaultPlaceholder(context, coinInfo.getImage(), leftIv);
        leftTv.setText(coinInfo.getName());
        CoinInfo.HasBean has = coinInfo.getHas();
        // When has is null, the address and the lostTv text keep their earlier values, and before
        // any earlier value the collection button gets a null address.
        if (has != null) {
            coinAddress = has.getAddress_base58();
            lostTv.setText(has.getValue());
        }
        // The pages are built only once; later calls from a reload update the header and leave the
        // pages as they were built.
        if (EmptyUtil.isEmpty(fragments)) {
            // The id must parse as a long, otherwise this throws NumberFormatException. A negative
            // id such as -1 hides getSb and builds pages with first argument 10 and fourth
            // argument null, "1" and "2". An id such as 5 shows getSb and uses 6 with null, "inc"
            // and "dec".
            if (Long.parseLong(coinInfo.getId()) < 0) {
                getSb.setVisibility(View.GONE);
                fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(10, true, true, null, coinName)));
                fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(10, true, true, "1", coinName)));
                fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(10, true, true, "2", coinName)));
            } else {
                getSb.setVisibility(View.VISIBLE);
                fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(6, true, true, null, coinName)));
                fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(6, true, true, "inc", coinName)));
                fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(6, true, true, "dec", coinName)));
            }
            pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
            mViewPager.setAdapter(pagerAdapter);
            // A limit of 3 covers all three pages, so none of them is destroyed while the user
            // swipes between tabs.
            mViewPager.setOffscreenPageLimit(3);
            tabLayout.setViewPager(mViewPager, tabTitles);
        }
    }


    @OnClick({R.id.zhuanSb, R.id.getSb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhuanSb:
                Navigator.openTransfer2(context, coinName);
                break;
            case R.id.getSb:
                Navigator.openCollection(context, coinAddress);
                break;
            default:
                break;
        }
    }

    /**
     * Required by MessageCoinView; this screen does nothing with it.
     */
    @Override
    public void showMessages(List<MessageBean> datas) {

    }

    @Override
    protected Disposable createSubscription() {
        // An Event named "duoLaBox.refreshOrder" reloads the current coin; every other event name
        // is ignored.
        return RxBus.getInstance()
                .observeEvent(Event.class)
                .subscribe(event -> {
                    switch (event.getName()) {
                        case "duoLaBox.refreshOrder":
                            presenter.loadCoinInfo(coinId);
                            break;
                        default:
                            break;
                    }
                });
    }
}
