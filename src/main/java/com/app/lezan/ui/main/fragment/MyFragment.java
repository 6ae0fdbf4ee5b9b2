/*
 * Shows the profile screen: a header with avatar, wallet ID, name and four counters, a five-column
 * grid of menu entries and a vertical settings list, with pull-to-refresh and a logout button.
 * loadData and the RxBus subscription choose between asking the FansSearchPresenter for data and
 * resetting the header to blank defaults. The view callbacks showUserInfo and showLevelInfo put
 * that data on screen. showUserInfo also caches the agent level and Google-authenticator state
 * that OnItemClick reads later, so some settings clicks depend on user info having been shown.
 * Header clicks go through onClick and list clicks through OnItemClick and OnTopItemClick, each
 * mapping a view id or position to a Navigator screen or a toast.
 */
package com.app.lezan.ui.main.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.app.ActivityStack;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.bean.LevelInfoBean;
import com.app.lezan.bean.PersonItemInfo;
import com.app.lezan.bean.UserInfoBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.fans.presenter.FansSearchPresenter;
import com.app.lezan.ui.fans.view.FansSearchView;
import com.app.lezan.ui.main.MainActivity;
import com.app.lezan.ui.main.adapter.ItemAdapter;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.MenuConfig;
import com.app.lezan.util.StringUtils;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.app.lezan.widget.CircleImageView;
import com.app.lezan.widget.DrawableTextView;
import com.app.lezan.widget.SuperButton;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 描    述：我的
 */
public class MyFragment extends BaseFragment<FansSearchPresenter> implements FansSearchView {

  @BindView(R.id.recycler_view) ByRecyclerView recyclerView;
  @BindView(R.id.refresh_layout_2) AutoSmartRefreshLayout mRefreshLayout;
  @BindView(R.id.head_iv) CircleImageView headIv;
  @BindView(R.id.qr_iv) ImageView qrIv;
  @BindView(R.id.idt_v) TextView idtV;
  @BindView(R.id.name_tv) TextView nameTv;
  @BindView(R.id.edit_sign_tv) TextView editSignTv;
  @BindView(R.id.lucky_count_tv) TextView luckyCountTv; // 幸运值
  @BindView(R.id.shan_tv) TextView shanTv;
  @BindView(R.id.fans_tv) TextView fansTv;
  @BindView(R.id.trade_tv) TextView tradeTv;
  @BindView(R.id.logout_sb) SuperButton logoutSb;
  @BindView(R.id.login_dt) DrawableTextView loginDt; // 登录注册
  @BindView(R.id.item_rv) ByRecyclerView itemRv;

