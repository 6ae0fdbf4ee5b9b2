// Stand-in for BGAQRCode's (cn.bingoogolapple.qrcode.core) BGAQRCodeUtil; g is dp2px's obfuscated name.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

public class BGAQRCodeUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int g(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
