/*
 * Keeps the process-wide face recognition settings (context, appKey, platformId, faceId and a
 * per-session token) in a lazily created singleton, and launches the capture screen once they are
 * present. Callers run init and setFaceId before startFaceCamera, which refuses to launch and
 * shows a toast naming the first missing setting. The getters report unset values as empty
 * strings, and the package name, Android ID and signature MD5 are read through the stored context.
 */
package com.evvemex.recognition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @Desc：人脸识别配置
 */
public class RecognitionConfig {

    //全局Context
    private Context context;
    //平台ID
    private String platformId;
    //接入Key
    private String appKey;
    //本次采集的token
    private String token;
    //平台faceId
    private String faceId;
    /**
     * volatile, so the double-checked creation in getInstance publishes a fully built object to
     * other threads; the field holds a Context, which the lint suppression covers.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile RecognitionConfig instance;

    private RecognitionConfig() {
    }

    /**
     * Checks once without the lock and again inside it, so concurrent first calls create only one
     * instance.
     */
    public static RecognitionConfig getInstance() {
        if (null == instance) {
            synchronized (RecognitionConfig.class) {
                if (null == instance) {
                    instance = new RecognitionConfig();
                }
            }
        }
        return instance;
    }

    /**
     * 获取签名
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 对应一个包的所有签名，正常情况下只有一个签名
     */
    private static Signature[] getSignatures(Context context, String packageName) {
        // A null or empty package name returns null without asking the package manager; an unknown
        // package is printed and also yields null.
        if (packageName == null || packageName.length() == 0) {
            return null;
        }
        try {
            //获得包管理器
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                return packageInfo.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 计算byte[]的md5摘要
     *
     * @param bytes 单个签名转化成的字节数组
     * @return 16进制的md5字符串
     */
    private static String md5Hex(byte[] bytes) throws NoSuchAlgorithmException {
        //获得md5算法对象
        MessageDigest digest = MessageDigest.getInstance("MD5");
        //计算摘要
        byte[] result = digest.digest(bytes);
        //将byte数组转换为字符串
        return toHex(result);
    }

    /**
     * 判断相关参数是否填写完整
     *
     * @return 配置不完整：true
     */
    private boolean isIncomplete() {
        // faceId is required but token is not, so a configuration that lacks only the token counts
        // as complete.
        return context == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(platformId) || TextUtils.isEmpty(faceId);
    }

    /**
     * 获取未填写的参数的名字
     *
     * @return 参数名称
     */
    private String getMissingParamName() {
        // Checks in the same order as isIncomplete and names the first gap; it returns an empty
        // string when nothing is missing.
        if (context == null){
            return "上下文";
        } else if (TextUtils.isEmpty(appKey)) {
            return "appKey";
        } else if (TextUtils.isEmpty(platformId)) {
            return "platformId";
        } else {
            return TextUtils.isEmpty(faceId) ? "faceId" : "";
        }
    }

    /**
     * 字节数组转hex
     *
     * @param byteArray 需要转化的字节数组
     * @return 对应的16进制字符串
     */
    private static String toHex(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        StringBuilder md5StrBuff = new StringBuilder(byteArray.length * 2);
        for (byte aByteArray : byteArray) {
            // Masking with 0xFF makes the byte unsigned, and single-digit values get a leading
            // zero so each byte becomes two characters, e.g. 0x0A gives "0a" and -1 gives "ff".
            if (Integer.toHexString(0xFF & aByteArray).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & aByteArray));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & aByteArray));
            }
        }
        return md5StrBuff.toString();
    }

    /**
     * 获取设备的android id
     *
     * @return android id
     */
    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // If the lookup throws, for example because init has not supplied a context, the method
        // returns an empty string.
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    /**
     * 获取AppKey
     *
     * @return 配置有AppKey：返回即可；未配置AppKey：返回空字符串
     */
    public final String getAppKey() {
        // A null or empty appKey is reported as an empty string, so this getter never returns
        // null.
        return TextUtils.isEmpty(appKey) ? "" : appKey;
    }

    /**
     * 获取token
     *
     * @return 配置有token：返回即可；未配置token：返回空字符串
     */
    public String getToken() {
        // Holds the last non-empty token that was passed in, because startFaceCamera does not
        // overwrite it with an empty one.
        return TextUtils.isEmpty(token) ? "" : token;
    }

    /**
     * 获取faceId
     *
     * @return 配置有faceId：返回即可；未配置faceId：返回空字符串
     */
    public String getFaceId() {
        return TextUtils.isEmpty(faceId) ? "" : faceId;
    }

    /**
     * 获取应用包名
     *
     * @return 包名
     */
    public String getPackageName() {
        // Reads through the singleton's context, so init must have run first.
        return RecognitionConfig.getInstance().context.getPackageName();
    }

    /**
     * 获取平台id
     *
     * @return 配置有platformId：返回即可；未配置platformId：返回空字符串
     */
    public String getPlatformId() {
        return TextUtils.isEmpty(platformId) ? "" : platformId;
    }

    /**
     * 获取apk签名的md5
     *
     * @return md5 String
     */
    public String getSignatureMd5() {
        try {
            Signature[] signatures = getSignatures(RecognitionConfig.getInstance().context, RecognitionConfig.getInstance().getPackageName());
            // Only the first signature is hashed; a null or empty signature array throws inside
            // the try, and the method then returns null.
            return md5Hex(signatures[0].toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 初始化sdk相关参数
     *
     * @param context     上下文
     * @param appKey     接入Key
     * @param platformId 平台id
     */
    public void init(Context context, String appKey, String platformId) {
        // Overwrites all three values; faceId and token are set through their own setters.
        this.context = context;
        this.appKey = appKey;
        this.platformId = platformId;
    }

    /**
     * 启动人脸识别流程
     *
     * @param activity        调用者的activity
     * @param isVerify        true：活体检测后比对；false：手动拍照后比对
     * @param name            姓名
     * @param IDCardNum       身份证号
     * @param requestCode     自定义调用SDK的请求码
     * @param requestCodeSDK  自定义SDK结果返回的状态码
     * @param token           本次采集的token，为空时不设置
     */
    public final void startFaceCamera(final Activity activity, boolean isVerify, String name, String IDCardNum, int requestCode, int requestCodeSDK,String token) {
        // Stored settings are checked before the call arguments, and each failed check shows a
        // toast and returns without launching.
        if (isIncomplete()) {
            // Toasts are posted with runOnUiThread, so startFaceCamera can be called from any
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "关键参数"+getMissingParamName() + "为空，请重新初始化并添加关键参数", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }

        if (TextUtils.isEmpty(name)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "姓名为空，请重新调用并添加相关参数", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        if (TextUtils.isEmpty(IDCardNum)) {
            Log.i("FaceRecognition", "身份证号码为null，请重新调用并添加相关参数");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "身份证号码为空，请重新调用并添加相关参数", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }

        // An empty token leaves the previously stored token in place.
        if (!TextUtils.isEmpty(token)) {
            //设置本次采集的token
            setToken(token);
        }

        //isVerify:true表示活体检测后比对；false表示手动拍照后比对
        JavaFaceCameraActivity.launch(activity, isVerify ? 3 : 2, name, IDCardNum, requestCode, requestCodeSDK);
    }

    /**
     * 设置本次采集的token
     *
     * @param token token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 设置平台faceId
     *
     * @param faceId 平台faceId
     */
    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }
}
