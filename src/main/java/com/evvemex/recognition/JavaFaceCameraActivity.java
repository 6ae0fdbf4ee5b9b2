/*
 * Runs a face capture screen that opens a camera preview, turns chosen frames into upright bitmaps
 * and sends them to VerifyApi, then returns the server's JSON to the caller through setResult with
 * the result code carried in the launch intent. The "type" extra picks the flow: 2 is manual
 * capture, where a tap grabs one frame and confirm sends it for ID-photo comparison. Any other
 * type runs a three-second countdown and then samples frames for liveness checks, and type 3 moves
 * on to comparison after a pass. The camera starts only after the first layout pass and after
 * camera permission is granted. Frame conversion runs on one background executor, and shared flags
 * coordinate it with the network callbacks.
 */
package com.evvemex.recognition;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evvemex.recognition.camera.CameraCallback;
import com.evvemex.recognition.camera.CameraController;
import com.evvemex.recognition.network.VerifyApi;
import com.evvemex.recognition.util.ImageUtils;
import com.evvemex.recognition.view.SimConstraintLayout;
import com.evvemex.recognition.view.TransparentCircle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人脸采集界面
 */
public class JavaFaceCameraActivity extends AppCompatActivity
        implements ViewTreeObserver.OnGlobalLayoutListener, CameraCallback {
    private ImageView imageBack;
    private TextureView preview;
    private TextView countdownText;
    private ImageView cameraButton;
    private ImageView cancelButton;
    private ImageView confirmButton;
    private ImageView capturedImage;
    private SimConstraintLayout stepLayout;

    private CameraController cameraController;
    /**
     * Created on the first frame in countdown modes; whether it exists is what separates that
     * first frame from later ones in onFrameAvailable.
     */
    private CountDownTimer countDownTimer;

    /**
     * rotation is set by onCameraOpened and drives the bitmap rotation; frameCounter only advances
     * after the countdown, and counts that are multiples of frameInterval mark the frames that may
     * be uploaded.
     */
    private int rotation, frameCounter = 0;
    /**
     * Combined with cameraFacing in processFrame to decide whether the bitmap is flipped
     * horizontally.
     */
    private boolean mirrored;
    private String cameraFacing;
    /**
     * A single thread, so frame conversions run one at a time in submission order and only that
     * thread touches nv21Buffer.
     */
    private ExecutorService executor;
    /**
     * With the modulo check in onFrameAvailable, 50 lets one frame in every 50 after the countdown
     * be a candidate for upload, for example counts 0, 50 and 100.
     */
    private int frameInterval = 50;
    /**
     * Allocated on the first processed frame and reused afterwards, so its size assumes that later
     * frames keep the first frame's width and height.
     */
    private byte[] nv21Buffer;
    private String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Counts failed liveness attempts. Reaching 3 ends the screen with an error, and a pass sets
     * it straight to 3 so that processFrame stops calling detectFace.
     */
    private int retryCount = 0;
    /**
     * Guards against overlapping uploads: it is cleared before a frame is sent and set again only
     * when a liveness attempt fails, so no further frames are sent after a pass.
     */
    private boolean readyToSend = true;
    /**
     * Set by the shutter button in manual mode and cleared by the next frame, so each tap
     * processes one frame.
     */
    private boolean captureRequested = false;
    private boolean countdownDone = false;
    /**
     * The manual-mode result, written on the executor thread and read by the confirm button;
     * cancel and onDestroy recycle it.
     */
    private Bitmap capturedBitmap = null;

    /**
     * Replaced in onCreate from the "type" extra. RecognitionConfig passes 3 for liveness followed
     * by comparison and 2 for manual capture, and 1 is used when the extra is absent.
     */
    private int captureType = 1;

    /**
     * Wires the views for the current mode; it has to run after captureType is read, because that
     * value decides which controls appear and whether the capture buttons get listeners.
     */
    private void initView() {
        // Created here, so frames can only be processed after initView has run.
        executor = Executors.newSingleThreadExecutor();
        imageBack = findViewById(R.id.image_back);
        preview = findViewById(R.id.preview);
        countdownText = findViewById(R.id.text_countdown);
        cameraButton = findViewById(R.id.image_camera);
        cancelButton = findViewById(R.id.text_cancel);
        confirmButton = findViewById(R.id.text_confirm);
        capturedImage = findViewById(R.id.clickImage);
        stepLayout = findViewById(R.id.layout_step);
        TransparentCircle circle = findViewById(R.id.imageCircle);

        imageBack.setOnClickListener(v -> finish());

        // Every type except 2 shows the step indicator and the face circle; type 2 shows the
        // shutter button instead and hides the circle.
        if (captureType != 2) {
            stepLayout.setVisibility(View.VISIBLE);
            circle.setVisibility(View.VISIBLE);
        } else {
            cameraButton.setVisibility(View.VISIBLE);
            circle.setVisibility(View.GONE);
            cameraButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelButton.setVisibility(View.VISIBLE);
                    confirmButton.setVisibility(View.VISIBLE);
                    capturedImage.setVisibility(View.VISIBLE);
                    cameraButton.setVisibility(View.INVISIBLE);
                    // The next camera frame sees this flag and is converted into capturedBitmap,
                    // which then fills capturedImage.
                    captureRequested = true;
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelButton.setVisibility(View.GONE);
                    confirmButton.setVisibility(View.GONE);
                    capturedImage.setVisibility(View.GONE);
                    cameraButton.setVisibility(View.VISIBLE);
                    captureRequested = false;
                    // The image view is cleared before the bitmap is recycled, so it never draws a
                    // recycled bitmap.
                    capturedImage.setImageDrawable(null);
                    if (capturedBitmap != null) {
                        capturedBitmap.recycle();
                    }
                    capturedBitmap = null;
                }
            });

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Does nothing until a tapped frame has finished processing, because
                    // capturedBitmap stays null until then.
                    if (capturedBitmap != null)
                        verifyFace(capturedBitmap);
                }
            });
        }

        // Starting the camera waits for layout because startCamera reads the preview's measured
        // width and height, which are still zero before the first layout pass.
        preview.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Returns true for a null or empty array; otherwise it ANDs the check for each permission, so
     * a single denied permission makes the result false.
     */
    private boolean hasPermissions(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return allGranted;
    }

    /**
     * Builds a CameraController for camera id "1" with preview sizes between 1280x720 and
     * 1920x1080, the preview view's size and the display rotation, then starts it. Results come
     * back through this class's CameraCallback methods.
     */
    private void startCamera() {
        CameraController.Builder builder = new CameraController.Builder();
        builder.setCallback(this);
        builder.setMaxPreviewSize(new Point(1920, 1080));
        builder.setMinPreviewSize(new Point(1280, 720));
        builder.setCameraId("1");
        builder.setContext(getApplicationContext());
        builder.setPreviewView(preview);
        builder.setPreviewViewSize(new Point(preview.getWidth(), preview.getHeight()));
        builder.setRotation(this.getWindowManager().getDefaultDisplay().getRotation());
        cameraController = builder.build();
        cameraController.start();
    }

    /**
     * On the executor thread, converts one frame's three planes into a bitmap, rotated and flipped
     * as needed. It then either sends the bitmap for liveness detection or, in manual mode, stores
     * it and shows it.
     */
    private void processFrame(@Nullable final byte[] yPlane, @Nullable final byte[] uPlane, @Nullable final byte[] vPlane,
                              @Nullable final Size size, final int width) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Sized as width times height plus half again, e.g. 1280x720 gives 921,600 +
                // 460,800 = 1,382,400 bytes.
                if (nv21Buffer == null)
                    nv21Buffer = new byte[width * size.getHeight() * 3 / 2];

                // The integer ratio of the plane lengths picks which ImageUtils routine fills the
                // NV21 buffer; for any other ratio neither routine runs and the buffer keeps its
                // earlier contents.
                if (yPlane.length / uPlane.length == 2) {
                    ImageUtils.interleaveBytePairs(yPlane, uPlane, vPlane, nv21Buffer, width, size.getHeight());
                } else if (yPlane.length / uPlane.length == 4) {
                    ImageUtils.interleaveBytes(yPlane, uPlane, vPlane, nv21Buffer, width, size.getHeight());
                }

                YuvImage yuvImage = new YuvImage(nv21Buffer, ImageFormat.NV21, width, size.getHeight(), null);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                yuvImage.compressToJpeg(new android.graphics.Rect(0, 0, size.getWidth(), size.getHeight()), 100, baos);
                byte[] data = baos.toByteArray();

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // A sample size of 4 decodes a quarter of each side, e.g. 1280x720 becomes
                // 320x180, one sixteenth of the pixels.
                options.inSampleSize = 4;

                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

                android.graphics.Matrix matrix = new android.graphics.Matrix();
                // Facing "0" rotates by the camera rotation and any other facing by its negative;
                // a horizontal flip is added when facing is "1" or mirrored is true, but not when
                // both hold.
                matrix.postRotate("0".equals(cameraFacing) ? rotation : -rotation);
                if ("1".equals(cameraFacing) ^ mirrored)
                    matrix.postScale(-1, 1);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

                // Liveness requests stop once retryCount reaches 3, which happens after three
                // failures or after a pass.
                if (retryCount < 3 && captureType != 2)
                    detectFace(bitmap);

                // In manual mode the bitmap is kept for the confirm button, and the preview of it
                // is posted to the UI thread because this code runs on the executor.
                if (captureType == 2) {
                    capturedBitmap = bitmap;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            capturedImage.setImageBitmap(capturedBitmap);
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the bitmap as base64, together with captureType, to checkLiveBody. A reply with code 1
     * is a pass: type 3 advances the step indicator and sends the same bitmap to verifyFace, while
     * other types return the reply unchanged. Any other code, or a network failure, counts as one
     * attempt and sets readyToSend again; the third failed attempt returns an error JSON and
     * finishes the screen.
     */
    private void detectFace(Bitmap bitmap) {
        Log.e("活体检测请求发起时间", "" + System.currentTimeMillis());
        VerifyApi.getInstance().checkLiveBody(ImageUtils.toBase64(bitmap), captureType, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i("onFailure", e.toString());
                retryCount++;
                readyToSend = true;
                // Uses == so that only the attempt that reaches the limit finishes the screen;
                // failures at counts 1 and 2 only allow the next sampled frame to be sent.
                if (retryCount == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("data", "{\"code\":404,\"message\":\"请求超时，请重试\"}");
                    // The result code is the one the caller put into the launch intent, or -1 if
                    // it is missing.
                    setResult(getIntent().getIntExtra("resultCode", -1), intent);
                    finish();
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String result = response.body().string();
                Log.i("result", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 1) {
                        // Jumping to the limit stops processFrame from starting more liveness
                        // requests while comparison or finishing goes on; readyToSend also stays
                        // false.
                        retryCount = 3;
                        if (captureType == 3) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The callback may not run on the main thread, so the view
                                    // change is posted with runOnUiThread.
                                    stepLayout.setStep(2);
                                }
                            });

                            verifyFace(bitmap);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("data", result);
                            setResult(getIntent().getIntExtra("resultCode", -1), intent);
                            finish();
                        }
                    } else {
                        retryCount++;
                        readyToSend = true;
                        if (retryCount == 3) {
                            String message = jsonObject.getString("message");
                            // This one server message is replaced with a network hint before the
                            // JSON goes back to the caller.
                            if ("faceId不存在，非法操作".equals(message))
                                jsonObject.put("message", "当前网络不稳定，请重试");
                            Intent intent = new Intent();
                            intent.putExtra("data", jsonObject.toString());
                            setResult(getIntent().getIntExtra("resultCode", -1), intent);
                            finish();
                            runOnUiThread(() -> Toast.makeText(JavaFaceCameraActivity.this, "活体检测超时", Toast.LENGTH_SHORT).show());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // An answer that can't be read counts as a failed request, so detection retries.
                    onFailure(call, new IOException(e));
                }
            }
        });
    }

    /**
     * Sends the bitmap with the "name" and "IDCard" extras to checkIdCardPhoto and ends the screen
     * with whatever JSON the server returns, whatever its code. A network failure ends the screen
     * with the code 404 error JSON instead.
     */
    private void verifyFace(Bitmap bitmap) {
        VerifyApi.getInstance().checkIdCardPhoto(ImageUtils.toBase64(bitmap), getIntent().getStringExtra("name").toString(),
                getIntent().getStringExtra("IDCard").toString(), new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        Intent intent = new Intent();
                        intent.putExtra("data", "{\"code\":404,\"message\":\"请求超时，请重试\"}");
                        setResult(getIntent().getIntExtra("resultCode", -1), intent);
                        finish();
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        String result = response.body().string();
                        Log.i("result", result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // The value is not used; the call only sends a reply that lacks an
                            // integer code field into the catch block.
                            jsonObject.getInt("code");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stepLayout.setStep(3);
                                }
                            });

                            String message = jsonObject.getString("message");
                            if ("faceId不存在，非法操作".equals(message))
                                jsonObject.put("message", "当前网络不稳定，请重试");
                            Intent intent = new Intent();
                            intent.putExtra("data", jsonObject.toString());
                            setResult(getIntent().getIntExtra("resultCode", -1), intent);
                            finish();
                        } catch (JSONException e) {
                            // A reply that cannot be read is only printed, so the screen stays
                            // open without setting a result.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Starts this screen for a result. Besides the name, ID card number and type, it passes
     * resultCode, which the screen later hands to setResult as its result code.
     */
    public static void launch(Activity context, int captureType, String name, String idCard, int requestCode, int resultCode) {
        Intent intent = new Intent(context, JavaFaceCameraActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("IDCard", idCard);
        intent.putExtra("type", captureType);
        intent.putExtra("resultCode", resultCode);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Stores the orientation data that processFrame needs; a frame converted before this call
     * would use rotation 0 and a null facing.
     */
    @Override
    public void onCameraOpened(@Nullable CameraDevice cameraDevice, @Nullable String cameraFacing, @Nullable Size previewSize,
                               int rotation, boolean isMirrored) {
        Log.i("FaceCamera", "onCameraOpened:  previewSize = " + previewSize.getWidth() + "x" + previewSize.getHeight());
        this.rotation = rotation;
        this.mirrored = isMirrored;
        this.cameraFacing = cameraFacing;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //锁定方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_camera);
        // Read before initView, which builds the controls for this type.
        captureType = getIntent().getIntExtra("type", 1);
        initView();
    }

    /**
     * Cancels the timer, shuts down the executor (a frame already queued may still run), releases
     * the camera, recycles the manual-mode bitmap and cancels pending VerifyApi calls.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        if (cameraController != null) {
            cameraController.release();
        }
        if (capturedBitmap != null) {
            capturedBitmap.recycle();
        }
        VerifyApi.getInstance().cancelAll();
        super.onDestroy();
    }

    /**
     * Runs once, because the listener removes itself; it then either requests camera permission or
     * starts the camera right away.
     */
    @Override
    public void onGlobalLayout() {
        preview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (!hasPermissions(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        } else {
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        // Stops the camera while the screen is hidden; onResume restarts it only if startCamera
        // has already built the controller.
        if (cameraController != null) {
            cameraController.stop();
        }
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Only request code 1, the one onGlobalLayout uses, is handled. An empty grantResults array
     * leaves grantedAll true, so the camera starts; any denial returns the code 5001 JSON and
     * finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            boolean grantedAll = true;
            for (int grantResult : grantResults)
                grantedAll &= (grantResult == PackageManager.PERMISSION_GRANTED);
            if (grantedAll) {
                startCamera();
            } else {
                Toast.makeText(this, "权限被拒绝", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("data", "{\"code\":5001,\"message\":\"无相机权限，无法使用\"}");
                setResult(getIntent().getIntExtra("resultCode", -1), intent);
                finish();
            }

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // If no upload is pending on return, the countdown is treated as finished, so frame
        // sampling resumes at once.
        if (readyToSend) {
            countdownText.setText("");
            countdownDone = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraController != null) {
            cameraController.start();
        }
    }

    @Override
    public void onCameraClosed() {
        Log.i("FaceCamera", "onCameraClosed");
    }

    /**
     * In manual mode only the frame after a shutter tap is processed. Other types start a
     * three-second timer on the first frame and ignore frames until it ends; after that a frame is
     * sent when the counter reaches a multiple of frameInterval and no upload is pending.
     */
    @Override
    public void onFrameAvailable(@Nullable final byte[] yPlane, @Nullable final byte[] uPlane, @Nullable final byte[] vPlane,
                                 @Nullable final Size size, final int width) {
        if (captureType == 2 && captureRequested) {
            captureRequested = false;
            processFrame(yPlane, uPlane, vPlane, size, width);
        }

        if (captureType != 2) {
            if (countDownTimer == null) {
                // 3000 ms with 1000 ms ticks counts down through 3, 2 and 1 seconds.
                countDownTimer = new CountDownTimer(3000, 1000) {

                    @Override
                    public void onFinish() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                countdownText.setText("");
                            }
                        });
                        countdownDone = true;
                        readyToSend = false;
                        // Processes the plane arrays of the frame that created the timer, which
                        // the anonymous class captured.
                        processFrame(yPlane, uPlane, vPlane, size, width);
                    }

                    @Override
                    public void onTick(final long millisUntilFinished) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (millisUntilFinished > 0) {
                                    // Rounds up, so 2999 ms shows 3 and 1000 ms shows 1.
                                    long numSeconds =
                                            Math.round(Math.ceil(millisUntilFinished * 1.0 / 1000));
                                    countdownText.setText(new StringBuffer().append(numSeconds));
                                    stepLayout.setStep(1);
                                }
                            }
                        });
                    }
                };
                countDownTimer.start();
            } else if (countdownDone && frameCounter++ % frameInterval == 0 && readyToSend) {
                readyToSend = false;
                processFrame(yPlane, uPlane, vPlane, size, width);
            }
        }
    }

    @Override
    public void onError(@Nullable Exception error) {
        error.printStackTrace();

    }
}