  /**
   * Adapter for the five-column grid in itemRv, built in initView from MenuConfig.nftItems; its
   * positions are the values OnTopItemClick switches on.
   */
  private BaseRecyclerAdapter<PersonItemInfo, RecyclerView.ViewHolder> personItemAdapter;
  /**
   * Agent level from the last showUserInfo; it stays 0 until then, which makes settings position 0
   * open the node application screen.
   */
  private int level;
  /**
   * Adapter for the settings list in recyclerView; showLevelInfo reads and redraws its row 1, so
   * initView must have set it before level info arrives.
   */
  private ItemAdapter itemAdapter;
  // true while no Google authenticator is bound yet
  private boolean googleAuthUnbound = false;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my;
  }

  @Override
  public void loadData() {
    // A logged-in user gets the login entry hidden and requests for both cached user info and
    // level info; otherwise the header falls back to blank defaults.
    if (AppPreferences.getInstance().isLoggedIn()) {
      loginDt.setVisibility(View.GONE);
      presenter.restoreUserInfo();
      presenter.loadLevelInfo();
    } else {
      resetUserInfo();
    }
  }

  @Override
  protected Disposable createSubscription() {
    // Reacts to app-wide events by name: a logout blanks the header, and a login success hides the
    // login entry and asks for level info. Other event names are ignored, and the error handler
    // does nothing.
    return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
      switch (event.getName()) {
        case "duoLaBox.logout":// 退出登录
          resetUserInfo();
          break;
        case "duoLaBox.LOGIN_SUCCESS":
          loginDt.setVisibility(View.GONE);
          presenter.loadLevelInfo();
          break;
        default:
          break;
      }
    }, e -> {});
  }

  /**
   * 初始化用户信息 - 没有登录
   */
  private void resetUserInfo() {
    // Only the text fields and the login entry change here; the avatar, level and
    // googleAuthUnbound keep their previous values, and logoutSb visibility is set in onResume.
    idtV.setText("");
    nameTv.setText("");
    luckyCountTv.setText("0.0");
    shanTv.setText("0.0");
    fansTv.setText("0.0");
    tradeTv.setText("0.0");
    loginDt.setVisibility(View.VISIBLE);
  }

  @Override
  public void initView() {
    mRefreshLayout.setRefreshHeader(new MaterialHeader(context));
    mRefreshLayout.setOnAutoRefreshLoadMoreListener(new AutoSmartRefreshLayout.OnAutoRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // While logged in, a pull posts a refresh-user-info event, and the spinner is stopped
        // later by finishRefresh in showUserInfo.
        if (AppPreferences.getInstance().isLoggedIn()) {
          Events.postRefreshUserInfo();
        } else {
          // Logged out, no showUserInfo arrives to call finishRefresh, so it is called here
          // right away.
          mRefreshLayout.finishRefresh();
        }
      }

      // Load-more has no action on this screen.
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
      }
    });

    // Top menu: five columns filled from MenuConfig.nftItems, with clicks passed by grid position
    // to OnTopItemClick.
    itemRv.setLayoutManager(new GridLayoutManager(context,5 ));
    personItemAdapter = new BaseRecyclerAdapter<PersonItemInfo, RecyclerView.ViewHolder>(R.layout.item_my_person_menu) {
      @Override
      protected void f(BaseByViewHolder<PersonItemInfo> holder, PersonItemInfo info, int position) {
        holder.c(R.id.iv_menu_icon, info.getLeftRes());
        holder.d(R.id.name_tv, info.getLeftStr());
      }
    };
    itemRv.setAdapter(personItemAdapter);

    itemRv.setOnItemClickListener(
        (view, position) ->
            OnTopItemClick(position)
    );

    personItemAdapter.setNewData(MenuConfig.nftItems);

    // Settings list: one column filled from MenuConfig.settingItems, with clicks passed by row
    // position to OnItemClick, so the row order there fixes the meaning of each case in
    // OnItemClick.
    setupRecyclerView(new LinearLayoutManager(context), recyclerView);
    itemAdapter = new ItemAdapter(R.layout.item_my_menu_row);
    recyclerView.setAdapter(itemAdapter);

    recyclerView.setOnItemClickListener(
        (view, position) ->
              OnItemClick(position)
    );

    itemAdapter.setNewData(MenuConfig.settingItems);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Checked on every resume, so the logout button follows the login state after another screen
    // has changed it.
    if (AppPreferences.getInstance().isLoggedIn()) {
      logoutSb.setVisibility(View.VISIBLE);
    } else {
      logoutSb.setVisibility(View.GONE);
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void showUserInfo(final DBUserInfo info) {
    GlideHelper.loadWithDefaults(context,headIv,info.getAvatarUrl());
    idtV.setText("钱包ID："+info.getInviteCode());
    nameTv.setText(info.getNickName());
    luckyCountTv.setText(StringUtils.formatCompact(info.getIntegral()));
    // This counter is written as 0.00 here, unlike the 0.0 of the logged-out state.
    shanTv.setText("0.00");
    // Cached for OnItemClick position 0: a level above 0 opens the node result, and 0 or less
    // opens the node application.
    level=info.getAgentLevel();
    // The fans counter is the sum of two string fields parsed as doubles; for example, base "12.5"
    // and invite "3" give 15.5 before formatCompact shortens it.
    fansTv.setText(StringUtils.formatCompact(Double.parseDouble(info.getBaseActive())+ Double.parseDouble(info.getInviteActive())));
    tradeTv.setText(StringUtils.formatCompact(Double.parseDouble(info.getContributeValue())));
    mRefreshLayout.finishRefresh();
    // A blank secret key leaves googleAuthUnbound true, so settings position 5 opens the binding
    // screen. Any other key only shows a toast.
    googleAuthUnbound= EmptyUtil.isBlank(info.getGoogleSecretKey());
  }

  @Override
  public void showSearchResult(List<FansListBean> list, boolean isRefresh, boolean isHasNextPage, long count) {

  }

  @Override
  public void showLevelInfo(LevelInfoBean bean) {
    // Writes the active-fans count into the right-hand text of settings row 1 and redraws only
    // that row; a null bean or null info leaves the list unchanged.
    if(bean!=null){
      UserInfoBean userInfoBean = bean.getInfo();
      if(userInfoBean!=null){
        PersonItemInfo item=itemAdapter.getItem(1);
        item.setRightStr(String.valueOf(userInfoBean.getActiveFansCount()));
        itemAdapter.notifyItemChanged(1);
      }
    }
  }

  @Override
  public FansSearchPresenter createPresenter() {
    // Supplies the presenter that loadData and the event subscription call restoreUserInfo and
    // loadLevelInfo on.
    return new FansSearchPresenter();
  }

  // ---解决多个点击事件 - 使用注解
  @OnClick({R.id.qr_iv, R.id.tv_income_bill, R.id.tv_share_value, R.id.tv_activity_value, R.id.tv_trade_value, R.id.logout_sb, R.id.login_dt})
  @CheckLogin
  @SingleClick
  public void onClick(View view) {
    // Maps each bound header view id to a Navigator call; the numeric arguments to openCommonList
    // and openBill are passed through unchanged.
    switch (view.getId()) {
      case R.id.tv_activity_value:
        Navigator.openCommonList(context,7,null);
        break;

      case R.id.login_dt:
        Navigator.openSelectLoginMethod(context);
        break;

      case R.id.tv_income_bill:
        Navigator.openBill(context,2);
        break;

      case R.id.qr_iv:
        Navigator.openQrCode(context);
        break;

      case R.id.logout_sb:
        // Logout asks for confirmation first. On confirm, the login data is cleared before the
        // logout event is posted, so subscribers such as this fragment see a logged-out state.
        // Then MainActivity is passed to finishActivities, main is reopened at position 0, and the
        // dialog is dismissed; cancel only dismisses.
        final DoubleButtonDialog.DoubleButtonDialogBuilder dialogBuilder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
        dialogBuilder.setContent("是否退出登录？");
        dialogBuilder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
          @Override
          public void onConfirm(Dialog dialog) {
            AppPreferences.getInstance().clearLoginInfo();
            Events.postLogout();
            ActivityStack.getInstance().finishActivities(MainActivity.class);
            Navigator.openMainAtPosition(context,0);
            dialog.dismiss();
          }

          @Override
          public void onCancel(Dialog dialog) {
            dialog.dismiss();
          }
        });
        dialogBuilder.create().show();
        break;

      case R.id.tv_share_value:
        Navigator.openCommonList(context,9,null);
        break;

      case R.id.tv_trade_value:
        Navigator.openCommonList(context,8,null);
        break;

      default:
        break;
    }
  }

  @CheckLogin
  public void OnItemClick(int position) {
    // position is the row index in itemAdapter, that is, in MenuConfig.settingItems; positions
    // outside 0 to 8 do nothing.
    switch (position){
      case 0:
        if(level>0){
          Navigator.openNodeResult(context);
        }else{
          Navigator.openNodeApplication(context);
        }
        break;

      case 1:
        Navigator.openQrCode(context);
        break;
      case 2:
        Navigator.openMessage(context);
        break;
      case 3:
        Navigator.openAccount(context);
        break;
      case 4:
        Navigator.openAccountSafe(context);
        break;
      case 5:
        if(googleAuthUnbound){
          Navigator.openGoogleVerify(context,0);
        }else{
          showToast("谷歌验证已绑定");
        }
        break;
      case 6:
        Navigator.openCommonList(context,4,null);
        break;
      case 7:
        Navigator.openFeedback(context);
        break;
      case 8:
        Navigator.openAbout(context);
        break;
    }
  }

  @CheckLogin
  public void OnTopItemClick(int position) {
    // position is the cell index in personItemAdapter, that is, in MenuConfig.nftItems. Only 1 and
    // 4 open screens; the other listed positions show the same toast, and positions without a
    // case, such as 2, do nothing.
    switch (position){
      case 0:
        showToast("暂未开放");
        break;
      case 1:
        Navigator.openMyFans(context);
        break;
      case 3:
        showToast("暂未开放");
        break;
      case 4:
        Navigator.openLucky(context, "0");
        break;
      case 5:
        showToast("暂未开放");
        break;
      case 6:
        showToast("暂未开放");
        break;
      case 7:
        showToast("暂未开放");
        break;
      case 8:
        showToast("暂未开放");
        break;
      case 9:
        showToast("暂未开放");
        break;
    }
  }
}
