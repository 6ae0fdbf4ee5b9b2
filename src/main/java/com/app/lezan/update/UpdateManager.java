/*
 * Downloads an APK update behind a progress dialog that the user cannot dismiss, then hands the
 * file to the system package installer. showDialog stores the URL and shows a DownloadDialog. Once
 * setupViews runs, a background thread streams the HTTP response into a fixed file on external
 * storage and posts progress to a Handler on the thread that built the dialog. After a 200 or 206
 * response has been written in full, the dialog closes and an ACTION_VIEW intent opens the file;
 * any other response code, or an IOException, only closes the dialog.
 */
package com.app.lezan.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.app.lezan.R;
import com.app.lezan.dialog.BaseDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {
    /**
     * Both the download and the install Uri use this name with the same external-storage root, so
     * they point at the same file.
     */
    private String apkName = "duolabox.apk";
    Context context;
    /**
     * showDialog sets this field before show(); the Handler and DownloadTask reach the progress
     * bar and dismiss through it, so it must be assigned before the download thread starts.
     */
    DownloadDialog dialog;

    /**
     * 网络APK下载地址
     */
    private String url;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void showDialog(String url) {
        this.url = url;
        dialog = new DownloadDialog(context, this.url);
        // Both ways of cancelling are turned off, so the dialog closes only when DownloadTask
        // calls dismiss.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    public class DownloadDialog extends BaseDialog {
        private TextView progressText;
        /**
         * A percentage from 0 to 100, written by the download thread and read by the Handler on
         * its own thread.
         */
        private float progress = 0;
        private ProgressBar progressBar;
        private Context context;
        private String apkUrl;
        /**
         * The no-argument Handler binds to the Looper of the thread constructing the dialog, which
         * lets the download thread update the views only by sending messages.
         */
        private Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                // 1000 is the only code sent. The message carries no data and the Handler reads
                // the current progress, so the shown value may be newer than the one that
                // triggered the message; for example, 37.8 is shown as 37/100 because the cast
                // truncates.
                if (msg.what == 1000) {
                    dialog.progressBar.setProgress((int) progress);
                    progressText.setText((int) progress + "/100");
                }

                super.handleMessage(msg);
            }
        };

        public DownloadDialog(Context context, String apkUrl) {
            super(context);
            this.context = context;
            this.apkUrl = apkUrl;
        }

        private void initViews() {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            progressBar = findViewById(R.id.pb_update);
            progressText = findViewById(R.id.progress_text);
            progressBar.setProgress(0);
            // A new thread starts on each setup, and no reference to it is kept, so the download
            // cannot be cancelled from here.
            new Thread(new DownloadTask()).start();
        }

        @Override
        protected void setupViews() {
            initViews();
        }

        void update() {

            File file = new File(Environment.getExternalStorageDirectory(),
                    apkName);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {//android 7.0以上必须
                Uri uri = FileProvider.getUriForFile(context, "com.app.lezan.fileProvider", file);
                // NEW_TASK is needed because context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");

            } else {

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }

            context.startActivity(intent);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_update;
        }

        private class DownloadTask implements Runnable {

            @Override
            public void run() {
                try {
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + apkName);

                    URL url = new URL(apkUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // Asking for identity encoding stops the server from compressing the body, so
                    // getContentLength matches the bytes read and the percentage can reach 100.
                    connection.setRequestProperty("Accept-Encoding", "identity");

                    long totalSize = 0;
                    long currentSize = 0;
                    FileOutputStream fos;
                    InputStream in;
                    byte[] buffers = new byte[1024];
                    int len;

                    // Any old file is deleted first because the stream below opens in append mode;
                    // without the delete, a second download would be added after the bytes of the
                    // first.
                    if (file.exists())
                        file.delete();

                    int responseCode = connection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK
                            || responseCode == HttpURLConnection.HTTP_PARTIAL) {
                        // getContentLength returns -1 when the length is unknown. totalLength then
                        // stays non-positive, so progress is never reported, but the download
                        // still finishes.
                        totalSize += connection.getContentLength();
                        int totalLength = (int) totalSize;
                        in = connection.getInputStream();
                        try {
                            fos = new FileOutputStream(file, true);
                            try {
                                while ((len = in.read(buffers)) != -1) {
                                    fos.write(buffers, 0, len);
                                    currentSize += len;
                                    if (totalLength > 0) {
                                        // Example: 512,000 of 2,048,000 bytes gives 25.0; the
                                        // float arithmetic avoids integer division, which would
                                        // truncate to 0.
                                        progress = (currentSize * 100.0f) / totalLength;
                                        handler.sendEmptyMessage(1000);
                                    }
                                }
                            } finally {
                                // The nested finally blocks close the file first, then the input
                                // stream and connection, even when a read or write throws.
                                fos.close();
                            }
                        } finally {
                            in.close();
                            connection.disconnect();
                        }
                        // The installer is launched only after every byte has been written and
                        // both streams are closed.
                        dialog.dismiss();
                        update();
                    } else {
                        connection.disconnect();
                        dialog.dismiss();
                    }
                } catch (IOException e) {
                    // Any IOException, including a malformed URL or a failed write, is only
                    // logged; the dialog is dismissed and no installer starts.
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

        }
    }
}
