/*
 * Instances are made through Builder. start() creates a background HandlerThread whose Handler
 * receives every camera callback, then opens the camera now or once the TextureView's surface
 * appears. openCamera picks a preview size, works out the frame rotation, creates a YUV
 * ImageReader and opens the device; onOpened then creates a session that feeds both the preview
 * surface and the reader with one repeating request. Each frame is copied out of the reader and
 * passed on. thread, camera, session and reader are shared between the caller's thread and the
 * handler thread under the object lock; thread being null marks the controller stopped, and late
 * callbacks check for it.
 */
package com.evvemex.recognition.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Opens a camera2 camera, shows its preview on a TextureView and hands every frame to the
 * callback as Y, U and V planes.
 */
public class CameraController {
    /**
     * Copied from the Builder at construction and never changed.
     */
    private final CameraCallback callback;
    private final Point maxPreviewSize;
    private final Point minPreviewSize;
    private final String cameraId;
    private final Context context;
    private final TextureView previewView;
    private final Point previewViewSize;
    /**
     * Display rotation in quarter turns; multiplied by 90 to give degrees.
     */
    private final int rotation;

    /**
     * Non-null only between start() and stop().
     */
    private HandlerThread thread;
    private Handler handler;
    private CameraDevice camera;
    private CameraCaptureSession session;
    private ImageReader reader;
    private Size previewSize;
    /**
     * Set in openCamera and reported through onCameraOpened.
     */
    private int frameRotation;
    private boolean frontFacing;

    private CameraController(Builder builder) {
        callback = builder.callback;
        maxPreviewSize = builder.maxPreviewSize;
        minPreviewSize = builder.minPreviewSize;
        cameraId = builder.cameraId;
        context = builder.context;
        previewView = builder.previewView;
        previewViewSize = builder.previewViewSize;
        rotation = builder.rotation;
    }

