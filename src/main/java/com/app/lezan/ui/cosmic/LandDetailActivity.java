/*
 * Lists land records page by page and lets the user buy a hosting service for one of them.
 * Refresh, load-more and a "duoLaBox.refreshLandDetail" event on the RxBus all call loadData.
 * loadData passes pageIndex and the land id from the launching intent to the presenter. Results
 * return through showLandList, which merges them and advances pageIndex. Tapping mTvBuy asks the
 * presenter for host info; showHostInfo opens a dialog whose choice goes to buyService, and
 * showBuyInfo opens the cashier with the buy info it receives.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.HostInfoBean;
import com.app.lezan.bean.LandDetailBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.cosmic.adapter.LandDetailAdapter;
import com.app.lezan.ui.cosmic.callback.LandView;
import com.app.lezan.ui.cosmic.presenter.LandPresenter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.DialogUtil;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 领地交易
 */
public class LandDetailActivity extends BaseActivity<LandPresenter> implements LandView {
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRvLandDetail)
    RecyclerView mRvLandDetail;

    private LandDetailAdapter adapter;
    private int pageIndex = 1;
    /**
     * Read once in initView and sent with every page request; it is 0 when the intent carries no
     * "push_for_long" extra.
     */
    private long pushLandId;

    @Override
    public void initView(Bundle savedInstanceState) {
        pushLandId = getIntent().getLongExtra("push_for_long", 0);

        adapter = new LandDetailAdapter();
        mRvLandDetail.setAdapter(adapter);
        mRvLandDetail.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvLandDetail.addItemDecoration(new LinearItemDecoration(DensityUtils.dpToPx(8.0F), false, 1));

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        adapter.addChildClickViewIds(R.id.mTvBuy);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LandDetailBean landDetailBean = LandDetailActivity.this.adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.mTvBuy) {
                    // Uses the tapped item's id and land type; the buy flow continues in
                    // showHostInfo once host info arrives.
                    presenter.loadHostInfo(landDetailBean.getId(), landDetailBean.getLandType());
                }
            }
        });

        loadData();
    }

    @Override
    protected Disposable createSubscription() {
        // Subscribes to every Event on the bus, but only the refresh name below triggers anything;
        // the Disposable is returned to the caller of this override.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            String name = event.getName();
            switch (name) {
                // Posting this name to the bus reloads the list from page 1, the same as a
                // pull-to-refresh.
                case "duoLaBox.refreshLandDetail":
                    pageIndex = 1;
                    loadData();
                    break;
                default:
                    break;
            }
        }, throwable -> {

        });
    }

    @Override
    public void showHostInfo(int landType, HostInfoBean hostInfoBean) {
        // The dialog takes the land type, the remaining days and the service prices from the host
        // info.
        DialogUtil.showHostingRemainDialog(this, landType, hostInfoBean.getSurplusDay(), hostInfoBean.getServicePriceBeans(), 0,
                new DialogUtil.HostingListener() {
                    @Override
                    public void onHostingSelected(int serviceId, int hostingDay) {
                        // The host id comes from the host info captured by this callback, while
                        // serviceId and hostingDay come from the user's choice in the dialog.
                        presenter.buyService(hostInfoBean.getId(), serviceId, hostingDay);
                    }
                });
    }

    private void loadData() {
        // Every request carries pushLandId, so refresh, load-more and bus-triggered reloads all
        // query the same land id.
        presenter.loadLandDetails(pageIndex, pushLandId);
    }

    @Override
    public LandPresenter createPresenter() {
        return new LandPresenter();
    }

    @Override
    public void showLandList(int pageIndex, boolean hasNextPage, List<LandDetailBean> landDetailBeans) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(hasNextPage);
        // Example: a response for page 2 sets pageIndex to 2, and the increment at the end makes
        // it 3 for the next load-more.
        this.pageIndex = pageIndex;
        if (pageIndex == 1) {
            // Page 1 replaces the list so that a refresh does not append the same records after
            // the old rows.
            adapter.getData().clear();
        }
        adapter.addData(landDetailBeans);
        // The empty view is installed only when no rows remain after merging.
        if (adapter.getData().isEmpty()) {
            adapter.setUseEmpty(true);
            adapter.setEmptyView(RecyclerUtil.createEmptyView(this));
        }
        adapter.notifyDataSetChanged();
        this.pageIndex++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_land_detail;
    }

    @Override
    public void showBuyInfo(BuyInfoBean buyInfoBean) {
        // A null buy info is ignored, so the cashier opens only for a non-null result.
        if (buyInfoBean != null) {
            Navigator.openCashier(this, buyInfoBean);
        }
    }
}
