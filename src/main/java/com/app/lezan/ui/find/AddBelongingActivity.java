/*
 * Lets the user pick a province, city and district in a cascading picker dialog and save them,
 * with an optional detail address, as their location. Tapping the region row asks the presenter
 * for top-level regions, which arrive through showCities. Each pick in the dialog loads the next
 * level through onRegionSelected. onRegionsLoaded then receives the final chain, fills the three
 * ids and shows the joined names. Saving validates the choice and calls updateLocation, and
 * onLocationUpdated caches the region text, posts a user-info refresh and closes the screen.
 */
package com.app.lezan.ui.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CityBean;
import com.app.lezan.dialog.CityPickerDialog;
import com.app.lezan.event.Events;
import com.app.lezan.ui.address.presenter.AddressPresenter;
import com.app.lezan.ui.address.view.AddressEditView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;

import java.util.ArrayList;
import java.util.List;

public class AddBelongingActivity extends BaseActivity<AddressPresenter>
        implements AddressEditView, CityPickerDialog.CityPickerListener {
    @BindView(R.id.title)
    CustomTitleLayout title;
    @BindView(R.id.adr_edit_region)
    TextView adrEditRegion;
    @BindView(R.id.ll_selectcity)
    LinearLayout llSelectcity;
    @BindView(R.id.et_detail)
    EditText etDetail;
    @BindView(R.id.adr_edit_save)
    SuperButton adrEditSave;

    /**
     * Ids of the chosen province, city and district. They stay 0 until onRegionsLoaded fills them,
     * and submit sends them as they stand.
     */
    private int provinceId;
    private int cityId;
    private int districtId;
    private CityPickerDialog regionDialog;


    /**
     * The region text must be non-empty before the ids are checked. Only negative ids are
     * rejected, so ids of 0 pass the second check.
     */
    private void submit() {
        if (TextUtils.isEmpty(adrEditRegion.getText().toString())) {
            showToast("请选择区域");
            return;
        }
        // 验证省市区
        if (provinceId < 0
                || cityId < 0
                || districtId < 0) {
            showToast("请填写地区");
            return;
        }

        presenter.updateLocation(provinceId, cityId, districtId, etDetail.getText().toString().trim());
    }


    /**
     * The last confirmed region chain. It is handed to each newly built picker dialog, and every
     * confirmation replaces it with a new list rather than clearing it.
     */
    private List<CityBean> regionList = new ArrayList<>();

    @Override
    public void onRegionSelected(int regionId) {
        // Loads the level below the picked region, which comes back through showCities and reuses
        // the open dialog.
        presenter.loadCities(regionId);
    }

    /**
     * 回调城市信息
     */
    @Override
    public void onRegionsLoaded(List<CityBean> regions) {
        // The dialog is dropped so that the next tap on the region row builds a fresh one seeded
        // with the new regionList.
        regionDialog.dismiss();
        regionDialog = null;

        StringBuilder sb = new StringBuilder();
        provinceId = 0;
        cityId = 0;
        districtId = 0;
        regionList = new ArrayList<>();
        // Null names and entries named 暂不选择 are skipped, and the rest fill province, city and
        // district in order. For example, [Guangdong 19, 暂不选择, Shenzhen 200, Nanshan 2001] gives
        // the text GuangdongShenzhenNanshan and ids 19, 200, 2001. An id of 0 leaves its slot open
        // for the next entry.
        for (CityBean region : regions) {
            if (region.getName() == null
                    || region.getName().equals("暂不选择")) {
                continue;
            }

            sb.append(region.getName());
            regionList.add(region);
            if (provinceId == 0) {
                provinceId = region.getId();
            } else if (cityId == 0) {
                cityId = region.getId();
            } else if (districtId == 0) {
                districtId = region.getId();
            }

        }

        adrEditRegion.setText(sb.toString());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showToast("请先完善您的位置信息");
    }

    @Override
    public void onAddSuccess() {

    }

    @Override
    public void onUpdateSuccess() {
    }

    @Override
    public void onLocationUpdated() {
        showToast("保存成功");
        Events.postRefreshUserInfo();
        AppPreferences.getInstance().saveUserLocation(adrEditRegion.getText().toString());
        finish();
    }


    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }


    @Override
    public void showCities(List<CityBean> cities) {
        // The first delivery builds and shows the dialog. Later deliveries, triggered from
        // onRegionSelected, replace its list and show it again if it is hidden.
        if (regionDialog == null) {
            regionDialog =
                    new CityPickerDialog(this, cities, this.regionList, 3);
            regionDialog.setListener(this);
            regionDialog.show();
        } else {
            regionDialog.setCities(cities);
            if (regionDialog != null && !regionDialog.isShowing()){
                regionDialog.show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }

    @OnClick({R.id.ll_selectcity, R.id.adr_edit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_selectcity:
                presenter.loadCities(1);
                break;
            case R.id.adr_edit_save:
                submit();
                break;
        }
    }
}
