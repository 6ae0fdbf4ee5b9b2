package com.app.lezan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.lezan.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class QiniuUploaderTest {
    private StubServer server;
    private final List<String> results = new ArrayList<>();

    private final QiniuUploader.UploadListener listener = new QiniuUploader.UploadListener() {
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
    };

    @Before
    public void saveToken() throws Exception {
        server = StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        JsonObject data = JsonParser.parseString(read(server.baseUrl() + "api/v1/oss/token"))
                .getAsJsonObject().getAsJsonObject("data");
        AppPreferences.getInstance().saveQnToken(data.get("token").getAsString());
        AppPreferences.getInstance().saveDemon(data.get("domain").getAsString());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void uploadedFileIsServedAtDomainPlusKey() throws Exception {
        File file = File.createTempFile("avatar", ".jpg");
        Files.write(file.toPath(), "picture".getBytes(StandardCharsets.UTF_8));

        QiniuUploader.upload(file.getPath(), listener);
        awaitResult();

        String url = results.get(0).substring(3);
        assertTrue(url, url.startsWith(server.baseUrl() + "files/image/"));
        assertEquals("picture", read(url));
    }

    @Test
    public void refusedTokenReportsFailure() throws Exception {
        AppPreferences.getInstance().saveQnToken("expired");
        File file = File.createTempFile("log", ".txt");

        QiniuUploader.upload(file, 7, listener);
        awaitResult();

        assertEquals(List.of("failed"), results);
    }

    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
