/*
 * Screen that shows the user's level, progress toward each upgrade requirement, the user who
 * invited them, and a paged list of their fans. initView binds the views, sets up the list and
 * refresh listeners, then calls loadFans, which asks FansSearchPresenter for level info and the
 * first fans page. The presenter answers through showLevelInfo and showSearchResult.
 * Pull-to-refresh repeats both requests, while load-more asks only for the next fans page.
 * llTopBaseCount lets showLevelInfo rebuild its requirement rows on each response without stacking
 * duplicates.
 */
package com.app.lezan.ui.fans;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.bean.LevelInfoBean;
import com.app.lezan.bean.UserInfoBean;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.media.ImageLoader;
import com.app.lezan.ui.fans.presenter.FansSearchPresenter;
import com.app.lezan.ui.fans.view.FansSearchView;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.NumberParser;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.MessageFormat;
import java.util.List;

public class MyFansActivity extends BaseActivity<FansSearchPresenter> implements FansSearchView {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.tv_active_fans_count)
    TextView tvActiveFansCount;
    @BindView(R.id.tv_team_active_value)
    TextView tvTeamActiveValue;
    @BindView(R.id.tv_active_value)
    TextView tvActiveValue;
    @BindView(R.id.tv_invitation_title)
    TextView tvInvitationTitle;
    @BindView(R.id.tv_invitation_mobile)
    TextView tvInvitationMobile;
    @BindView(R.id.tv_parent_level)
    TextView tvParentLevel;
    @BindView(R.id.rl_invitation)
    RelativeLayout rlInvitation;
    @BindView(R.id.rv_fans)
    RecyclerView rvFans;
    @BindView(R.id.refreshlayout)
    AutoSmartRefreshLayout refreshlayout;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_certify_count)
    TextView tvCertifyCount;
    @BindView(R.id.IvAvatar)
    ImageView avatarIv;
    @BindView(R.id.inviteNameTv)
    TextView inviteNameTv;

    /**
     * Created in initView; showSearchResult writes into it, so results must not arrive before
     * initView has run.
     */
    private FansAdapter adapter;
    // Number of children llTop has before any requirement rows are added; -1 until first known.
    private int llTopBaseCount = -1;

    private void addRequirementView(LevelInfoBean.RequirementBean info) {
        // Inflating with a null parent drops the layout_ attributes of item_level's root, so llTop
        // gives the row its default layout params. A null info still adds a row, showing the
        // layout's own texts.
        View layout = LayoutInflater.from(context).inflate(R.layout.item_level, null);
        TextView title = layout.findViewById(R.id.title);
        ProgressBar progressBar = layout.findViewById(R.id.progress);
        TextView tvDesc = layout.findViewById(R.id.tv_desc);
        if (info != null) {
            title.setText(info.getTitle());
            // ProgressBar takes ints, so both values are scaled by 100 and truncated, keeping two
            // decimals. For example, reqVal 1.5 and nowVal 0.75 give max 150 and progress 75, a
            // half-full bar; ProgressBar clamps any progress above max.
            int max = (((int) (info.getReqVal() * 100)));
            progressBar.setMax(max);
            progressBar.setProgress((((int) (info.getNowVal() * 100))));
            tvDesc.setText(info.getDesc());
        }
        llTop.addView(layout);
    }

    /**
     * Used for the first load and for pull-to-refresh, so level info is fetched again on every
     * refresh. The fans request passes true as its first argument here, where load-more passes
     * false.
     */
    private void loadFans(boolean showLoading) {
        presenter.loadLevelInfo();
        presenter.searchFans(true, showLoading, null, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showLevelInfo(LevelInfoBean info) {
        // A null response leaves every part of the screen as it was.
        if (info == null) {
            return;
        }
        UserInfoBean userInfo = info.getInfo();
        if (userInfo != null) {
            //等级用户信息
            tvLevel.setText(userInfo.getLevelName());
            ImageLoader.loadRounded(context, userInfo.getLevelIcon(), R.drawable.ic_default_head, ivLevel);
            // The fans figure is the base and invite active values joined by a literal plus sign,
            // not their sum.
            String fansCount = NumberParser.parseSafeDouble(userInfo.getBaseActive()) + "+" + NumberParser.parseSafeDouble(userInfo.getInviteActive());
            tvFansCount.setText(fansCount);
            // Counts are turned into Strings first, so setText treats them as text rather than as
            // a resource ID.
            tvActiveFansCount.setText(String.valueOf(userInfo.getActiveFansCount()));
            tvActiveValue.setText(StringUtils.formatCompact(userInfo.getActiveValue()));
            tvTeamActiveValue.setText(StringUtils.formatCompact(userInfo.getTeamActiveValue()));
            tvCertifyCount.setText("" + userInfo.getTeamActiveCount());
        }
        List<LevelInfoBean.RequirementBean> requirements = info.getRequirements();
        // llTop's static children come before the dynamic ones. The first response records how
        // many static children there are; later responses remove every child past that count
        // before re-adding. For example, with a base of 4 and three requirements last time (3
        // rows, 2 spacers, 1 tip), children 4 to 9 are removed. This relies on llTop getting
        // dynamic children only from this method.
        if (llTopBaseCount < 0) {
            llTopBaseCount = llTop.getChildCount();
        } else if (llTop.getChildCount() > llTopBaseCount) {
            llTop.removeViews(llTopBaseCount, llTop.getChildCount() - llTopBaseCount);
        }
        if (requirements != null) {
            for (int i = 0; i < requirements.size(); i++) {
                addRequirementView(requirements.get(i));
                // A 13dp spacer goes between rows but not after the last, so n requirements add
                // n-1 spacers.
                if (i < requirements.size() - 1) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(13));
                    View view = new View(context);
                    view.setLayoutParams(params);//对view也设置容器属性
                    llTop.addView(view);
                }
            }
            // The tip is added once below all rows and only when the list is non-empty; a null or
            // empty list leaves llTop with its static children only.
            if (requirements.size() > 0) {
                TextView tips = new TextView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = DensityUtils.dpToPx(context, 23);
                params.leftMargin = DensityUtils.dpToPx(context, 14);
                params.rightMargin = DensityUtils.dpToPx(context, 14);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                tips.setLayoutParams(params);
                tips.setText("同时满足以上三个条件后才可以升级哦");
                tips.setTextSize(11);
                tips.setTextColor(getResources().getColor(R.color.color_8828FF));
                llTop.addView(tips);
            }
        }
        // The invitation section is updated for every non-null response, whether or not
        // requirements are present.
        if (info.getHasSpreader() == 1) {
            // Only hasSpreader 1 shows the invitation section; any other value hides it in the
            // else branch.
            rlInvitation.setVisibility(View.VISIBLE);
            FansListBean spreaderInfo = info.getSpreaderInfo();
            // With a null spreaderInfo the section is shown, but its views keep whatever they held
            // before.
            if (spreaderInfo != null) {
                // avatarIv and inviteNameTv use the IDs IvAvatar and inviteNameTv, the same IDs
                // the fan rows use, but here they are resolved in the activity layout.
                GlideHelper.loadWithDefaults(context, avatarIv, spreaderInfo.getAvatar());

                // MessageFormat turns a null mobile into the text null.
                tvInvitationMobile.setText(MessageFormat.format("{0}", spreaderInfo.getMobile()));
                tvParentLevel.setText("邀请码：" + spreaderInfo.getInviteCode());
                inviteNameTv.setText(spreaderInfo.getNickName());
            }

        } else {
            rlInvitation.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchResult(List<FansListBean> searchList,
                                 boolean isRef,
                                 boolean morePage, //  是否有更多数据
                                 long totalItem) {
        // isRef replaces the whole list; otherwise the page is appended after the rows already
        // shown.
        if (isRef) {
            adapter.setNewData(searchList);
        } else {
            adapter.addData(searchList);
        }

        // Both finish calls run, so whichever indicator started the request stops. Load-more is
        // then turned off once the presenter reports no more pages.
        refreshlayout.finishLoadMore();
        refreshlayout.finishRefresh();
        refreshlayout.setEnableLoadMore(morePage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: every @BindView field is null until this call.
        ButterKnife.bind(this);
        adapter = new FansAdapter();
        rvFans.setLayoutManager(new LinearLayoutManager(context));
        rvFans.setAdapter(adapter);
        // Draws a 1dp divider in color_EEEEEF between rows.
        rvFans.addItemDecoration(new ItemDecorationPowerful(LinearLayout.VERTICAL, getResources().getColor(R.color.color_EEEEEF), DensityUtils.dpToPx(1)));

        refreshlayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads level info and the first fans page, passing false for
                // showLoading.
                loadFans(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches only the next fans page and leaves level info as it is.
                presenter.searchFans(false, false, null, null);
            }
        });
        // The first load passes true for showLoading, the only call that does.
        loadFans(true);
    }

    @Override
    public FansSearchPresenter createPresenter() {
        return new FansSearchPresenter();
    }

    /**
     * activity_my_fans must contain every ID that MyFansActivity_ViewBinding looks up, or binding
     * fails in initView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }
}
