/*
 * Lists the user's saved addresses through AddressListPresenter and reacts to taps on them.
 * initView builds the adapter and asks for the first load. Every later change (setting a default,
 * deleting, or an add/edit signalled over RxBus) ends in another full loadAddressList, whose
 * result arrives in showAddressList. Tapping a row either hands the address back via Events and
 * closes (addressType 2) or opens the edit screen.
 */
package com.app.lezan.ui.address;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.AddressBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.address.presenter.AddressListPresenter;
import com.app.lezan.ui.address.view.AddressListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 收货地址列表；addressType 2 为下单选择地址，选中后通过事件带回并关闭
 */
public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressListView {

    /**
     * Read once from the intent. Any value other than 2, including the default 1 when the extra is
     * absent, makes row taps open the editor.
     */
    private int addressType;
    /**
     * Shown only while the list is null or empty; see showAddressList.
     */
    private View mTvEmpty;
    private BaseQuickAdapter<AddressBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        addressType = getIntent().getIntExtra("addressType", 1);
        mTvEmpty = findViewById(R.id.tv_address_list_empty);
        RecyclerView rvAddress = findViewById(R.id.rv_address_list);
        findViewById(R.id.tv_address_list_add).setOnClickListener(v -> Navigator.openAddAddress(context));

        adapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_list) {
            @Override
            protected void convert(BaseViewHolder holder, AddressBean item) {
                // Name and mobile share one line, separated by two spaces.
                holder.setText(R.id.tv_item_address_name, item.getName() + "  " + item.getMobile());
                // City and street detail are joined with no separator, so any spacing must already
                // be in the data.
                holder.setText(R.id.tv_item_address_detail, item.getFullCityName() + item.getDetails());
                holder.setText(R.id.tv_item_address_default, item.isDefaultAddress() ? "默认地址" : "设为默认");
            }
        };
        // Only these three child ids reach the child-click listener below; taps elsewhere on the
        // row go to the item-click listener.
        adapter.addChildClickViewIds(R.id.tv_item_address_default, R.id.tv_item_address_edit, R.id.tv_item_address_delete);
        adapter.setOnItemClickListener((a, view, position) -> {
            AddressBean address = adapter.getItem(position);
            if (addressType == 2) {
                Events.postAddressChange(address);
                finish();
            } else {
                Navigator.openEditAddress(context, address);
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            AddressBean address = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_item_address_default:
                    // Tapping the label on the row that is already default sends no request.
                    if (!address.isDefaultAddress()) {
                        presenter.setDefaultAddress(address);
                    }
                    break;
                case R.id.tv_item_address_edit:
                    Navigator.openEditAddress(context, address);
                    break;
                case R.id.tv_item_address_delete:
                    confirmDelete(address);
                    break;
            }
        });
        rvAddress.setLayoutManager(new LinearLayoutManager(context));
        rvAddress.setAdapter(adapter);
        presenter.loadAddressList();
    }

    private void confirmDelete(AddressBean address) {
        DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
        builder.setContent("确定删除该地址？");
        builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // The dialog is dismissed as soon as the request starts; the list refreshes only
                // when onDeleteSuccess arrives.
                presenter.deleteAddress(address.getId());
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected Disposable createSubscription() {
        // 新增或编辑地址后刷新列表
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            if ("duoLaBox.refreshAddress".equals(event.getName())) {
                presenter.loadAddressList();
            }
        });
    }

    @Override
    public void showAddressList(List<AddressBean> result) {
        adapter.setNewInstance(result);
        // A null result is treated the same as an empty one for the empty-state view.
        mTvEmpty.setVisibility(result == null || result.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSetDefaultSuccess() {
        // Reloads the whole list so that the previous default row loses its label too.
        presenter.loadAddressList();
    }

    @Override
    public void onDeleteSuccess() {
        presenter.loadAddressList();
    }

    @Override
    public AddressListPresenter createPresenter() {
        return new AddressListPresenter();
    }
}
