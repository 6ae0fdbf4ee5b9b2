/*
 * Covers real-name verification for two new accounts. Both tests wait until the submit button
 * shows the configured text before acting. The first test submits once with no name and once with
 * a full form. The second calls onCertifyConfigLoaded itself with certify_type 0, so submitting
 * starts JavaFaceCameraActivity; that activity is built, its camera request is denied, and its
 * result is handed back through receiveResult.
 */
package com.app.lezan.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.bean.CertifyConfigBean;
import com.evvemex.recognition.JavaFaceCameraActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;

/**
 * Job 11: real-name verification refuses a missing name; with name, ID number and consent it
 * starts the face check, which the stand-in SDK reports as cancelled; the app's own recognition
 * (certify type 0) says why when the camera is refused.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RealNameAuthActivityTest {

    @Test
    public void startsFaceCheckForACompleteForm() throws Exception {
        StubSession.signInNew("13900000111");
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        TextView submit = activity.findViewById(R.id.sb_submit);
        // The submit press waits for this text, so it cannot run before the config has arrived.
        StubSession.await(() -> "提交认证".contentEquals(submit.getText()));

        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("请输入真实姓名");

        Screens.type(activity, R.id.et_name, "赵六");
        Screens.type(activity, R.id.et_card_no, "110101199003078888");
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        Screens.click(activity, R.id.sb_submit);
        Screens.awaitToast("刷脸失败==用户取消");
        // A cancelled face check leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ownRecognitionWithTheCameraRefusedSaysSo() throws Exception {
        StubSession.signInNew("13900000112");
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        TextView submit = activity.findViewById(R.id.sb_submit);
        StubSession.await(() -> "提交认证".contentEquals(submit.getText()));
        // Replacing the config after the first one has loaded chooses the app's own recognition,
        // whatever the server sent.
        activity.onCertifyConfigLoaded(new Gson().fromJson("{\"certify_type\":0,\"button_text\":\"提交认证\"}", CertifyConfigBean.class));
        Screens.type(activity, R.id.et_name, "赵六");
        Screens.type(activity, R.id.et_card_no, "110101199003078888");
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        Screens.click(activity, R.id.sb_submit);

        Intent camera = Screens.started(JavaFaceCameraActivity.class);
        JavaFaceCameraActivity face = Robolectric.buildActivity(JavaFaceCameraActivity.class, camera).setup().get();
        // Robolectric does not answer permission requests, so the denial is delivered by hand; the
        // activity's result code and data are then read from its shadow.
        face.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(camera, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        Screens.awaitToast("无相机权限，无法使用");
    }
}
