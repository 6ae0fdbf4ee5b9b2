/*
 * Shows a form for adding a new delivery address or editing an existing one, chosen by the type
 * extra, and submits it through AddressPresenter. The region is picked level by level in a
 * CityPickerDialog: its onRegionSelected callback asks the presenter for the children of a parent
 * id, the list comes back through showCities, and the final selection arrives in onRegionsLoaded,
 * where it becomes the four region ids and the region text. The receiver name and phone can also
 * be filled from a contact chosen in the system picker once the contacts permission is granted. On
 * success the activity posts a refresh event and closes.
 */
package com.app.lezan.ui.address;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.AddressBean;
import com.app.lezan.bean.CityBean;
import com.app.lezan.dialog.CityPickerDialog;
import com.app.lezan.dialog.ConfirmDialog;
import com.app.lezan.event.Events;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.ui.address.presenter.AddressPresenter;
import com.app.lezan.ui.address.view.AddressEditView;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址添加
 */

public class AddAddressActivity extends BaseActivity<AddressPresenter> implements AddressEditView, CityPickerDialog.CityPickerListener {


    private String mobile;
    /**
     * 1 marks the address as default and 0 does not; the checkbox image toggles it, and it is sent
     * with both add and update.
     */
    private int isDefault = 1;
    private String title;

    private int type = 0;// 0 新增地址 ，1 修改地址

    @BindView(R.id.title)
    CustomTitleLayout mTitle;
    @BindView(R.id.adr_edit_receiver_et)
    EditText mAdrEditReceiverEt;
    @BindView(R.id.img_clean)
    ImageView mCleanImage;
    @BindView(R.id.img_phone)
    ImageView mImgPhone;
    @BindView(R.id.adr_edit_mobile_et)
    EditText mAdrEditMobileEt;
    @BindView(R.id.adr_edit_region)
    TextView mAdrEditRegion;
    @BindView(R.id.ll_selectcity)
    LinearLayout mLlSelectcity;
    @BindView(R.id.et_detail)
    EditText mEtDetail;
    @BindView(R.id.adr_edit_default_cb)
    ImageView mAdrEditDefaultCb;
    @BindView(R.id.adr_edit_save)
    SuperButton mAdrEditSave;
    @BindView(R.id.adraddLl)
    LinearLayout mAdraddLl;

    /**
     * Current region path, one CityBean per chosen level in province, city, county, town order,
     * handed to the picker when it is first created; it is seeded from the edited address and
     * replaced after each completed selection.
     */
    private List<CityBean> mTmpCities = new ArrayList<>();

    /**
     * Region ids of the chosen levels; 0 means that level is not chosen, since onRegionsLoaded
     * resets all four to 0 before reassigning them.
     */
    private int cityId;
    private int townId;
    private int countyId;
    private int provinceId;
    private String receiverName;
    private AddressBean address;

