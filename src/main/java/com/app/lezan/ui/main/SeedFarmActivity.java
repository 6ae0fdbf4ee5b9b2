/*
 * Hosts a SeedFarmFragment in fragment_fl and has no presenter.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.main.fragment.SeedFarmFragment;

public class SeedFarmActivity extends BaseActivity {
    @Override
    public void initView(Bundle state) {
        // After recreation the fragment manager restores the fragment on its own, and adding again
        // would stack a second copy, so the early return skips the add.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_fl) != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_fl, new SeedFarmFragment());
        // commitAllowingStateLoss lets the add go through even if state was already saved, and
        // that add is then not kept in the saved state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seed_farm;
    }
}
