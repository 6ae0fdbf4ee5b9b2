/*
 * Shows the signed-in user's team page: a header with level, activity and certification figures,
 * rows of level-requirement progress bars, the user's spreader card, and a fan list that can be
 * paged, filtered and searched. FansSearchPresenter does the fetching; it answers through
 * showLevelInfo and showSearchResult, which fill the views bound from fragment_my_team. The search
 * keyword and certification filter are held in fields and sent with every fan search, so refresh,
 * load-more, tag taps and the search box all query with the same criteria. RxBus login and logout
 * events reload or clear the page.
 */
package com.app.lezan.ui.main;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.bean.LevelInfoBean;
import com.app.lezan.bean.UserInfoBean;
import com.app.lezan.dialog.LevelDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.ui.fans.TeamAdapter;
import com.app.lezan.ui.fans.presenter.FansSearchPresenter;
import com.app.lezan.ui.fans.view.FansSearchView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.KeyboardUtils;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.media.ImageLoader;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.ItemDecoration.ItemDecorationPowerful;
import com.app.lezan.widget.SearchLayout;
import com.app.lezan.widget.SuperButton;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Field views are injected by MyTeamFragment_ViewBinding before initView runs, so every
 * view-touching method here needs the binding to be live.
 */
public class MyTeamFragment extends BaseFragment<FansSearchPresenter> implements FansSearchView {

