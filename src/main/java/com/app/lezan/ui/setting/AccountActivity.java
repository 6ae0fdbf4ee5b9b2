/*
 * Extends the profile screen with a masked mobile, the invite code and a cancel-account row. It
 * reuses the parent's presenter, event subscription, and avatar and nickname handling.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.util.StringUtils;

/**
 * Personal information: the profile editing of AccountInfoActivity, with the mobile and invite
 * code shown and the way to account cancellation.
 */
public class AccountActivity extends AccountInfoActivity {

    @BindView(R.id.mTvMobile)
    TextView mTvMobile;
    @BindView(R.id.mTvInvitationCode)
    TextView mTvInvitationCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        // The parent fills the avatar and nickname first. Both levels return early on a null
        // userInfo, so nothing is shown then.
        super.showUserInfo(userInfo);
        if (userInfo == null) return;
        mTvMobile.setText(StringUtils.maskPhone(userInfo.getPhone()));
        mTvInvitationCode.setText(userInfo.getInviteCode());
    }

    @OnClick(R.id.mTvCancelAccount)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mTvCancelAccount) {
            Navigator.openCancelAccount(context);
        } else {
            super.onClick(view);
        }
    }
}
