package com.app.lezan.ui.assets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.ui.cosmic.Ui;
import com.app.lezan.ui.login.Screens;
import com.app.lezan.ui.main.GoogleVerifyActivity;
import com.app.lezan.ui.main.SafeVerifyActivity;
import com.app.lezan.ui.main.fragment.AssetsFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 32: from AssetsFragment, one user's receive QR (CollectionActivity) is saved as a picture;
 * another user starts a transfer to an address, scans that picture in ScanActivity, is refused an
 * amount above the balance, binds the authenticator (GoogleVerifyActivity), confirms with SMS and
 * authenticator codes (SafeVerifyActivity) and the USDT leaves the account.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTransferTest {

    @Test
    public void transfersUsdtToAScannedAddress() throws Exception {
        Screens.signIn("13800000001");
        AssetsFragment assets = assets();
        assets.getView().findViewById(R.id.collection_tv).performClick();
        Activity receive = Robolectric.buildActivity(CollectionActivity.class, Ui.started(CollectionActivity.class)).setup().get();
        ImageView qr = receive.findViewById(R.id.qr_iv);
        StubSession.await(() -> qr.getDrawable() instanceof BitmapDrawable);
        String address = Ui.text(receive, R.id.address_tv);
        File picture = new File(receive.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            ((BitmapDrawable) qr.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Screens.signIn("13800000000");
        double usdt = usdt();
        assets = assets();
        assets.getView().findViewById(R.id.transfer_tv).performClick();
        Ui.dialogView(R.id.tv_transfer_address).performClick();
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, Ui.started(TransferActivity.class)).setup().get();
        StubSession.await(() -> Ui.text(transfer, R.id.lostTv).equals("可转：" + usdt));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.click(transfer, R.id.scanIv);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, Ui.started(ScanActivity.class)).setup().get();
        scan.findViewById(R.id.view_title).findViewById(R.id.tv_right_text).performClick();
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        StubSession.await(scan::isFinishing);
        assertEquals(address, Ui.text(transfer, R.id.addressTv));

        Screens.type(transfer, R.id.linesEt, String.valueOf(usdt + 1));
        Screens.click(transfer, R.id.submitSb);
        Ui.toast("输入数量不能大于可转数量");
        Screens.type(transfer, R.id.linesEt, "10");
        Screens.click(transfer, R.id.submitSb);
        GoogleVerifyActivity bind = Robolectric.buildActivity(GoogleVerifyActivity.class, Ui.started(GoogleVerifyActivity.class)).setup().get();
        StubSession.await(() -> Ui.text(bind, R.id.code_tv).length() == 16);
        Screens.type(bind, R.id.code_et, Ui.smsCode(bind, R.id.text_count_tv, "13800000000"));
        Screens.type(bind, R.id.google_code_et, Ui.totp(Ui.text(bind, R.id.code_tv)));
        Screens.click(bind, R.id.submit_sb);
        Ui.toast("绑定成功");

        SafeVerifyActivity verify = Robolectric.buildActivity(SafeVerifyActivity.class, Ui.started(SafeVerifyActivity.class)).setup().get();
        Screens.type(verify, R.id.code_et, Ui.smsCode(verify, R.id.text_count_tv, "13800000000"));
        Screens.type(verify, R.id.google_code_et, Ui.totp(Ui.text(bind, R.id.code_tv)));
        Screens.click(verify, R.id.submit_sb);
        Ui.toast("转账成功");
        assertEquals(usdt - 11, usdt(), 0.001);
    }

    /** AssetsFragment in a plain host, as the app's tab host would hold it. */
    private static AssetsFragment assets() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AssetsFragment fragment = new AssetsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static double usdt() throws Exception {
        return Ui.api("coin/list").getAsJsonArray("list").get(1).getAsJsonObject()
                .getAsJsonObject("has").get("value").getAsDouble();
    }
}
