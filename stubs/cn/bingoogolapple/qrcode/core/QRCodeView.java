// Stand-in for BGAQRCode's (cn.bingoogolapple.qrcode.core) QRCodeView: the scan view. This host has no
// camera, so the camera calls do nothing (opening it reports the camera error to the delegate);
// d(path) decodes a picture and hands its text to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Decodes a picture file; null when it holds no code. */
    protected abstract String decode(String picturePath);

    /** startCamera: there is no camera here. */
    public void w() {
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    /** showScanRect, startSpot, startSpot again, stopCamera, openFlashlight, closeFlashlight: no camera. */
    public void u() {
    }

    public void z() {
    }

    public void C() {
    }

    public void A() {
    }

    public void p() {
    }

    public void c() {
    }

    /** onDestroy */
    public void l() {
        delegate = null;
    }

    /** decodeQRCode(picturePath): decodes off the main thread, reports on it. */
    public void d(String picturePath) {
        new Thread(() -> {
            String result = decode(picturePath);
            post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            });
        }).start();
    }
}
