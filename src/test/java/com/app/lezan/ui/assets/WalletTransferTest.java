/*
 * Runs wallet flows end to end against the stub server: refreshing the assets page, a transfer of
 * USDT between two users, the LUCKY-for-USDT swap, typing amounts while detail loads are still
 * pending, and a coin's detail page. The transfer test passes a QR picture from the receiver's
 * screen to the sender's scanner through a cache file. It then binds an authenticator, computing
 * live codes from the secret shown on screen with totp. coin reads balances straight from the API,
 * so the expected amounts are taken before each action and checked after it.
 */
package com.app.lezan.ui.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.ui.main.GoogleVerifyActivity;
import com.app.lezan.ui.main.SafeVerifyActivity;
import com.app.lezan.ui.main.fragment.AssetsFragment;
import com.luck.picture.lib.PictureSelector;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.nio.ByteBuffer;
import java.util.Collections;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 32: AssetsFragment's pull-to-refresh ends once its reload answers; from it, one user's receive QR (CollectionActivity) is saved as a picture;
 * another user starts a transfer to an address, scans that picture in ScanActivity, is refused an
 * amount above the balance, binds the authenticator (GoogleVerifyActivity), confirms with SMS and
 * authenticator codes (SafeVerifyActivity) and the USDT leaves the account. Faults under the
 * wallet: FlashAgainstActivity compares its clicks with literal ids that must be the ids its binding
 * looks up (confirm asks for the SMS code and swaps), and ProjectDetailActivity reads a coin's id as
 * a number and lists its records.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTransferTest {

    @Test
    public void signedInPullToRefreshEnds() throws Exception {
        StubSession.signIn("13800000000");
        SmartRefreshLayout refresh = Screens.show(AssetsFragment.class).requireView().findViewById(R.id.mRefreshLayout);
        refresh.autoRefresh();
        // autoRefresh must move the layout out of None at once; otherwise the later wait could
        // pass without any refresh having happened.
        assertNotEquals(RefreshState.None, refresh.getState());
        StubSession.await(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void transfersUsdtToAScannedAddress() throws Exception {
        StubSession.signIn("13800000001");
        Screens.show(AssetsFragment.class).requireView().findViewById(R.id.collection_tv).performClick();
        // The Intent the collection button launched is reused here, so the receive screen is built
        // with the same extras the app passed.
        Activity receive = Robolectric.buildActivity(CollectionActivity.class, Screens.started(CollectionActivity.class)).setup().get();
        ImageView qr = receive.findViewById(R.id.qr_iv);
        // The QR is drawn asynchronously, so the ImageView is polled until it holds a bitmap.
        StubSession.await(() -> qr.getDrawable() instanceof BitmapDrawable);
        String address = Screens.text(receive.findViewById(R.id.address_tv));
        File picture = new File(receive.getCacheDir(), "qr.png");
        // The QR is written as a PNG so the scanner later reads the same pixels from disk.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            ((BitmapDrawable) qr.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The second sign-in switches the user, so the address just captured belongs to someone
        // other than the sender.
        StubSession.signIn("13800000000");
        // Read before the transfer, both to match the 可转 label and as the base for the final
        // balance check.
        double usdt = coin(1);
        Screens.show(AssetsFragment.class).requireView().findViewById(R.id.transfer_tv).performClick();
        Screens.dialogView(R.id.tv_transfer_address).performClick();
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, Screens.started(TransferActivity.class)).setup().get();
        // String concatenation of a double keeps its ".0", so a balance of 50 must show as
        // "可转：50.0".
        Screens.awaitText(transfer.findViewById(R.id.lostTv), "可转：" + usdt);

        // Granted up front so ScanActivity and the picture picker proceed without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.click(transfer, R.id.scanIv);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, Screens.started(ScanActivity.class)).setup().get();
        // The title bar's right-hand text opens the album picker for result; its Intent is then
        // answered with the saved picture.
        scan.findViewById(R.id.view_title).findViewById(R.id.tv_right_text).performClick();
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // The picker's reply is built with PictureSelector.putIntentResult, carrying one
        // LocalMedia whose path is the PNG file written above.
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The scanner finishes once it has decoded the picture, so the address field is only
        // compared after that.
        StubSession.await(scan::isFinishing);
        assertEquals(address, Screens.text(transfer.findViewById(R.id.addressTv)));

        // The field first gets a lone ".", and then usdt + 1, one more than the balance shown,
        // which submit must refuse with the toast below.
        Screens.type(transfer, R.id.linesEt, ".");
        Screens.type(transfer, R.id.linesEt, String.valueOf(usdt + 1));
        Screens.click(transfer, R.id.submitSb);
        Screens.awaitToast("输入数量不能大于可转数量");
        Screens.type(transfer, R.id.linesEt, "10");
        Screens.click(transfer, R.id.submitSb);
        // Submitting a valid amount without an authenticator bound opens GoogleVerifyActivity,
        // which is built from the Intent that launched it.
        GoogleVerifyActivity bind = Robolectric.buildActivity(GoogleVerifyActivity.class, Screens.started(GoogleVerifyActivity.class)).setup().get();
        // The secret arrives from the server; waiting for 16 characters means the full base32
        // secret, 80 bits or 10 key bytes, is on screen before totp reads it.
        StubSession.await(() -> Screens.text(bind.findViewById(R.id.code_tv)).length() == 16);
        Screens.type(bind, R.id.code_et, Screens.smsCode(bind.findViewById(R.id.text_count_tv), "13800000000"));
        Screens.type(bind, R.id.google_code_et, totp(Screens.text(bind.findViewById(R.id.code_tv))));
        Screens.click(bind, R.id.submit_sb);
        Screens.awaitToast("绑定成功");

        SafeVerifyActivity verify = Robolectric.buildActivity(SafeVerifyActivity.class, Screens.started(SafeVerifyActivity.class)).setup().get();
        Screens.type(verify, R.id.code_et, Screens.smsCode(verify.findViewById(R.id.text_count_tv), "13800000000"));
        // The code is computed again from the binding screen's secret, since that same secret now
        // guards the transfer confirmation.
        Screens.type(verify, R.id.google_code_et, totp(Screens.text(bind.findViewById(R.id.code_tv))));
        Screens.click(verify, R.id.submit_sb);
        Screens.awaitToast("转账成功");
        // The test expects 11 to leave the account for the 10 typed, with a tolerance of 0.001 on
        // the double balance.
        assertEquals(usdt - 11, coin(1), 0.001);
    }


    @Test
    public void flashAgainstSwapsLuckyForUsdtWithTheSmsCode() throws Exception {
        StubSession.signIn("13800000000");
        double lucky = coin(0);
        FlashAgainstActivity swap = Robolectric.buildActivity(FlashAgainstActivity.class).setup().get();
        // As with 可转, the concatenated double keeps its ".0", so the label must match the raw
        // value from coin/list.
        Screens.awaitText(swap.findViewById(R.id.lostTv), "余额：" + lucky);
        Screens.type(swap, R.id.sendEt, ".");
        Screens.type(swap, R.id.sendEt, "20");
        Screens.click(swap, R.id.sureSb);
        // The swap's confirm opens a dialog asking for the SMS code of the signed-in number; it is
        // filled before its submit button is pressed.
        Screens.fillCode(Screens.dialogView(R.id.code_edit_text), "13800000000");
        Screens.dialogView(R.id.submit_button).performClick();
        Screens.awaitToast("兑换成功");
        // Index 0 of coin/list is LUCKY, so the 20 swapped must come off that balance.
        assertEquals(lucky - 20, coin(0), 0.001);
    }

    @Test
    public void amountsTypedBeforeTheDetailsArriveWaitForThem() throws Exception {
        StubSession.signIn("13800000000");
        // The detail requests stay pending, as on a slow network, while the amounts are typed.
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler());
        try {
            // The test has no assertions; it passes if typing into both amount fields throws
            // nothing while their detail data is still missing.
            Screens.type(Robolectric.buildActivity(TransferActivity.class).setup().get(), R.id.linesEt, "10");
            Screens.type(Robolectric.buildActivity(FlashAgainstActivity.class).setup().get(), R.id.sendEt, "0");
        } finally {
            // Reset in finally so the following tests get the real io scheduler even if typing
            // throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void projectDetailShowsACoinByItsNumericId() throws Exception {
        StubSession.signIn("13800000000");
        // The id goes in as the String "2", so the screen has to parse it as a number to load the
        // coin.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class).putExtra("id", "2");
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, open).setup().get();
        Screens.awaitText(detail.findViewById(R.id.leftTv), "USDT");
        assertEquals(String.valueOf(coin(1)), Screens.text(detail.findViewById(R.id.lostTv)));
        RecyclerView records = detail.findViewById(R.id.recycleView);
        // Row 1 is read below, so at least two rows must be bound before it is fetched.
        StubSession.await(() -> records.getAdapter().getItemCount() > 1);
        View record = Screens.row(records, 1);
        assertEquals("转入", Screens.text(record.findViewById(R.id.mTvTitle)));
        // The record time must read like 2024-01-31 09:05:07: a four-digit year, then two-digit
        // fields separated by '-', ' ' and ':'.
        assertTrue(Screens.text(record.findViewById(R.id.mTvTime)).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        Screens.click(detail, R.id.zhuanSb);
        // The transfer button opens Transfer2Activity with the coin's name in the "currency"
        // extra.
        assertEquals("USDT", Screens.started(Transfer2Activity.class).getStringExtra("currency"));
    }

    /** The signed-in user's holding of the coin at that place in coin/list (0 LUCKY, 1 USDT). */
    private static double coin(int index) throws Exception {
        // Path list[index].has.value from the coin/list reply; an index beyond the list makes the
        // JsonArray get fail.
        return StubSession.api("coin/list", null).getAsJsonArray("list").get(index).getAsJsonObject()
                .getAsJsonObject("has").get("value").getAsDouble();
    }

    /** The code an authenticator app shows now for the secret (RFC 6238, 30 s, 6 digits). */
    private static String totp(String base32) throws Exception {
        // Each base32 character adds 5 bits to buffer. Whenever 8 or more are pending, the top 8
        // are written as a key byte and bits drops by 8. Tracing "AB": after A the buffer is 0
        // with 5 bits, after B it is 1 with 10 bits, so byte (1 >> 2) & 0xff = 0 is written and 2
        // bits remain.
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : base32.toCharArray()) {
            buffer = buffer << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if ((bits += 5) >= 8) key.write(buffer >> (bits -= 8) & 0xff);
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        // The counter is the number of 30 s steps since the epoch, written as 8 big-endian bytes;
        // at 90 000 ms it is 3.
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        // The low 4 bits of the last byte pick an offset from 0 to 15, and with a 20-byte SHA-1
        // result the four bytes read from there always fit.
        int o = h[h.length - 1] & 0xf;
        // The top bit is cleared so the 31-bit value is non-negative, and % 1000000 keeps six
        // digits; a value of 42 is formatted as "000042".
        int v = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1000000;
        return String.format("%06d", v);
    }
}
