/*
 * Shows a receiving address as text and as an image built from that same text, and lets the user
 * copy it or save the image. The address comes from the "address_base58" intent extra. When that
 * extra is blank, the presenter's loadCoinData leads to showCoinList, which asks loadCoinInfo for
 * the first coin with a positive id, and showCoinInfo then displays that coin's address. Two
 * pickers share one options list, which onClick fills before opening them. Saving captures the
 * image view first and then runs through the storage permission callbacks.
 */
package com.app.lezan.ui.assets;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.a_2;

import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.ui.main.presenter.AssetPresenter;
import com.app.lezan.ui.main.view.CoinListView;
import com.app.lezan.util.ClipboardUtils;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.ImageSaver;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.R;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<AssetPresenter> implements CoinListView {
    @BindView(R.id.net_tv)
    TextView netTv;//网络选择
    @BindView(R.id.currency_tv)
    TextView currencyTv;//币种选择
    @BindView(R.id.qr_iv)
    ImageView qrIv;
    @BindView(R.id.save_qrb)
    SuperButton saveQrb;//保存图片
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.save_addressb)
    SuperButton saveAddressb;
    @BindView(R.id.intro_tv)
    TextView introTv;
    /**
     * Built anew by each showOptionPicker call; the close and back listeners in the custom layout
     * act on whichever picker was built last.
     */
    private d.d.a.k.b optionPicker;
    /**
     * Shared by both pickers: onClick clears and refills it before each showOptionPicker, and the
     * selection listener reads the chosen index against its contents at selection time.
     */
    private List<String> options = new ArrayList<>();
    /**
     * Set from the intent extra or from the loaded coin info, and copied to the clipboard by the
     * copy button.
     */
    private String address;
    private Handler handler;
    private Runnable qrRunnable;

    @SuppressLint("StaticFieldLeak")
    private void generateQrCode(String content) {
        // The bitmap is created off the main thread, and onPostExecute runs back on the main
        // thread, where qrIv may be updated.
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // The result of a_2.g for 210.0F is passed to the helper with the content and
                // black-on-white colours; whatever bitmap it returns, or null, reaches
                // onPostExecute.
                int qrSize = a_2.g(context, 210.0F);
                return cn.bingoogolapple.qrcode.zxing.b.b(content, qrSize, Color.BLACK, Color.WHITE, null);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    qrIv.setImageBitmap(bitmap);
                } else {
                    showToast("二维码生成失败");
                }
            }
        };
        task.execute();
    }

    private void showOptionPicker(int type) {
        // Type 1 writes the chosen entry to netTv and any other type writes to currencyTv;
        // options1 is the chosen index in options.
        d.d.a.g.a_2 pickerBuilder = new d.d.a.g.a_2(this, (options1, option2, option3, v) -> {
            if (1 == type) {
                netTv.setText(options.get(options1));
            } else {
                currencyTv.setText(options.get(options1));
            }
        });
        pickerBuilder.f(R.layout.activity_transfer_2, new d.d.a.i.a_2() {
            @Override
            public void customLayout(View v) {
                ImageView closeIv = v.findViewById(R.id.iv_close);
                ImageView backIv = v.findViewById(R.id.iv_dismiss);
                TextView titleTv = v.findViewById(R.id.tv_title);
                if (1 == type) {
                    titleTv.setText("转账网络");
                } else {
                    titleTv.setText("选择币种");
                }
                closeIv.setOnClickListener(v1 -> {
                    optionPicker.A();
                    optionPicker.f();
                });
                backIv.setOnClickListener(v12 -> optionPicker.f());
            }
        });
        pickerBuilder.b(false);
        pickerBuilder.d(20);
        pickerBuilder.g(ContextCompat.getColor(context, R.color.white));
        pickerBuilder.e(ContextCompat.getColor(context, R.color.color_24292E));
        pickerBuilder.c(ContextCompat.getColor(context, R.color.color_191B1D));
        optionPicker = pickerBuilder.a();
        optionPicker.B(options);
        optionPicker.u();
    }

    /**
     * A new Handler bound to the calling thread's Looper posts the work right away, so
     * generateQrCode runs on a later pass of that loop rather than inside this call.
     */
    private void generateQrDelayed(String content) {
        handler = new Handler();
        qrRunnable = new Runnable() {
            @Override
            public void run() {
                generateQrCode(content);
            }
        };
        handler.post(qrRunnable);
    }

    private void showAddress(String address) {
        addressTv.setText(address);
        generateQrDelayed(address);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        address = getIntent().getStringExtra("address_base58");
        if (EmptyUtil.isNotBlank(address)) {
            showAddress(address);
        } else {
            presenter.loadCoinData();
        }
    }

    @Override
    public AssetPresenter createPresenter() {
        return new AssetPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void showCoinList(List<CoinInfo> result) {
        if (EmptyUtil.isNotEmpty(result)) {
            for (CoinInfo info : result) {
                // Ids must parse as long numbers. The first coin whose id is above zero gets
                // loaded and the loop stops, so at most one loadCoinInfo call is made, and a list
                // with no positive id loads nothing.
                if (Long.parseLong(info.getId()) > 0) {
                    presenter.loadCoinInfo(info.getId());
                    return;
                }
            }
        }
    }

    @Override
    public void showCoinInfo(CoinInfo info) {
        if (info != null) {
            address = info.getHas().getAddress_base58();
            showAddress(address);
        }
    }

    public Bitmap getQrBitmap() {
        return ImageSaver.viewToBitmap(qrIv);
    }

    @OnClick({R.id.net_tv, R.id.currency_tv, R.id.save_qrb, R.id.save_addressb})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.net_tv:
                options.clear();
                options.add("波场智能链");
                showOptionPicker(1);
                break;
            case R.id.currency_tv:
                options.clear();
                options.add("USDT");
                showOptionPicker(2);
                break;
            case R.id.save_qrb:
                // The image is read from qrIv at click time, before any permission prompt, so it
                // is whatever qrIv shows at that moment.
                Bitmap qrBitmap = getQrBitmap();
                PermissionHelper.requestPermissions(getPermissionHelper(), PermissionHelper.STORAGE, new SaveBitmapCallback(CollectionActivity.this, qrBitmap));
                break;
            case R.id.save_addressb:
                ClipboardUtils.copy(context, address);
                showToast("复制成功");
                break;
        }
    }
}