    /**
     * Id of the address being edited, used only by the update request.
     */
    private int addressId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Any type other than 0 takes the edit branch, which needs a Serializable "address" extra;
        // without it, address is null and getId throws.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            title = "添加新地址";
        } else {
            title = "修改地址";
            address = (AddressBean) getIntent().getSerializableExtra("address");
            addressId = address.getId();
            mAdrEditReceiverEt.setText(address.getName());
            mAdrEditMobileEt.setText(address.getMobile());
            mEtDetail.setText(address.getDetails());
            // The region text is the four names joined with no separator, the same way
            // onRegionsLoaded builds it.
            mAdrEditRegion.setText(address.getProvinceName() + address.getCityName() + address.getCountyName() + address.getTownName());
            provinceId = address.getProvinceId();
            cityId = address.getCityId();
            countyId = address.getCountyId();
            townId = address.getTownId();

            // Only levels with a positive id are added, so mTmpCities lists the chosen levels in
            // order and leaves out the unchosen ones.
            if (provinceId > 0) {
                CityBean city = new CityBean();
                city.setId(provinceId);
                city.setName(address.getProvinceName());
                mTmpCities.add(city);
            }
            if (cityId > 0) {
                CityBean city = new CityBean();
                city.setId(cityId);
                city.setName(address.getCityName());
                mTmpCities.add(city);
            }
            if (countyId > 0) {
                CityBean city = new CityBean();
                city.setId(countyId);
                city.setName(address.getCountyName());
                mTmpCities.add(city);
            }
            if (townId > 0) {
                CityBean city = new CityBean();
                city.setId(townId);
                city.setName(address.getTownName());
                mTmpCities.add(city);
            }
        }
        mTitle.setTitle(title);

        mAdrEditReceiverEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the clear icon only while the receiver field has text; emptying the field
            // through the clear icon hides it again.
            @Override
            public void afterTextChanged(Editable s) {
                if (mAdrEditReceiverEt.length() == 0) {
                    mCleanImage.setVisibility(View.GONE);
                } else {
                    mCleanImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onLocationUpdated() {
    }

    @Override
    public void onUpdateSuccess() {
        // 发送广播
        Events.postRefreshAddress();
        finish();
    }

    @Override
    public void onAddSuccess() {
        // 发送广播
        Events.postRefreshAddress();
        finish();
    }

    @Override
    public void onRegionSelected(int parentId) {
        // Asks for the children of the given parent; the list arrives later through showCities.
        presenter.loadCities(parentId);
    }

    private CityPickerDialog cityDialog;

    @Override
    public void showCities(List<CityBean> items) {
        if (cityDialog == null) {
            cityDialog = new CityPickerDialog(AddAddressActivity.this, items, mTmpCities);
            cityDialog.setListener(this);
            cityDialog.show();
            return;
        } else {
            cityDialog.setCities(items);
            if (cityDialog != null && !cityDialog.isShowing())
                cityDialog.show();
        }
    }

    @Override
    public void onRegionsLoaded(List<CityBean> selectedCities) {
        // The dialog is dropped so the next region pick builds a fresh one from the updated
        // mTmpCities.
        cityDialog.dismiss();
        cityDialog = null;
        StringBuilder areaSb = new StringBuilder();

        // The ids are reset first so that levels missing from the new selection end up 0, rather
        // than keeping values from the address being edited.
        provinceId = cityId = countyId = townId = 0;
        mTmpCities = new ArrayList<>();

        for (CityBean item : selectedCities) {

            // Entries with no name or named "暂不选择" are skipped: they add nothing to the text and
            // take no id slot.
            if (item.getName() == null || item.getName().equals("暂不选择")) continue;

            areaSb.append(item.getName());
            mTmpCities.add(item);

            // Each kept entry fills the first empty slot in province, city, county, town order;
            // e.g. kept entries with ids 11, 22, 33 give provinceId=11, cityId=22, countyId=33 and
            // townId=0, while a fifth entry would be appended to the text but get no slot.
            if (provinceId == 0) {
                provinceId = item.getId();
            } else if (cityId == 0) {
                cityId = item.getId();
            } else if (countyId == 0) {
                countyId = item.getId();
            } else if (townId == 0) {
                townId = item.getId();
            }
        }

        mAdrEditRegion.setText(areaSb.toString());
    }

    @OnClick({R.id.img_clean, R.id.img_phone, R.id.ll_selectcity, R.id.adr_edit_default_cb, R.id.adr_edit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_clean:
                mAdrEditReceiverEt.setText("");
                break;
            case R.id.img_phone:
                requestContactPermission();

                break;
            case R.id.ll_selectcity:
                // Opens the picker at its top level by loading the children of parent id 1.
                presenter.loadCities(1);
                break;
            case R.id.adr_edit_default_cb:
                // Switches isDefault between 1 and 0 and swaps the image to match.
                if (isDefault == 0) {
                    isDefault = 1;
                    mAdrEditDefaultCb.setImageResource(R.mipmap.ico_select);
                } else {
                    isDefault = 0;
                    mAdrEditDefaultCb.setImageResource(R.mipmap.ico_unselect);
                }
                break;
            case R.id.adr_edit_save:
                submitAddress();
                break;
        }
    }

    private void submitAddress() {
        // mobile keeps the field with spaces removed, so a number typed as 138 1234 5678 is both
        // validated and sent as 13812345678.
        receiverName = mAdrEditReceiverEt.getText().toString();
        mobile = mAdrEditMobileEt.getText().toString().replaceAll(" ", "").trim();
        // The checks run in order and stop at the first failure, each with its own toast:
        // receiver, phone, region text, then detail.
        if (TextUtils.isEmpty(receiverName)) {
            showToast("请填写收货人");
            return;
        } else if (!StringUtils.isPhoneNumber(mAdrEditMobileEt.getText().toString().replaceAll(" ", "").trim())) {
            showToast("请填写正确的手机号");
            return;
        } else if (TextUtils.isEmpty(mAdrEditRegion.getText().toString())) {
            showToast("请选择区域");
            return;
        } else if (TextUtils.isEmpty(mEtDetail.getText())) {
            showToast("请填写详细地址");
            return;
        }
        if (provinceId < 0 || cityId < 0 || countyId < 0 || townId < 0) {
            showToast("请填写地区");
            return;
        }

        // type 1 also sends addressId; any other type value submits nothing.
        switch (type) {
            case 0:
                presenter.addAddress(receiverName, mobile, provinceId, cityId, countyId, townId, mEtDetail.getText().toString(), isDefault);
                break;
            case 1:
                presenter.updateAddress(addressId, receiverName, mobile, provinceId, cityId, countyId, townId, mEtDetail.getText().toString(), isDefault);
                break;
        }
    }

    private static final int REQUEST_CONTACT = 0;

    /**
     * On grant, opens the contacts picker under REQUEST_CONTACT; on denial, a dialog offers the
     * app settings screen, and both of its buttons finish this activity, leaving the form.
     */
    private void requestContactPermission() {
        PermissionHelper.requestPermissions(getPermissionHelper(), new String[]{android.Manifest.permission.READ_CONTACTS}, new PermissionHelper.PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions, List<String> neverAskPermissions) {
                ConfirmDialog.create(AddAddressActivity.this, "温馨提示",
                        "没有权限, 您需要去设置中开启读取手机存储权限.",
                        "去设置", "取消", false,
                        (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                            startActivity(intent);
                            finish();
                        },
                        (dialog, which) -> finish())
                        .show();
            }

            @Override
            public void onSuccess() {
                Intent intent = new Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI);
                startActivityForResult(intent, REQUEST_CONTACT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CONTACT) {
            // Without an intent there is no contact uri to read, so the form stays as it was.
            if (data == null) return;
            Uri contactUri = data.getData();
            String[] arr = readContactInfo(contactUri);
            receiverName = arr[0];
            mAdrEditReceiverEt.setText(receiverName);

            // A number starting with +86 has that text removed, then all spaces and hyphens are
            // removed, e.g. "+86 138-1234-5678" becomes "13812345678", which fills both mobile and
            // the phone field.
            String strMobile = arr[1];

            if (strMobile.startsWith("+86")) {
                strMobile = strMobile.replace("+86", "");
            }

            Log.d("TAG", "strMobile=" + mobile);

            strMobile = strMobile.replaceAll(" ", "").trim();
            Log.d("TAG", "strMobile=" + mobile);

            strMobile = strMobile.replaceAll("-", "").trim();
            mobile = strMobile;

            mAdrEditMobileEt.setText(mobile.trim());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 读取手机通讯录联系人信息
     *
     * @param contactUri ：指向联系人数据库条目的Uri
     */
    private String[] readContactInfo(Uri contactUri) {
        // Reads the display name and id of the picked contact, then queries that contact's phone
        // rows by CONTACT_ID and takes the first number, or an empty string if there is none. Both
        // cursors are closed in the finally block even if a read throws; null is returned only
        // when the first query yields no cursor.
        ContentResolver cr = getContentResolver();
        Cursor phoneCursor = null;
        Cursor nameCursor = cr.query(contactUri, null, null, null, null);
        if (nameCursor != null) {
            try {
                nameCursor.moveToFirst();

                String contactName = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactID = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.Contacts._ID));

                phoneCursor = cr.query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=?", new String[]{contactID}, null);
                String phoneNum = "";
                if (phoneCursor != null && phoneCursor.moveToFirst()) {
                    phoneNum = phoneCursor.getString(phoneCursor.getColumnIndex(Phone.NUMBER));
                }
                return new String[]{contactName, phoneNum};
            } finally {
                if (phoneCursor != null) {
                    phoneCursor.close();
                }
                nameCursor.close();
            }
        }
        return null;
    }
}
