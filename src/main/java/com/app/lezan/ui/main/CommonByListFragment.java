/*
 * A paged list screen whose adapter, dividers and data request are all picked by the style in the
 * CommonListParamEntity from the fragment arguments. initView reads that entity and
 * setupRecycleView creates the adapter for the style. loadData then starts at page 1 through
 * onRefresh, and loadPage turns the style and pageIndex into one BillPresenter call. The presenter
 * answers through the BillView callbacks, which pass the result to the adapter made for that
 * style. The adapter must therefore exist before results arrive, and a style with no matching
 * adapter or request case gets no list content.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.CommonListParamEntity;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.dialog.VerifyCodeDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.assets.adapter.AssetsRecordAdapter;
import com.app.lezan.ui.assets.adapter.FlashRecordAdapter;
import com.app.lezan.ui.find.adapter.PackageRecordAdapter;
import com.app.lezan.ui.main.presenter.BillPresenter;
import com.app.lezan.ui.main.view.BillView;
import com.app.lezan.ui.setting.adapter.HelpAdapter;
import com.app.lezan.ui.setting.adapter.VideoAdapter;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.widget.ItemDecoration.LinearItemDecoration;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class CommonByListFragment extends BaseFragment<BillPresenter> implements BillView, ByRecyclerView.OnLoadMoreListener, ByRecyclerView.OnRefreshListener {

    @BindView(R.id.recycleView)
    ByRecyclerView recycleView;
    private CommonListParamEntity listParam;

    private HelpAdapter helpAdapter;
    private VideoAdapter videoAdapter;
    private DBUserInfo userInfo;
    private AssetsRecordAdapter assetsAdapter;
    private PackageRecordAdapter packageAdapter;
    private VerifyCodeDialog loadingDialog;

    private FlashRecordAdapter flashAdapter;
    /**
     * Day, month and year are filled by initDate just before a style-10 request and sent with it.
     */
    private int day;
    private int month;
    private int year;

    /**
     * Takes the current date from the device clock each time it is called, so a style-10 page
     * always asks for today.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        //注意月份需要加一
        month = calendar.get(Calendar.MONTH) + 1;
        //获取当前月第几天
        day = calendar.get(Calendar.DATE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commo;
    }

    /**
     * The bundle key must match the one initView reads. A null param is stored too, and then the
     * fragment skips all setup and loading.
     */
    public static CommonByListFragment newInstance(CommonListParamEntity param) {
        CommonByListFragment fragment = new CommonByListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("commonListParamEntity", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Disposable createSubscription() {
        // Events are matched by name. The login-success name and every other name both just break.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.LOGIN_SUCCESS":
                    break;
                default:
                    break;
            }

        });
    }

    @Override
    public void loadData() {
        // The first load goes through the refresh path so pageIndex starts at 1.
        onRefresh();
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Relies on the fragment having been made by newInstance. Without arguments, getArguments
        // returns null and this line throws.
        listParam = arguments.getParcelable("commonListParamEntity");
        // The layout manager is set before setupRecycleView so the adapter and dividers attach to
        // a ready list.
        recycleView.setLayoutManager(new LinearLayoutManager(context));

        setupRecycleView(listParam);
        initViews();

    }

    private void initViews() {

    }

    private void setupRecycleView(CommonListParamEntity listParam) {
        // When listParam is null nothing is configured: no adapter, no paging and no listeners.
        if (listParam != null) {

            switch (listParam.getStyle()) {
                // Styles 1 and 4 both use HelpAdapter, and showBanners relies on this by routing
                // both banner types to helpAdapter.
                case 1:

                    recycleView.setAdapter(helpAdapter = new HelpAdapter(context));

                    break;
                case 2:
                    recycleView.setAdapter(videoAdapter = new VideoAdapter(context));
                    break;

                case 4:
                    recycleView.setAdapter(helpAdapter = new HelpAdapter(context));
                    break;
                // Style 5 only adds 15dp spacing converted to pixels and sets no adapter.
                case 5:
                    recycleView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(15.0F)));
                    break;
                case 6: {
                    SpacesItemDecoration decoration = new SpacesItemDecoration(context);
                    decoration.e(1, 2);
                    decoration.c(R.drawable.type_item_min_divider);
                    recycleView.addItemDecoration(decoration);
                    // Style 6 results arrive in showBillHistory, which writes into assetsAdapter.
                    recycleView.setAdapter(assetsAdapter = new AssetsRecordAdapter(R.layout.item_asset));
                    break;
                }
                case 11: {
                    SpacesItemDecoration decoration = new SpacesItemDecoration(context);
                    decoration.e(1, 2);
                    decoration.c(R.drawable.type_item_min_divider);
                    recycleView.addItemDecoration(decoration);
                    // Style 11 results arrive in showMoreBills, which writes into flashAdapter.
                    recycleView.setAdapter(flashAdapter = new FlashRecordAdapter(R.layout.item_asset));
                    break;
                }
                case 7:
                case 8:
                case 9:
                case 10: {
                    // Only style 7 asks for the user info at setup. Styles 8 to 10 share the same
                    // adapter and dividers without it.
                    if (7 == listParam.getStyle()) {
                        presenter.restoreUserInfo();
                    }
                    SpacesItemDecoration decoration = new SpacesItemDecoration(context);
                    decoration.e(1, 2);
                    decoration.c(R.drawable.type_item_min_divider);
                    recycleView.addItemDecoration(decoration);
                    // Styles 7 to 10 are filled through showBills, which writes into
                    // packageAdapter.
                    recycleView.setAdapter(packageAdapter = new PackageRecordAdapter(R.layout.item_asset));
                    break;
                }
            }

            recycleView.setLoadMoreEnabled(listParam.isPullUpEnable());
            recycleView.setRefreshEnabled(listParam.isPullDownEnable());
            // Listeners are attached only if at least one direction is enabled, so a list with
            // both off never pages.
            if (listParam.isPullUpEnable() || listParam.isPullDownEnable()) {
                recycleView.setOnLoadMoreListener(this, 100L);
                recycleView.setOnRefreshListener(this);
            }

        }
    }

    @Override
    public BillPresenter createPresenter() {
        return new BillPresenter();
    }

    @Override
    public void showBills(PageResult<BillBean> res) {
        // pageIndex is passed along so handlePageResult can tell a first page from a later one.
        handlePageResult(res, packageAdapter, pageIndex, recycleView);
    }


    @Override
    public void showMoreBills(PageResult<BillBean> res) {
        handlePageResult(res, flashAdapter, pageIndex, recycleView);
    }

    @Override
    public void showBillHistory(PageResult<BillBean> res) {
        handlePageResult(res, assetsAdapter, pageIndex, recycleView);
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        // Storing it lets the style-5 branch of loadPage skip a repeat restoreUserInfo.
        this.userInfo = userInfo;
        listParam.getStyle();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared only after a dismiss, so a dialog that is not showing keeps its
        // reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before loading. After a refresh on page 1, two load-mores request
        // page 3.
        pageIndex++;
        loadPage();
    }


    public void loadPage() {
        // Without a param there is no style to dispatch on, so paging does nothing.
        if (listParam == null) {
            return;
        }
        switch (listParam.getStyle()) {
            case 7:
                // Styles 7, 8 and 9 differ only in the filter string passed last, and pass zeros
                // and null for the date and extra.
                presenter.loadIncomeBills(pageIndex, 0, 0, 0, null, "3,4");

                break;
            case 8:
                presenter.loadIncomeBills(pageIndex, 0, 0, 0, null, "5");

                break;
            case 9:
                presenter.loadIncomeBills(pageIndex, 0, 0, 0, null, "6");

                break;
            case 10:
                // The date is refreshed on every page, so a load-more after midnight asks for the
                // new day.
                initDate();
                presenter.loadIncomeBills(pageIndex, year, month, day, listParam.getExtra(), "2");

                break;
            case 11:
                presenter.loadBills(listParam.getExtra(), pageIndex);
                break;
            case 1:
                // Banner styles ignore pageIndex and always load the whole set for their type.
                presenter.loadBanners(1);

                break;
            case 2:
                presenter.loadBanners(2);

                break;
            case 4:
                presenter.loadBanners(4);
                break;

            case 5:
                // A logged-out user sees the login state layout and no request is made.
                if (!AppPreferences.getInstance().isLoggedIn()) {
                    recycleView.setStateView(R.layout.state_login);
                    return;
                }
                if (userInfo == null) presenter.restoreUserInfo();
                // extra must be a decimal integer string here, or parseInt throws
                // NumberFormatException.
                presenter.loadMassifs(Integer.parseInt(listParam.getExtra()), pageIndex);

                break;
            case 6:

                // Style 6 is the only case that sends both extra and extra2.
                presenter.loadBillsByMode(pageIndex, listParam.getExtra(), listParam.getExtra2());

                break;
        }
    }


    @Override
    public void showMassifs(List<MassifBean> res) {

    }

    @Override
    public void showMassifPage(PageResult<MassifBean> res) {

    }

    @Override
    public void showBanners(int type, List<BannerBean> data) {
        // The type echoes the value passed to loadBanners: 1 and 4 fill helpAdapter, and 2 fills
        // videoAdapter.
        switch (type) {
            case 1:
            case 4:
                helpAdapter.setNewData(data);
                break;
            case 2:
                videoAdapter.setNewData(data);
                break;
        }
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 before loading makes a pull-down replace the list from the first page.
        pageIndex = 1;
        loadPage();
    }

}