    /**
     * Opens the camera once the preview surface exists. Does nothing while already started.
     */
    public synchronized void start() {
        // A repeated start() while running does nothing.
        if (thread != null) {
            return;
        }
        thread = new HandlerThread("CameraController");
        thread.start();
        // The camera, session and reader callbacks all run on this Handler's background looper.
        handler = new Handler(thread.getLooper());
        // isAvailable is true once the view's SurfaceTexture exists.
        if (previewView.isAvailable()) {
            openCamera();
        } else {
            // Replaces any listener already on the view. Returning true from
            // onSurfaceTextureDestroyed lets the view release the texture itself.
            previewView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                    openCamera();
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                }
            });
        }
    }

    /**
     * Tears down in reverse order of creation and may be called again at any time. onCameraClosed
     * is reported only if a device was open. Clearing thread makes a pending onOpened close the
     * device it receives.
     */
    public synchronized void stop() {
        if (session != null) {
            session.close();
            session = null;
        }
        if (camera != null) {
            camera.close();
            camera = null;
            callback.onCameraClosed();
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
        if (thread != null) {
            // quitSafely still runs messages already due, and those callbacks find the fields
            // cleared.
            thread.quitSafely();
            thread = null;
            handler = null;
        }
    }

    /**
     * Besides stopping, removes the surface listener that start() may have set on the view.
     */
    public void release() {
        stop();
        previewView.setSurfaceTextureListener(null);
    }

    @SuppressLint("MissingPermission")
    private synchronized void openCamera() {
        // The surface callback can arrive after stop(); then there is nothing to open.
        if (thread == null) {
            return;
        }
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Only sizes that the camera can output to a SurfaceTexture are considered.
            previewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class));
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            frontFacing = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
            // A missing orientation counts as 0. Worked values for the formula below: back camera,
            // sensor 90, rotation 0 gives 90; back camera, sensor 90, rotation 1 gives (90 − 90 +
            // 360) % 360 = 0; front camera, sensor 270, rotation 1 gives (360 − 360 % 360) % 360 =
            // 0.
            int sensorDegrees = sensor == null ? 0 : sensor;
            // The display orientation: a front camera's is counted the other way round, since its
            // picture is a mirror image of the scene.
            frameRotation = frontFacing ? (360 - (sensorDegrees + rotation * 90) % 360) % 360
                    : (sensorDegrees - rotation * 90 + 360) % 360;
            // The reader has the preview's size, and two buffers let acquireLatestImage skip to
            // the newest frame while another is still held.
            reader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
            reader.setOnImageAvailableListener(this::onImageAvailable, handler);
            // The device callbacks are delivered on the background handler.
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice device) {
                    synchronized (CameraController.this) {
                        // stop() ran while the device was opening, so the device is closed at
                        // once.
                        if (thread == null) {
                            device.close();
                            return;
                        }
                        camera = device;
                        createSession();
                    }
                    // Called outside the lock, so the callback cannot block stop() on the caller's
                    // thread.
                    callback.onCameraOpened(device, cameraId, previewSize, frameRotation, frontFacing);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice device) {
                    device.close();
                    synchronized (CameraController.this) {
                        camera = null;
                    }
                    callback.onCameraClosed();
                }

                @Override
                public void onError(@NonNull CameraDevice device, int error) {
                    device.close();
                    synchronized (CameraController.this) {
                        camera = null;
                    }
                    callback.onError(new Exception("Camera " + cameraId + " error " + error));
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            // Any access or runtime failure during setup goes to onError; nothing is retried.
            callback.onError(e);
        }
    }

    /**
     * Runs under the lock from onOpened, with camera and reader already set.
     */
    private void createSession() {
        try {
            SurfaceTexture texture = previewView.getSurfaceTexture();
            // The preview buffers get the same size as the reader's frames.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);
            final CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            // Both surfaces are targets of one request, so every frame reaches the preview and the
            // reader.
            request.addTarget(reader.getSurface());
            camera.createCaptureSession(Arrays.asList(surface, reader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession captureSession) {
                    synchronized (CameraController.this) {
                        // Stored so stop() can close the session.
                        session = captureSession;
                        try {
                            // Repeats until the session closes; no per-capture callback is used.
                            captureSession.setRepeatingRequest(request.build(), null, handler);
                        } catch (CameraAccessException | IllegalStateException e) {
                            callback.onError(e);
                        }
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession captureSession) {
                    // The session field stays null in this case.
                    callback.onError(new Exception("Camera session could not be configured"));
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            callback.onError(e);
        }
    }

    /**
     * The last argument is the Y row stride: the row width the caller packs the planes with.
     */
    private void onImageAvailable(ImageReader imageReader) {
        byte[] y, u, v;
        int rowStride;
        Size size;
        synchronized (this) {
            // Frames from a reader that has since been closed or replaced are ignored;
            // acquireLatestImage drops any older queued frames.
            Image image = reader == imageReader ? imageReader.acquireLatestImage() : null;
            if (image == null) {
                return;
            }
            Image.Plane[] planes = image.getPlanes();
            // The plane buffers belong to the Image and are copied because the image is closed
            // below, which returns its buffer to the reader.
            y = copy(planes[0].getBuffer());
            u = copy(planes[1].getBuffer());
            v = copy(planes[2].getBuffer());
            rowStride = planes[0].getRowStride();
            size = new Size(image.getWidth(), image.getHeight());
            image.close();
        }
        // Called outside the lock, on the background handler thread.
        callback.onFrameAvailable(y, u, v, size, rowStride);
    }

    private static byte[] copy(ByteBuffer buffer) {
        // Copies from the buffer's current position up to its limit.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }

    /**
     * Of the sizes within the minimum and maximum, the one whose shape is closest to the preview
     * view's; the camera's first size if none fits.
     */
    private Size choosePreviewSize(Size[] sizes) {
        // Long side over short side, so the target ratio does not depend on the view's
        // orientation; max(1, …) avoids dividing by zero. A 1080x1920 view gives 1.778, so
        // 1920x1080 (ratio 1.778) beats 1280x960 (ratio 1.333).
        float target = (float) Math.max(previewViewSize.x, previewViewSize.y)
                / Math.max(1, Math.min(previewViewSize.x, previewViewSize.y));
        Size best = null;
        for (Size size : sizes) {
            if (size.getWidth() > maxPreviewSize.x || size.getHeight() > maxPreviewSize.y
                    || size.getWidth() < minPreviewSize.x || size.getHeight() < minPreviewSize.y) {
                continue;
            }
            // The comparison is strictly less, so on a tie the earlier size in the camera's list
            // is kept.
            if (best == null || Math.abs(ratio(size) - target) < Math.abs(ratio(best) - target)) {
                best = size;
            }
        }
        // When every size falls outside the limits, the camera's first size is used.
        return best != null ? best : sizes[0];
    }

    private static float ratio(Size size) {
        return (float) size.getWidth() / size.getHeight();
    }

    /**
     * Does no validation: build() passes values on exactly as set, and rotation defaults to 0.
     */
    public static class Builder {
        private CameraCallback callback;
        private Point maxPreviewSize;
        private Point minPreviewSize;
        private String cameraId;
        private Context context;
        private TextureView previewView;
        private Point previewViewSize;
        private int rotation;

        public Builder setCallback(CameraCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setMaxPreviewSize(Point maxPreviewSize) {
            this.maxPreviewSize = maxPreviewSize;
            return this;
        }

        public Builder setMinPreviewSize(Point minPreviewSize) {
            this.minPreviewSize = minPreviewSize;
            return this;
        }

        public Builder setCameraId(String cameraId) {
            this.cameraId = cameraId;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setPreviewView(TextureView previewView) {
            this.previewView = previewView;
            return this;
        }

        public Builder setPreviewViewSize(Point previewViewSize) {
            this.previewViewSize = previewViewSize;
            return this;
        }

        /**
         * The display rotation, one of the Surface.ROTATION_ values.
         */
        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public CameraController build() {
            return new CameraController(this);
        }
    }
}
