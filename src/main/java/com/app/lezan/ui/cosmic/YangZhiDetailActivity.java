/*
 * Lists paged land details for the id passed in the intent and lets the user buy hosting for one.
 * requestDetail sends pageNum and pushId to the presenter, and showLandList replaces or appends
 * rows and advances pageNum. A tap on an item's buy view asks the presenter for host info;
 * showHostInfo then opens a hosting dialog whose choice goes back as a service purchase, and
 * showBuyInfo opens the cashier. An RxBus event named duoLaBox.refreshLandDetail reloads from page
 * 1.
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
import com.app.lezan.ui.cosmic.adapter.YangZhiDetailAdapter;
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
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class YangZhiDetailActivity extends BaseActivity<LandPresenter> implements LandView {

    @BindView(R.id.rv_yang_zhi_detail)
    RecyclerView mRvYangZhiDetail;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Next page to request. Pull-down and the refresh event reset it to 1, and showLandList
     * advances it.
     */
    private int pageNum=1;
    private YangZhiDetailAdapter adapter;

    private void requestDetail() {
        presenter.loadLandDetails(pageNum,pushId);
    }
    /**
     * Read from the push_for_long extra in initView before the first request, with 0 when the
     * extra is absent.
     */
    private long pushId;

    @Override
    public void initView(Bundle savedInstanceState) {
        pushId =getIntent().getLongExtra("push_for_long",0L);
        adapter =new YangZhiDetailAdapter();
        mRvYangZhiDetail.setAdapter(adapter);
        mRvYangZhiDetail.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.VERTICAL, false));
        mRvYangZhiDetail.addItemDecoration(new LinearItemDecoration(DensityUtils.dpToPx(8F), false, RecyclerView.VERTICAL));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum =1;
                requestDetail();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestDetail();
            }
        });
        // Only child views registered here reach the child click listener, so tv_buy must be added
        // for buy taps to arrive.
        adapter.addChildClickViewIds(R.id.tv_buy);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The callback parameter named adapter shadows the field, so the outer reference
                // is spelled out to get a typed LandDetailBean.
                LandDetailBean item = YangZhiDetailActivity.this.adapter.getItem(position);
                if (view.getId()==R.id.tv_buy){
                    presenter.loadHostInfo(item.getId(),item.getLandType());
                }
            }
        });
        requestDetail();
    }

    @Override
    public void showLandList(int page, boolean hasNextPage, List<LandDetailBean> list) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Load-more follows hasNextPage, so scrolling stops requesting once the presenter reports
        // the last page.
        mRefreshLayout.setEnableLoadMore(hasNextPage);
        // The presenter's page number is taken over, page 1 clears the list, and the final
        // increment leaves pageNum at page + 1; after page 2 arrives, for example, it is 3.
        this.pageNum =page;
        if (pageNum ==1){
            adapter.getData().clear();
        }
        adapter.addData(list);
        if (adapter.getData().isEmpty()) {
            adapter.setUseEmpty(true);
            adapter.setEmptyView(RecyclerUtil.createEmptyView(this));
        }
        adapter.notifyDataSetChanged();
        pageNum ++;
    }

    @Override
    protected Disposable createSubscription() {
        // Only an event whose name matches the refresh name acts; any other name falls through the
        // switch untouched.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(new Consumer<Event>() {
            @Override
            public void accept(Event event) throws Throwable {
                String name = event.getName();
                switch (name) {
                    case "duoLaBox.refreshLandDetail":
                        pageNum=1;
                        requestDetail();
                        break;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    @Override
    public LandPresenter createPresenter() {
        return new LandPresenter();
    }

    @Override
    public void showBuyInfo(BuyInfoBean buyInfoBean) {
        if (buyInfoBean!=null){
            Navigator.openCashier(this,buyInfoBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cosmic_yang_zhi_detail_activity;
    }

    @Override
    public void showHostInfo(int landType, HostInfoBean hostInfoBean) {
        // The dialog gets the land type, the remaining days, the price list and 0. The chosen
        // service id and day count are sent together with the host record's id.
        DialogUtil.showHostingRemainDialog(this, landType, hostInfoBean.getSurplusDay(), hostInfoBean.getServicePriceBeans(), 0, new DialogUtil.HostingListener() {
            @Override
            public void onHostingSelected(int serviceId, int day) {
                presenter.buyService(hostInfoBean.getId(),serviceId,day);
            }
        });
    }
}
