package com.app.lezan.util;

import static org.junit.Assert.assertEquals;

import com.app.lezan.AppTestRunner;
import com.app.lezan.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** An upload the storage host refuses (an expired upload token) is reported as failed. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QiniuUploaderTest {

    @Test
    public void refusedTokenReportsFailure() throws Exception {
        StubSession.signIn("13800000000");
        AppPreferences.getInstance().saveDemon(StubSession.api("oss/token", null).get("domain").getAsString());
        AppPreferences.getInstance().saveQnToken("expired");
        List<String> results = new ArrayList<>();
        QiniuUploader.upload(File.createTempFile("log", ".txt"), 7, new QiniuUploader.UploadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String url) {
                results.add("ok " + url);
            }

            @Override
            public void onFailure(String msg) {
                results.add("failed");
            }
        });
        StubSession.await(() -> !results.isEmpty());
        assertEquals(List.of("failed"), results);
    }
}
