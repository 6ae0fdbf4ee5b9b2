package com.app.lezan.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.main.fragment.CosmicFarmFragment;

/**
 * Activity that only hosts a CosmicFarmFragment in R.id.body.
 */
public class CosmicFarmActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cosmic_farm;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CosmicFarmFragment fragment = new CosmicFarmFragment();
        // A new fragment is added only on first creation; a recreated activity keeps the restored
        // one. commitAllowingStateLoss lets the commit go through even after state is saved, and
        // the transaction may then be lost on restore.
        transaction.add(R.id.body,fragment);
        transaction.commitAllowingStateLoss();
    }

}
