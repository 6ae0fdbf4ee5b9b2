/*
 * Copies a list of local files into the public Downloads area one at a time, starting at a given
 * index. exportFileAt runs each copy on an RxJava io thread, targeting a file URI below Android Q
 * or a new MediaStore row from Q on, and copyFileToUri streams the bytes. The result comes back on
 * the main thread, where success starts the next index and failure ends the chain. The boolean key
 * only decides whether the final success or failure toast appears.
 */
package com.app.lezan.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class FileExporter {
    public static void exportFiles(Context context, List<File> files,int index, boolean key) {
        exportFileAt(context, files, index,key);
    }

    private static void exportFileAt(Context context, List<File> files,int index, boolean key) {
        // index must lie within files; files.get throws IndexOutOfBoundsException otherwise,
        // including for an empty list.
        File file = files.get(index);
        // A missing file ends the chain with a toast shown whatever key is, and the files after it
        // are not tried.
        if (!file.exists()) {
            Toast.makeText(context, "导出失败", Toast.LENGTH_LONG).show();
            return;
        }
        Observable.just(file)
                .subscribeOn(Schedulers.io())
                .map(new Function<File, Boolean>() {
                    @Override
                    public Boolean apply(File file) {
                        Uri extraUri;
                        // Below Q the target is a file of the same name in the public Downloads
                        // directory; from Q on a MediaStore entry with that name under Downloads
                        // is inserted and its URI becomes the target.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            extraUri = Uri.fromFile(new File(externalStoragePublicDirectory + File.separator + file.getName()));
                        } else {
                            ContentResolver contentResolver = context.getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                            extraUri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                        }
                        return copyFileToUri(context, file.getAbsolutePath(), extraUri);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result) {
                            // The next export starts only after this one has reported back, so
                            // copies never overlap: with three files from index 0, calls run for
                            // 0, 1 and 2, and the success toast follows 2.
                            if (index + 1 < files.size()) {
                                exportFileAt(context, files, index + 1,key);
                            } else {
                                if(key){
                                    ToastUtils.show("文件已经导出到Download");
                                }
                            }
                        } else {
                            // A failed copy stops the chain; files after this index are not
                            // exported.
                            if(key){
                                ToastUtils.show("文件导出失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception in the map step also stops the chain at this file.
                        if(key){
                            ToastUtils.show("文件导出失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Copies the file at path fileName into imageUri in 1024-byte chunks, returning false when any
     * exception or error is caught during opening or copying.
     */
    public static boolean copyFileToUri(Context context, String fileName, Uri imageUri) {
        boolean result;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        ContentResolver resolver = context.getContentResolver();
        try {
            outputStream = resolver.openOutputStream(imageUri);
            File sandFile = new File(fileName);
            // When the source file is absent nothing is written and the method still returns true.
            if (sandFile.exists()) {
                inputStream = new FileInputStream(sandFile);
                byte[] inBuffer = new byte[1024];
                int length = -1;
                while ((length = inputStream.read(inBuffer)) != -1) {
                    outputStream.write(inBuffer, 0, length);
                    outputStream.flush();
                }
            }
            result = true;
        } catch (Exception e) {
            Log.e("", "copy SandFile To ExternalUri. e = " + e);
            result = false;
        } catch (Throwable e) {
            result = false;
        } finally {
            try {
                // Nested finally closes the input stream even if closing the output stream throws;
                // a close failure is only logged and leaves result unchanged.
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
                Log.e("", " input stream and output stream close successful.");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("", " input stream and output stream close fail. e = " + e);
            }
        }
        return result;
    }
}
