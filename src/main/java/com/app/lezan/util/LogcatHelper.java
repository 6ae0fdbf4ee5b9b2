/*
 * Captures this process's logcat output into a daily file under the app's files directory.
 * Constructing through getInstance runs init, which creates the Log directory and deletes files
 * older than three days, then records the process id. start launches a LogcatThread that runs a
 * logcat command and appends each line containing the pid to log-yyyy-MM-dd.log, and stop asks
 * that thread to end.
 */
package com.app.lezan.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class LogcatHelper {

    /**
     * Built by the first getInstance call; later calls return it and ignore their context.
     */
    private static LogcatHelper instance = null;

    private LogcatThread logThread = null; // 记录log线程

    private int pid;
    /**
     * Static and assigned in init, which the constructor runs before start can read it.
     */
    private static String logDir;

    private LogcatHelper(Context context) {
        init(context);
        pid = android.os.Process.myPid();
    }

    private void deleteOldLogs(File logDir) {
        File[] files = logDir.listFiles();
        if (files != null && files.length > 0) {
            List<File> fileList = Arrays.asList(files);
            for (File file : fileList) {
                // 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, three days, which fits in an int;
                // older files are deleted and a failed delete is ignored.
                if (System.currentTimeMillis() - file.lastModified() > 3 * 24 * 60 * 60 * 1000) {
                    file.delete();
                }
            }
        }
    }

    public static LogcatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatHelper(context);
        }
        return instance;
    }

    public String formatDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public void init(Context context) {
        logDir = context.getFilesDir().getAbsolutePath()+ File.separator+"Log";

        File file = new File(logDir);

        Log.i("LogcatHelper","存储位置："+logDir);

        if (!file.exists()) {
            file.mkdirs();
        }

        Log.i("LogcatHelper","文件是否存在："+file.exists());
        deleteOldLogs(file);
    }

    public void start() {
        // A Thread can be started only once, so calling start twice without stop reuses the same
        // thread and throws IllegalThreadStateException; stop clears logThread so the next start
        // builds a new one.
        if (logThread == null) logThread = new LogcatThread(String.valueOf(pid), logDir);
        logThread.start();
    }

    public void stop() {
        if (logThread != null) {
            logThread.stopLogging();
            logThread = null;
        }
    }


    private class LogcatThread extends Thread {
        private Process logcatProcess;
        private BufferedReader reader = null;
        private boolean running = true;
        private String filterTag;
        String command = null;
        private FileOutputStream outputStream = null;

        public LogcatThread(String pid, String dir) {

            this.filterTag = pid;

            try {
                // Opened in append mode, so a restart on the same day adds to the same file; the
                // date is fixed here, so a run past midnight keeps writing to the earlier day's
                // file. If opening fails, lines are still read but nothing is written.
                outputStream = new FileOutputStream(new File(dir, "log-" + formatDate() + ".log"), true);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            command = "logcat | grep \"(" + filterTag + ")\"";
        }

        public void stopLogging() {
            // Only sets a flag; run checks it after readLine returns, so the thread ends once the
            // next line arrives or the stream ends.
            running = false;
        }

        @Override
        public void run() {
            try {
                logcatProcess = Runtime.getRuntime().exec(command);
                reader = new BufferedReader(new InputStreamReader(logcatProcess.getInputStream()), 1024);
                String line = null;
                while (running && (line = reader.readLine()) != null) {
                    if (!running) {
                        break;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    // Keeps only lines whose text contains the pid digits.
                    if (outputStream != null && line.contains(filterTag)) {
                        outputStream.write((line + "\n").getBytes());

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Destroys the logcat process and closes the reader and file however the loop
                // ended.
                if (logcatProcess != null) {
                    logcatProcess.destroy();
                    logcatProcess = null;
                }
                if (reader != null) {
                    try {
                        reader.close();
                        reader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    outputStream = null;
                }
            }
        }
    }
}
