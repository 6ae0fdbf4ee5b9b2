/*
 * Renders one invite card: a background and avatar loaded through Glide, the nickname and code
 * text, and a QR image of the invite URL. The values arrive as string arguments from newInstance
 * and are applied in initView. The QR bitmap is built off the main thread by an AsyncTask, which
 * is started from a runnable posted to a Handler. captureBitmap snapshots the whole card for
 * saving or sharing.
 */
package com.app.lezan.ui.qrcode.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.util.ImageSaver;
import com.app.lezan.widget.CircleImageView;
import com.bumptech.glide.Glide;

/**
 * 生成直推码页面
 */
public class QrCodeFragment extends BaseFragment {


    /**
     * Created in scheduleQrCode on the thread running initView. It holds the posted runnable until
     * that runnable runs.
     */
    private android.os.Handler handler;
    private Runnable runnable;
    /**
     * These hold the argument values read in initView. The nickname is only displayed and is not
     * stored in a field.
     */
    private String backgroundUrl;
    private String inviteUrl;
    private String avatarUrl;
    private String code;

    /**
     * Encodes the URL in the background into a black-on-white square bitmap with no logo. Back on
     * the UI thread, it puts the result into mImgCode, or shows a toast if encoding returned null.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadQrCode(String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                // Side length of the QR bitmap, produced by the library helper from 76.
                int size = BGAQRCodeUtil.g(context, 76.0F);
                return QRCodeEncoder.syncEncodeQRCode(url, size, Color.BLACK, Color.WHITE, null);

            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    mImgCode.setImageBitmap(bitmap);
                } else {
                    showToast("二维码生成失败");
                }
            }
        }.execute();
    }

    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    @BindView(R.id.iv_qr_code_bg)
    ImageView mIvQrCodeBg;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.img_code)
    ImageView mImgCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;

    /**
     * Each argument is stored as a string under its own key, and initView reads it back by the
     * same key.
     */
    public static QrCodeFragment newInstance(String backgroundUrl, String inviteUrl, String avatarUrl, String nickname, String code) {
        QrCodeFragment fragment = new QrCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("backgroundUrl", backgroundUrl);
        bundle.putString("inviteUrl", inviteUrl);
        bundle.putString("avatarUrl", avatarUrl);
        bundle.putString("nickname", nickname);
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Override
    public BasePresenter createPresenter() {
        // This page uses no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_qr_code;
    }

    /**
     * Posting the runnable makes QR generation start only after initView has returned and the rest
     * of the card has been filled in.
     */
    private void scheduleQrCode(String url) {
        handler = new android.os.Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                loadQrCode(url);
            }
        };
        handler.post(runnable);
    }

    /**
     * Snapshots the root layout as it stands at the moment of the call. An image or QR code still
     * loading is captured as it is currently drawn.
     */
    public Bitmap captureBitmap() {
        return ImageSaver.viewToBitmap(mRlRoot);
    }


    @Override
    public void initView() {
        // getArguments must be non-null here. newInstance sets the arguments, so the fragment is
        // meant to be created through that factory.
        backgroundUrl = getArguments().getString("backgroundUrl");
        inviteUrl = getArguments().getString("inviteUrl");
        avatarUrl = getArguments().getString("avatarUrl");
        String nickname = getArguments().getString("nickname");
        code = getArguments().getString("code");
        mTvNickname.setText(nickname);
        GlideHelper.loadWithContext(context, mIvAvatar, avatarUrl);
        GlideHelper.loadCircleOrFade(Glide.with(context), mIvQrCodeBg, backgroundUrl);
        scheduleQrCode(inviteUrl);
        mTvCode.setText(code);


    }

}
