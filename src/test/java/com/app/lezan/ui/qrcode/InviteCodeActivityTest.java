/*
 * Follows the invite path from the mine tab through InviteCodeActivity. Row 8 of the mine list
 * starts the invite screen, the bitmap shown in img_code is decoded back with zxing and compared
 * with the register link, and then the save and share buttons are pressed. Saving is tried twice
 * on the same activity, first answering the permission request with denials and then with storage
 * granted, so both toasts are checked.
 */
package com.app.lezan.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.ui.main.fragment.MineFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 23: "invite friends" on the mine tab shows the invite card with a QR code of the invite link;
 * saving it needs the storage permission, sharing offers the share sheet.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InviteCodeActivityTest {

    @Test
    public void invitesWithAQrCodeToSaveAndShare() throws Exception {
        StubSession.signIn("13800000000");
        MineFragment mine = Screens.show(MineFragment.class);
        // Row 8 is picked by position, so this index follows the row order of the mine list.
        Screens.row(mine.requireView().findViewById(R.id.recyclerView), 8).performClick();
        Activity invite = Robolectric.buildActivity(InviteCodeActivity.class, Screens.next()).setup().get();
        // The pager makes the card's page once the invite info is in, so the view is looked up then.
        StubSession.await(() -> invite.findViewById(R.id.img_code) != null
                && ((ImageView) invite.findViewById(R.id.img_code)).getDrawable() instanceof BitmapDrawable);
        ImageView code = invite.findViewById(R.id.img_code);
        // The expected text is built from the test server's base URL, so the check holds wherever
        // the server runs.
        assertEquals(StubSession.server().baseUrl() + "web/#/register?code=LZ10001", decode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        Screens.click(invite, R.id.tv_download);
        // Answers the request Robolectric recorded with its own request code and permissions; the
        // array holds two results, one for each of two requested permissions.
        ShadowActivity.PermissionsRequest ask = shadowOf(invite).getLastRequestedPermission();
        invite.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.awaitToast("需要打开文件读写权限");

        // Granting the permission on the application means the second click finds it already held.
        shadowOf(invite.getApplication()).grantPermissions(PermissionHelper.STORAGE);
        Screens.click(invite, R.id.tv_download);
        Screens.awaitToast("图片保存成功");

        Screens.click(invite, R.id.tv_wechat);
        Intent chooser = Screens.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, and the PNG type is carried by the intent wrapped in
        // EXTRA_INTENT.
        assertEquals("image/png", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE tells zxing the image is the code alone rather than a photo; if no code is
        // found, QRCodeReader throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }
}
