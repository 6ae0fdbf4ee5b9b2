/*
 * Declares callbacks for the camera opening and closing, each frame's image planes, and errors;
 * every object argument may be null.
 */
package com.evvemex.recognition.camera;

import android.hardware.camera2.CameraDevice;
import android.util.Size;

import androidx.annotation.Nullable;

public interface CameraCallback {
    void onCameraOpened(@Nullable CameraDevice camera, @Nullable String cameraId, @Nullable Size previewSize, int sensorOrientation, boolean isFrontFacing);
    void onCameraClosed();
    /**
     * Each frame arrives as separate Y, U and V arrays with its size and a rotation int, and
     * implementers must handle any of them being null.
     */
    void onFrameAvailable(@Nullable byte[] Y, @Nullable byte[] U, @Nullable byte[] V, @Nullable Size size, int rotation);
    void onError(@Nullable Exception e);
}
