package com.app.lezan.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;

/**
 * Activity that hosts the fragment class named by the "fragment" extra in R.id.body, as
 * CosmicFarmActivity hosts its CosmicFarmFragment; the other extras are the fragment's arguments.
 */
public class FragmentHostActivity extends BaseActivity {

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
        if (getSupportFragmentManager().findFragmentById(R.id.body) != null) return;
        Bundle arguments = new Bundle(getIntent().getExtras());
        arguments.remove("fragment");
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(R.id.body, fragment).commitAllowingStateLoss();
    }
}
