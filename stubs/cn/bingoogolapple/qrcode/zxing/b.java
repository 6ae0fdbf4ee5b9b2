// Stand-in for BGAQRCode's (cn.bingoogolapple.qrcode.zxing) QRCodeEncoder under its obfuscated name.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;

public class b extends QRCodeEncoder {

    public static Bitmap b(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
        return syncEncodeQRCode(content, size, foregroundColor, backgroundColor, logo);
    }
}
