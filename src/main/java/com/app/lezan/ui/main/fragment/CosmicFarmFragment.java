/*
 * Shows the farm screen. It has a user header with avatar, name, level, balance and three
 * commission totals, a scrolling subtitle, and a vertical list built from the bean's type list.
 * When logged in, loadData asks the presenter to restore user info and load the farm data, and the
 * presenter replies through showCosmic, which fills the header and replaces the list. When logged
 * out, resetUserInfo shows placeholder values and an empty list instead. RxBus login, refresh and
 * logout events rerun these paths, and onPause and onResume stop and resume the subtitle marquee.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.CosmicBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.cosmic.adapter.CosmicFarmAdapter;
import com.app.lezan.ui.cosmic.callback.CosmicView;
import com.app.lezan.ui.cosmic.presenter.CosmicPresenter;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DialogUtil;
import com.app.lezan.util.RecyclerUtil;
import com.app.lezan.util.ScreenUtils;
import com.app.lezan.util.StringUtils;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * describe：宇宙农场
 */
public class CosmicFarmFragment extends BaseFragment<CosmicPresenter> implements CosmicView {

    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_cow)
    ImageView mIvCow;
    @BindView(R.id.iv_duck)
    ImageView mIvDuck;
    @BindView(R.id.iv_user_avatar)
    ShapeableImageView mIvUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_can_withdraw_num)
    TextView mTvCanWithdrawNum;
    @BindView(R.id.tv_yongjin_num)
    TextView tvYongJinNum;
    @BindView(R.id.tv_freeze_yongjin_num)
    TextView tvFreezeYongJinNum;
    @BindView(R.id.tv_fenhong_num)
    TextView tvFenHongNum;
    @BindView(R.id.tv_qq)
    MarqueeTextView tvQQ;
    @BindView(R.id.rv_unlock_land)
    RecyclerView mRvUnlockLand;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    /**
     * Created in initView; resetUserInfo and showCosmic both use it, so neither can run before
     * initView.
     */
    private CosmicFarmAdapter adapter;
    /**
     * Whether the subtitle marquee was scrolling when onPause stopped it.
     */
    private boolean mScrollWasRunning;

    @Override
    public void initView() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the whole hosting activity, not just this fragment.
                activity.finish();
            }
        });

        mRlTop.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
        // Both animals are animated GIF drawables loaded through the image engine.
        GlideImageEngine.getInstance().loadGifResource(context, R.drawable.img_cosmic_farm_cow_anim, mIvCow);
        GlideImageEngine.getInstance().loadGifResource(context, R.drawable.img_cosmic_farm_duck_anim, mIvDuck);

        adapter = new CosmicFarmAdapter();
        mRvUnlockLand.setAdapter(adapter);
        mRvUnlockLand.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the same logged-in or logged-out branch as the first
                // load.
                loadData();
            }
        });
    }

    private void resetUserInfo() {
        // When logged out, loadData reaches here instead of the presenter, so this call is what
        // stops a pull-to-refresh indicator in that case.
        mRefreshLayout.finishRefresh();
        mIvUserAvatar.setImageResource(R.mipmap.ic_default_avatar);
        mTvUserName.setText("点击登录");
        mTvLevel.setText("");
        mTvCanWithdrawNum.setText(String.format("%d", 0));
        tvYongJinNum.setText(String.format("%d", 0));
        tvFreezeYongJinNum.setText(String.format("%d", 0));
        tvFenHongNum.setText(String.format("%d", 0));
        // The list is cleared in place, so the full notify below is needed, and the empty view is
        // what a logged-out user sees.
        adapter.getData().clear();
        adapter.setUseEmpty(true);
        adapter.setEmptyView(RecyclerUtil.createEmptyView(context));
        adapter.notifyDataSetChanged();
    }

    /******************************** 事件监听 *******************************/
    @Override
    protected Disposable createSubscription() {
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.LOGIN_SUCCESS":
                // A login and an explicit refresh request take the same path.
                case "duoLaBox.refreshCosmicFarm":
                    loadData();
                    break;
                case "duoLaBox.logout":
                    resetUserInfo();
                    break;
                default:
                    break;
            }
        }, error -> {
        });
    }

    @Override
    public void showCosmic(CosmicBean cosmicBean) {
        // The bean must be non-null, because every getter below is called on it directly.
        mRefreshLayout.finishRefresh();

        GlideHelper.loadWithDefaults(context, mIvUserAvatar, cosmicBean.getAvatarUrl());

        mTvUserName.setText(cosmicBean.getNickname());
        mTvLevel.setText(cosmicBean.getLevelName());
        // The balance is prefixed with a currency sign, while the three totals are shown bare.
        mTvCanWithdrawNum.setText("￥" + StringUtils.formatCompact(cosmicBean.getBalance()));
        tvYongJinNum.setText(StringUtils.formatCompact(cosmicBean.getTotalCommission()));
        tvFreezeYongJinNum.setText(StringUtils.formatCompact(cosmicBean.getFreezeCommission()));
        tvFenHongNum.setText(StringUtils.formatCompact(cosmicBean.getTotalShareBonus()));

        tvQQ.setText(cosmicBean.getSubtitle());
        // Scrolling starts after the text is set; onPause later records this running state.
        tvQQ.startScroll();

        // The list is replaced rather than appended, because there is no paging here.
        adapter.getData().clear();
        adapter.addData(cosmicBean.getTypeList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public CosmicPresenter createPresenter() {
        return new CosmicPresenter();
    }

    @Override
    public void loadData() {
        if (AppPreferences.getInstance().isLoggedIn()) {
            // Both presenter calls run only when logged in, and showCosmic is the expected reply.
            presenter.restoreUserInfo();
            presenter.loadCosmic();
        } else {
            resetUserInfo();
        }
    }

    @OnClick({R.id.iv_withdraw, R.id.rl_yongjin, R.id.rl_freeze_yongjin, R.id.rl_fenhong, R.id.iv_my_team, R.id.iv_recharge, R.id.iv_my_farm, R.id.tv_user_name})
    @SingleClick
    @CheckLogin
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_my_farm:
                Navigator.openMyFarm(context);
                break;

            case R.id.iv_my_team:
                Navigator.openMyTeam(context);
                break;

            case R.id.iv_withdraw:
                Navigator.openWithdrawTypeList(context);
                break;

            case R.id.iv_recharge:
                DialogUtil.showRechargeDialog(context);
                break;

            case R.id.rl_fenhong:
                // The two bill rows differ only in the number passed to openBill: 13 here and 11
                // for rl_yongjin.
                Navigator.openBill(context, 13);
                break;

            case R.id.rl_freeze_yongjin:
                Navigator.openFreezeMoney(context);
                break;

            case R.id.rl_yongjin:
                Navigator.openBill(context, 11);
                break;

            case R.id.tv_user_name:
                // Tapping the name opens login-method selection only for a logged-out user; for a
                // logged-in user it does nothing.
                if (!AppPreferences.getInstance().isLoggedIn()) {
                    Navigator.openSelectLoginMethod(context);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cosmic_farm;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read before stopScroll so the flag holds the state the user saw, not the stopped state.
        mScrollWasRunning = tvQQ.isRunning();
        tvQQ.stopScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolling resumes only if it was running when onPause stopped it.
        if (mScrollWasRunning) {
            tvQQ.startScroll();
        }
    }
}
