/*
 * Shows an invite card page. newInstance packs the background, invite link, avatar, nickname and
 * code into the fragment's arguments, and initView reads them back and fills the bound views. The
 * invite link is turned into a QR bitmap off the main thread: a Runnable is posted to a Handler,
 * and it starts an AsyncTask that encodes in the background and sets the image back on the main
 * thread. captureCard turns the whole root layout into one bitmap, so it only gives a full card
 * once the views are bound and the images have loaded.
 */
package com.app.lezan.ui.qrcode.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.util.ImageSaver;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.widget.CircleImageView;
import com.bumptech.glide.Glide;

public class SlideQrCodeFragment extends BaseFragment {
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

    private String backgroundUrl;
    private String inviteUrl;
    private String avatarUrl;
    private String code;
    private Handler handler;
    private Runnable qrRunnable;

    /**
     * Encodes content into a square 100dp QR bitmap with black modules on white and no logo. A
     * null result is reported with a toast and never reaches the image view.
     */
    @SuppressLint("StaticFieldLeak")
    private void generateQrCode(String content) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                return QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(context, 100f), Color.BLACK, Color.WHITE, null);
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

    /**
     * These argument keys must match the ones read in initView. The fragment keeps no constructor
     * state, so the values survive recreation only through this Bundle.
     */
    public static SlideQrCodeFragment newInstance(String backgroundUrl, String inviteUrl, String avatarUrl, String nickname, String code) {
        SlideQrCodeFragment fragment = new SlideQrCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("backgroundUrl", backgroundUrl);
        bundle.putString("inviteUrl", inviteUrl);
        bundle.putString("avatarUrl", avatarUrl);
        bundle.putString("nickname", nickname);
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * new Handler() binds to the calling thread's Looper. When called from initView, the encode
     * task therefore starts on a later main-loop pass, not during view setup.
     */
    private void generateQrCodeAsync(final String content) {
        handler = new Handler();
        qrRunnable = new Runnable() {
            @Override
            public void run() {
                generateQrCode(content);
            }
        };
        handler.post(qrRunnable);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_slide_qrcode;
    }

    @Override
    public void initView() {
        // Requires the fragment to have been created through newInstance, which is what sets the
        // arguments Bundle read here.
        backgroundUrl = getArguments().getString("backgroundUrl");
        inviteUrl = getArguments().getString("inviteUrl");
        avatarUrl = getArguments().getString("avatarUrl");
        String nickname = getArguments().getString("nickname");
        code = getArguments().getString("code");
        mTvNickname.setText(nickname);
        GlideHelper.loadWithDefaults(context, mIvAvatar, avatarUrl);
        GlideHelper.loadCircleOrFade(Glide.with(context), mIvQrCodeBg, backgroundUrl);
        // The QR content is the invite link, while mTvCode shows the code as plain text beside it.
        generateQrCodeAsync(inviteUrl);
        mTvCode.setText(code);
    }

    /**
     * Returns the rendered card as one bitmap: background, avatar, nickname, QR image and code
     * text under mRlRoot.
     */
    public Bitmap captureCard() {
        return ImageSaver.captureView(mRlRoot);
    }

    @Override
    public void loadData() {

    }
}
