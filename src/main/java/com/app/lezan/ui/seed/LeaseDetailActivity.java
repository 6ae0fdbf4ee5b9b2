/*
 * Lets the user review a massif lease, add seedlings, see the price and pay with a payment
 * password. The massif comes from the launching intent. Seedlings are chosen in SelectSeedActivity
 * and come back as an RxBus event, which rebuilds the selected-seed grid and calls updateTotal.
 * updateTotal writes totalPrice, seedExchangePrice and seedCount; the price-detail popup and
 * PayPasswordListener read them later, so they are only as current as the last updateTotal call.
 * Paying needs the user info that MassifPresenter delivers through showUserInfo.
 */
package com.app.lezan.ui.seed;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.LeaseDetailItemBean;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.SeedBean;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.ActivityStarter;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.seed.adapter.LeaseDetailAdapter;
import com.app.lezan.ui.seed.adapter.SelectedSeedAdapter;
import com.app.lezan.ui.seed.popup.SeedListDialog;
import com.app.lezan.ui.seed.presenter.MassifPresenter;
import com.app.lezan.ui.seed.view.MassifView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.SuperButton;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LeaseDetailActivity extends BaseActivity<MassifPresenter> implements MassifView {
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.tv_massif_level)
    TextView mTvMassifLevel;
    @BindView(R.id.tv_seeds)
    TextView mTvSeeds;
    @BindView(R.id.tv_seeds_cycle)
    TextView mTvSeedsCycle;
    @BindView(R.id.rv_seeds)
    RecyclerView mRvSeeds;
    @BindView(R.id.sb_select_seed)
    SuperButton mSbSelectSeed;
    @BindView(R.id.tv_total_count)
    TextView mTvTotalCount;
    /**
     * Package-visible so PayPasswordListener can read its id and surplus extra count. It is null
     * when the intent carried no parcelable.
     */
    MassifBean massif;

    private LeaseDetailAdapter leaseDetailAdapter;
    private SeedListDialog leaseDetailPopup;
    private DBUserInfo userInfo;
    private SelectedSeedAdapter selectedSeedAdapter;
    private double seedExchangePrice = 0;
    private double totalPrice = 0;
    /**
     * The sum of num over all selected seeds, not the number of seed kinds. It is passed to
     * buyMassif when paying.
     */
    int seedCount = 0;

    @Override
    public void showMassifs(boolean refresh, boolean hasNextPage, List<MassifBean> rows) {

    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        // Cached for the pay-password check in onViewClick. It stays null until the presenter
        // answers restoreUserInfo.
        this.userInfo = userInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lease_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        massif = (MassifBean) ActivityStarter.getPushParcelable(getIntent());
        // Asks the presenter for the stored user; the result comes back through showUserInfo.
        presenter.restoreUserInfo();
        if (massif != null) {
            mTvMassifLevel.setText(massif.getName());
            mTvSeeds.setText(massif.getSeedsQuantity() + "棵" + massif.getSeedsName());
            mTvSeedsCycle.setText(massif.getCycle() + "天");
        }
        // Runs even with no massif and no seeds, so the footer always starts by showing the lease
        // price, or 0.
        updateTotal();
    }

    /**
     * Recomputes all three totals from zero on each call. Example: price "100" with seeds priced
     * 2.5×4 and 1×3 gives seedCount 7, seedExchangePrice 13 and totalPrice 113, each summed
     * through DecimalUtil.
     */
    private void updateTotal() {
        totalPrice = 0;
        seedExchangePrice = 0;
        seedCount = 0;
        // A non-numeric price, or a null massif whose getPrice call throws, is caught here and
        // leaves the lease part at 0.
        try {
            totalPrice = Double.parseDouble(massif.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Before the first selection event the adapter is null, so seeds add nothing to the
        // totals.
        if (selectedSeedAdapter != null) {
            for (SeedBean data : selectedSeedAdapter.getData()) {
                seedCount += data.getNum();
                double mul = DecimalUtil.multiply(data.getPrice(), data.getNum());
                seedExchangePrice = DecimalUtil.add2(seedExchangePrice, mul);
            }
        }

        totalPrice = DecimalUtil.add2(totalPrice, seedExchangePrice);
        mTvTotalCount.setText(Html.fromHtml(String.format("总计：<b><font color=\"#333333\">%s绿色种子</font></b>", DecimalUtil.formatPrice(totalPrice))));
    }

    /**
     * Re-parses the lease price but reuses seedExchangePrice and totalPrice from the last
     * updateTotal, so the rows agree with the footer text.
     */
    private List<LeaseDetailItemBean> buildPriceItems() {
        List<LeaseDetailItemBean> items = new ArrayList<>();
        double leasePrice = 0;
        try {
            leasePrice = Double.parseDouble(massif.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
        items.add(new LeaseDetailItemBean("地块租赁费用", DecimalUtil.formatPrice(leasePrice)));
        items.add(new LeaseDetailItemBean("树苗兑换费用", DecimalUtil.formatPrice(seedExchangePrice)));
        items.add(new LeaseDetailItemBean("总计", DecimalUtil.formatPrice(totalPrice)));
        return items;
    }

    @Override
    protected Disposable createSubscription() {
        // Only events named "duoLaBox.selectSeed" are handled. Other events are ignored, and
        // stream errors go to the empty error handler.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            String name = event.getName();
            if (name.equals("duoLaBox.selectSeed")) {
                Bundle bundle = event.getBundle();
                ArrayList<SeedBean> seeds = bundle.getParcelableArrayList("seeds");
                // A non-empty list shows the grid and hides the select button. An empty or missing
                // list clears the grid and shows the button again, so the user can choose seeds
                // anew.
                if (seeds != null && seeds.size() > 0) {
                    // The adapter and its 3-column grid are created on the first non-empty
                    // selection and reused after that.
                    if (selectedSeedAdapter == null) {
                        selectedSeedAdapter = new SelectedSeedAdapter();
                        mRvSeeds.setLayoutManager(new GridLayoutManager(context, 3));
                        mRvSeeds.setAdapter(selectedSeedAdapter);
                    }
                    selectedSeedAdapter.setNewInstance(seeds);
                    mRvSeeds.setVisibility(View.VISIBLE);
                    mSbSelectSeed.setVisibility(View.GONE);
                } else {
                    if (selectedSeedAdapter != null) {
                        selectedSeedAdapter.setNewInstance(new ArrayList<>());
                    }
                    mSbSelectSeed.setVisibility(View.VISIBLE);
                    mRvSeeds.setVisibility(View.GONE);
                }
                // Totals are refreshed in both branches, so an empty selection drops the seed cost
                // back to 0.
                updateTotal();
            }
        }, throwable -> {
        });
    }

    @Override
    public MassifPresenter createPresenter() {
        return new MassifPresenter();
    }

    @SingleClick
    @OnClick({R.id.tv_select_seed, R.id.sb_select_seed, R.id.tv_detail, R.id.sb_lease})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.sb_lease:
                // Any status other than 1 shows the toast and opens the safe-check screen with the
                // stored mobile number; no password dialog is opened.
                if (userInfo.getPayPasswordStatus() != 1) {
                    ToastUtils.showToast("您还未设置支付密码，请先设置支付密码");
                    Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
                    return;
                }
                PayPasswordDialog dialog = new PayPasswordDialog(context);
                // The purchase itself runs in PayPasswordListener, which calls buyMassif and then
                // dismisses the dialog.
                dialog.getPayPassView().setPayClickListener(new PayPasswordListener(this, dialog));

                break;
            case R.id.sb_select_seed:
            case R.id.tv_select_seed:
                // The seed picker sends its choice back as the select-seed event handled in
                // createSubscription.
                Navigator.openSelectSeed(context, massif);
                break;
            case R.id.tv_detail:
                showPriceDetail(mRlBottom);
                break;
        }
    }

    @Override
    public void showExchangeSuccess() {
        Events.postRefreshMassif();
        showToast("领取成功");
        finish();
    }

    /**
     * The adapter and popup are created once and reused. Each call rebuilds the rows so they show
     * the current totals.
     */
    private void showPriceDetail(View anchor) {
        if (leaseDetailAdapter == null) {
            leaseDetailAdapter = new LeaseDetailAdapter();
        }
        if (leaseDetailPopup == null) {
            leaseDetailPopup = new SeedListDialog(context);
            leaseDetailPopup.setAdapter(leaseDetailAdapter);
        }
        List<LeaseDetailItemBean> priceItems = buildPriceItems();
        leaseDetailAdapter.setNewInstance(priceItems);
        // last argument: gravity flags for placing the popup
        leaseDetailPopup.showAt(anchor, 0, DensityUtils.dp2px(54.0F), 268435536);
    }
}