    /**
     * Each annotated field below is filled and later nulled by the binding class, matched by the
     * resource id.
     */
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.levelTitleTv)
    TextView levelTitleTv;
    @BindView(R.id.tv_team_active_value)
    TextView tvTeamActiveValue;
    @BindView(R.id.tv_active_fans_count)
    TextView tvActiveFansCount;
    @BindView(R.id.tv_active_value)
    TextView tvActiveValue;
    @BindView(R.id.tv_certify_count)
    TextView tvCertifyCount;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.total_precess_ll)
    LinearLayout totalPrecessLl;
    @BindView(R.id.area_precess_ll)
    LinearLayout areaPrecessLl;
    @BindView(R.id.invite_name_tv)
    TextView inviteNameTv;
    @BindView(R.id.sb_is_take)
    SuperButton sbIsTake;
    @BindView(R.id.sb_is_cert)
    SuperButton sbIsCert;
    @BindView(R.id.tv_fans_mobile)
    TextView tvFansMobile;
    @BindView(R.id.rv_fans)
    RecyclerView rvFans;
    @BindView(R.id.refresh_layout)
    AutoSmartRefreshLayout mRefreshLayout;
    @BindView(R.id.up_iv)
    ImageView upIv;
    @BindView(R.id.min_iv)
    ImageView minIv;
    @BindView(R.id.up_rl)
    RelativeLayout upRl;
    @BindView(R.id.up_ll)
    LinearLayout upLl;
    @BindView(R.id.iv_avatar)
    CircleImageView iv_avatar;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.sl_box)
    SearchLayout mSlBox;
    @BindView(R.id.choose_layout)
    TagFlowLayout chooseLayout;
    @BindView(R.id.up_all_iv)
    ImageView upAllIv;
    @BindView(R.id.min_view)
    View minView;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.left2_tv)
    TextView left2Tv;
    @BindView(R.id.left3_tv)
    TextView left3Tv;
    @BindView(R.id.left4_tv)
    TextView left4Tv;
    /**
     * 粉丝列表适配器
     */
    private TeamAdapter teamAdapter;
    /**
     * 搜索关键字
     */
    private String keyword;
    /**
     * 实名筛选条件: null=全部, "1"=已实名, "0"=未实名
     */
    private String certifyFilter;
    /**
     * 筛选标签文字列表
     */
    private List<String> filterTitles = Arrays.asList("全部", "已实名", "未实名");
    /**
     * 筛选标签适配器
     */
    private TagAdapter<String> tagAdapter;

    /**
     * Inflates one requirement row and appends it to parent. Progress values are scaled by 100 so
     * that fractional targets still show on the integer ProgressBar: reqVal 2.5 and nowVal 1.75
     * give max 250 and progress 175. The int cast truncates, so 0.999 becomes 99.
     */
    private void addRequirementView(LevelInfoBean.RequirementBean requirement, LinearLayout parent, int index) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_level_progress, null);
        TextView tvTitle = view.findViewById(R.id.title);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);

        // Drawables rotate by position: index 0, 3, 6 get the total style, 1, 4, 7 the area style,
        // and the rest the min style, so index 4 gives 4 % 3 = 1, the area drawable.
        switch (index % 3) {
            case 0:
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.widget_level_info_total_progress));
                break;
            case 1:
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.widget_level_info_area_progress));
                break;
            default:
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.widget_level_info_min_progress));
                break;
        }

        TextView levelInfoTv = view.findViewById(R.id.level_info_tv);

        // A null requirement still adds a row, left with the layout's default title and an empty
        // bar.
        if (requirement != null) {
            tvTitle.setText(requirement.getTitle());
            progressBar.setMax((int) (requirement.getReqVal() * 100.0));
            progressBar.setProgress((int) (requirement.getNowVal() * 100.0));
            levelInfoTv.setText(requirement.getDesc());
        }
        parent.addView(view);
    }

    /**
     * Asks for level info and the first page of fans together; the two replies arrive
     * independently through showLevelInfo and showSearchResult. The current keyword and
     * certifyFilter are reused, so a reload keeps the active filter.
     */
    private void loadTeamData(boolean isRefresh) {
        presenter.loadLevelInfo();
        presenter.searchFans(true, isRefresh, keyword, certifyFilter);
    }

    /**
     * Returns the page to its logged-out look: figures read 0, requirement rows are removed, the
     * spreader card and min section are hidden and the list is emptied.
     */
    private void resetView() {
        tvTeamActiveValue.setText("0");
        tvActiveFansCount.setText("0");
        tvActiveValue.setText("0");
        tvCertifyCount.setText("0");
        totalPrecessLl.removeAllViews();
        areaPrecessLl.removeAllViews();
        upLl.setVisibility(View.GONE);
        upAllIv.setVisibility(View.GONE);
        minView.setVisibility(View.GONE);
        teamAdapter.setNewData(new ArrayList<>());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showLevelInfo(LevelInfoBean levelInfoBean) {
        // A null reply leaves whatever the page already shows.
        if (levelInfoBean == null) {
            return;
        }

        UserInfoBean userInfoBean = levelInfoBean.getInfo();
        if (userInfoBean != null) {
            ImageLoader.setBackgroundFromUrl(context, userInfoBean.getBackground(), llTop);
            ImageLoader.loadPicturePlaceholder(context, userInfoBean.getLevelIcon(), ivLevel);
            // Colours are applied only when the server sends a non-blank value; otherwise the
            // labels keep the colour set earlier or by the layout.
            if (EmptyUtil.isNotBlank(userInfoBean.getLabelColor())) {
                leftTv.setTextColor(Color.parseColor(userInfoBean.getLabelColor()));
                left2Tv.setTextColor(Color.parseColor(userInfoBean.getLabelColor()));
                left3Tv.setTextColor(Color.parseColor(userInfoBean.getLabelColor()));
                left4Tv.setTextColor(Color.parseColor(userInfoBean.getLabelColor()));
                levelTitleTv.setTextColor(Color.parseColor(userInfoBean.getLabelColor()));
            }
            if (EmptyUtil.isNotBlank(userInfoBean.getLabelValueColor())) {
                tvTeamActiveValue.setTextColor(Color.parseColor(userInfoBean.getLabelValueColor()));
                tvActiveFansCount.setTextColor(Color.parseColor(userInfoBean.getLabelValueColor()));
                tvActiveValue.setTextColor(Color.parseColor(userInfoBean.getLabelValueColor()));
                tvCertifyCount.setTextColor(Color.parseColor(userInfoBean.getLabelValueColor()));
            }
            levelTitleTv.setText(userInfoBean.getLevelName());
            tvTeamActiveValue.setText(String.valueOf(userInfoBean.getTeamActiveValue()));
            tvActiveFansCount.setText(String.valueOf(userInfoBean.getDirectlyActiveCount()));
            tvActiveValue.setText(userInfoBean.getMinActiveValue());
            tvCertifyCount.setText(String.valueOf(userInfoBean.getTeamCertifyCount()));
        }

        List<LevelInfoBean.RequirementBean> requirements = levelInfoBean.getRequirements();
        // Rows are rebuilt only for a non-empty list; an empty or null list leaves the previous
        // rows in place.
        if (EmptyUtil.isNotEmpty(requirements)) {
            totalPrecessLl.removeAllViews();
            for (int i = 0; i < requirements.size(); i++) {
                addRequirementView(requirements.get(i), totalPrecessLl, i);
                // A 13dp empty View goes between rows, not after the last, so three requirements
                // make five children: row, gap, row, gap, row.
                if (i < requirements.size() - 1) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            DensityUtils.dp2px(13));
                    View view = new View(context);
                    view.setLayoutParams(layoutParams);
                    totalPrecessLl.addView(view);
                }
            }
        }

        List<LevelInfoBean.RequirementBean> minRequirements = levelInfoBean.getMinRequirements();
        // With min requirements the whole min section and its icons are shown and rebuilt; without
        // them all four of those views are hidden.
        if (EmptyUtil.isNotEmpty(minRequirements)) {
            minIv.setVisibility(View.VISIBLE);
            areaPrecessLl.setVisibility(View.VISIBLE);
            areaPrecessLl.removeAllViews();
            upAllIv.setVisibility(View.VISIBLE);
            minView.setVisibility(View.VISIBLE);
            for (int i = 0; i < minRequirements.size(); i++) {
                addRequirementView(minRequirements.get(i), areaPrecessLl, i);
                if (i < minRequirements.size() - 1) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            DensityUtils.dp2px(13));
                    View view = new View(context);
                    view.setLayoutParams(layoutParams);
                    areaPrecessLl.addView(view);
                }
            }
        } else {
            minIv.setVisibility(View.GONE);
            areaPrecessLl.setVisibility(View.GONE);
            upAllIv.setVisibility(View.GONE);
            minView.setVisibility(View.GONE);
        }

        // The spreader card is shown only when the flag equals 1. If the flag is set but
        // spreaderInfo is null, the card is shown with the values from an earlier reply.
        if (levelInfoBean.getHasSpreader() == 1) {
            upLl.setVisibility(View.VISIBLE);
            FansListBean spreaderInfo = levelInfoBean.getSpreaderInfo();
            if (spreaderInfo != null) {
                GlideHelper.loadWithDefaults(context, iv_avatar, spreaderInfo.getAvatar());
                // Certify status 1 selects the badge and labels it as certified; any other value
                // unselects it and labels it as not certified.
                if (spreaderInfo.getCertifyStatus() == 1) {
                    sbIsTake.select();
                    sbIsTake.setText("已实名");
                } else {
                    sbIsTake.unselect();
                    sbIsTake.setText("未实名");
                }
                tvFansMobile.setText(spreaderInfo.getMobile());
                inviteNameTv.setText(spreaderInfo.getNickName());
                sbIsCert.setText(spreaderInfo.getLevelName());
                timeTv.setText("注册时间：" + spreaderInfo.getCreateTime());
            }
        } else {
            upLl.setVisibility(View.GONE);
        }

        // The upgrade dialog opens on every level-info reply that carries the flag, so each reload
        // can show it again while the server keeps the flag set.
        if (userInfoBean != null && userInfoBean.isShowLevelUpgrade()) {
            new LevelDialog(context, userInfoBean.getLevelIcon(), userInfoBean.getLevelName()).show();
        }
    }

    @Override
    public void showSearchResult(List<FansListBean> fansList, boolean refresh, boolean hasMore, long total) {
        // A refresh replaces the list and anything else appends a page.
        if (refresh) {
            teamAdapter.setNewData(fansList);
        } else {
            teamAdapter.addData(fansList);
        }

        // Both indicators are finished because this reply may come from either a pull-to-refresh
        // or a load-more. Load-more is then turned off when the server reports no further pages.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableLoadMore(hasMore);
    }

    /**
     * 订阅登录/退出事件：退出时还原页面，登录成功后重新加载我的团队数据
     *
     * @return 事件订阅对象
     */
    @Override
    protected Disposable createSubscription() {
        // The empty error consumer keeps a failing handler from reaching RxJava's global error
        // handler as an unhandled error. Events with other names are ignored.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.logout":
                    // 退出登录时清空列表并还原页面
                    resetView();
                    break;
                case "duoLaBox.LOGIN_SUCCESS":
                    // 登录成功后加载我的团队数据
                    loadTeamData(true);
                    break;
                default:
                    break;
            }
        }, throwable -> {
        });
    }

    @Override
    public FansSearchPresenter createPresenter() {
        return new FansSearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_team;
    }

    @Override
    public void loadData() {
        // Nothing is requested while logged out; the login event triggers the first load instead.
        if (AppPreferences.getInstance().isLoggedIn()) {
            loadTeamData(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view reloads the team data so that counts changed elsewhere appear, but
        // only for a logged-in user.
        if (!hidden && AppPreferences.getInstance().isLoggedIn()) {
            loadTeamData(false);
        }
    }

    @Override
    public void initView() {
        MaterialHeader mMaterialHeader = new MaterialHeader(context);
        mMaterialHeader.setColorSchemeColors(getResources().getColor(R.color.fl_start_color));
        mRefreshLayout.setRefreshHeader(mMaterialHeader);
        mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When logged out, the refresh is ended at once, since no reply would ever stop
                // the spinner.
                if (AppPreferences.getInstance().isLoggedIn()) {
                    loadTeamData(false);
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The first argument is false only here, the one call that asks for a following
                // page rather than a fresh result.
                presenter.searchFans(false, false, keyword, certifyFilter);
            }
        });

        // The adapter must exist before any presenter reply, because resetView and
        // showSearchResult use it directly.
        teamAdapter = new TeamAdapter();
        rvFans.setLayoutManager(new LinearLayoutManager(context));
        rvFans.setAdapter(teamAdapter);
        rvFans.addItemDecoration(new ItemDecorationPowerful(1,
                getResources().getColor(R.color.sump_line), DensityUtils.dp2px(1)));

        // 初始化筛选标签
        tagAdapter = new TagAdapter<String>(filterTitles) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(
                        R.layout.layout_choose_item, chooseLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        chooseLayout.setAdapter(tagAdapter);
        // Preselecting position 0 matches the initial null certifyFilter, so the UI and the query
        // agree before the first tap.
        tagAdapter.setSelectedList(0);
        // Each tap sets the filter and reruns the search from the first page with the current
        // keyword. Returning true marks the click as handled.
        chooseLayout.setOnTagClickListener((view, position, parent) -> {
            switch (position) {
                case 0:
                    certifyFilter = null;
                    break;
                case 1:
                    certifyFilter = "1";
                    break;
                case 2:
                    certifyFilter = "0";
                    break;
            }
            presenter.searchFans(true, false, keyword, certifyFilter);
            return true;
        });
        // Limiting selection to one tag keeps the three choices mutually exclusive.
        chooseLayout.setMaxSelectCount(1);

        // 搜索监听
        mSlBox.setOnSearchListener(new SearchLayout.SearchListener() {
            @Override
            public void onSearch(String keywords) {
                // The keyword is kept so that later refreshes, pages and filter taps search with
                // it too.
                keyword = keywords;
                presenter.searchFans(true, false, keyword, certifyFilter);
                // Focus is cleared and the keyboard hidden so the list is visible once results
                // arrive.
                mSlBox.getSearchEditText().clearFocus();
                KeyboardUtils.hideSoftInput(mSlBox.getSearchEditText());
            }
        });

        mSlBox.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, or leaving only spaces, drops the keyword and reloads the
                // unfiltered list without pressing search. Any other typing waits for onSearch.
                if (s == null || s.toString().trim().length() == 0) {
                    keyword = null;
                    presenter.searchFans(true, false, keyword, certifyFilter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
