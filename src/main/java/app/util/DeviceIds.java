/*
 * Derives a device number as the lowercase hex MD5 of the Android ID. The ID is replaced with a
 * random UUID first when it is empty or a string of sixteen zeros.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class DeviceIds {

    /**
     * 取 AndroidId 的 MD5 作为设备号，AndroidId 无效时改用随机 UUID
     *
     * @param context
     * @return
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        Log.d("TAG", "androidId=" + androidId);
        try {
            if (TextUtils.isEmpty(androidId) || "0000000000000000".equals(androidId)) {
                // A random replacement is not stored, so the result differs on every call in this
                // case.
                androidId = UUID.randomUUID().toString().replaceAll("-", "");
            }
            String md5AndroidId = md5(androidId);
            // 命中此特定摘要时改用随机 UUID 的摘要
            if ("1e4a1b03d1b6cd8a174a826f76e009f4".equals(md5AndroidId)) {
                String uAndroidId = UUID.randomUUID().toString().replaceAll("-", "");
                md5AndroidId = md5(uAndroidId);
            }
            return md5AndroidId;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Without MD5, the raw ID, or the UUID that replaced it, is returned undigested.
            return androidId;
        }
    }

    private static String md5(String string) throws NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        byte[] bytes = md5.digest(string.getBytes());
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff avoids sign extension: byte -1 gives ff rather than ffffffff, and
            // byte 0x0a gives a, padded to 0a. The 16-byte digest therefore always yields 32
            // characters.
            String temp = Integer.toHexString(b & 0xff);
            if (temp.length() < 2) {
                result.append(0);
            }
            result.append(temp);
        }
        return result.toString();
    }

}
