/*
 * Copies streams and files, formats byte counts, looks up MIME types from file names, and
 * publishes videos and images to the shared media store. The media methods split on Android Q.
 * From Q onward they insert a row and copy the file's bytes into it with copyStream. Before Q the
 * entry points at the existing file path, and a scan or broadcast announces it. Failures are
 * printed or logged rather than thrown.
 */
package com.app.lezan.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.text.DecimalFormat;

public class FileUtil {

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is flushed or closed, so
     * the caller keeps ownership of both.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int readSize = 0;
        while ((readSize = is.read(buffer)) != -1) {
            os.write(buffer, 0, readSize);
        }
    }

    /**
     * Returns whether the source exists: a missing source gives false and writes nothing, while an
     * existing one overwrites the target. Any exception is logged and gives false.
     */
    public static boolean copyFile(String formFileName, String toFileName) {
        try {
            File oldfile = new File(formFileName);
            if (oldfile.exists()) { // 文件存在时
                InputStream inStream = new FileInputStream(formFileName); // 读入原文件
                FileOutputStream fs = new FileOutputStream(toFileName);
                byte[] buffer = new byte[1024];
                int byteread;
                while ((byteread = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
            }
            return oldfile.exists();
        } catch (Exception e) {
            Log.e("FileUtil", e.getMessage());
            return false;
        }
    }

    /**
     * Picks the unit below the next 1024 boundary and prints up to two decimals with trailing
     * zeros dropped: 500 gives "500 Byte", 1536 gives "1.5 KB", and 1048576 gives "1 MB". Zero
     * fails the first test and lands in the KB branch, giving "0 KB".
     */
    public static String formatFileSize(long fileS) {// 转换文件大小
        DecimalFormat df = new DecimalFormat("#0.##");
        String fileSizeString = "";
        if (fileS > 0 && fileS < 1024) {
            fileSizeString = df.format(fileS) + " Byte";
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS / 1024f) + " KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS / (1024f * 1024f)) + " MB";
        } else {
            fileSizeString = df.format(fileS / (1024f * 1024f * 1024f)) + " GB";
        }
        return fileSizeString;
    }

    public static String getMimeType(String name) {
        Log.d("TAG", "file.name=${name}");
        // The lookup goes by the file extension and returns null when that extension is unknown.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(name);
    }

    /**
     * 确定了Video的MIME类型，title、display_name，mime_type，datetaken，data
     */
    public static ContentValues buildVideoValues(Context context, File videoFile, long currentTime) {
        ContentValues values = new ContentValues();
        // Every video is described as MP4 whatever its extension, and one timestamp fills the
        // taken, modified and added columns.
        values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, currentTime);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, currentTime);
        values.put(MediaStore.Video.Media.DATE_ADDED, currentTime);
        // From Android Q the media store takes no file paths; insertVideoToMediaStore writes the bytes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) values.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
        // File.length() yields 0 when the file does not exist.
        values.put(MediaStore.Video.Media.SIZE, videoFile.length());
        return values;
    }

    public static void insertVideoToMediaStore(Context context, File videoFile) {
        final ContentResolver resolver = context.getContentResolver();
        final ContentValues newVideoDetails = buildVideoValues(context, videoFile, System.currentTimeMillis());

        final Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        final Uri insertedVideoUri = resolver.insert(contentUri, newVideoDetails);
        // Only from Q are the bytes copied into the new row; before Q the DATA path set in
        // buildVideoValues already points at the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && insertedVideoUri != null) {
            try (InputStream in = new FileInputStream(videoFile); OutputStream out = resolver.openOutputStream(insertedVideoUri)) {
                copyStream(in, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The scan broadcast is sent on every version with the inserted row's uri as its data, and
        // that uri is null when the insert failed.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertedVideoUri));
    }

    /**
     * 将图片保存到系统相册：Android Q 及以上通过 MediaStore 写入，
     * 以下版本插入图库后再用 MediaScannerConnection 扫描。
     */
    public static void saveImageToGallery(Context context, File file) {
        // The type comes from the extension, so it is null for an unknown extension and is stored
        // that way in MIME_TYPE and passed to the scan.
        String type = getMimeType(file.getAbsolutePath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            Uri imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            String name = file.getName();

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, type);
            // 保存到系统相册的 DCIM 目录下
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);

            Uri uri = resolver.insert(imageCollection, values);
            // A null uri means the media store refused the row; the user is told and nothing is
            // copied.
            if (uri == null) {
                ToastUtils.showMessage("图片保存失败");
                return;
            }
            try {
                // The copy writes into the new media row; an IOException is only printed, so the
                // user then sees neither toast.
                OutputStream outputStream = resolver.openOutputStream(uri);
                FileInputStream inputStream = new FileInputStream(file);
                copyStream(inputStream, outputStream);
                inputStream.close();
                outputStream.close();
                ToastUtils.showMessage("图片保存成功");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.d("TAG", "file.path=" + file.getAbsolutePath() + ",type=" + type);
            // 插入系统图库
            try {
                // The title is the part after the last '/', which is the file name.
                String title = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf('/') + 1);
                // Any failure here is only printed, and the scan below still runs.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), title, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The scan callback rebroadcasts the scanned uri and toasts the saved path; this is
            // the only success message before Q.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{type},
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri scannedUri) {
                            Log.d("TAG", "uri=" + scannedUri);
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(scannedUri);
                            context.sendBroadcast(intent);
                            // ToastUtils posts the toast to the main thread itself.
                            ToastUtils.showMessage(String.format("图片已成功保存到%s", path));
                        }
                    });
        }
    }
}
