/*
 * Uploads one past day's log through a collector and prunes the rest of a log directory. The
 * constructor fixes the directory and the collector. a() starts a thread running c_2 built with
 * this instance. The static a(b) runs the synchronized pass b(), which lists and sorts the file
 * names, skips today's file, passes one file through logCollect and deletes the older files.
 */
package com.alipay.sdk.m.x;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class b {
    public File a = null;
    public com.alipay.sdk.m.b0.a_2 b_3 = null;

    public b(String path, com.alipay.sdk.m.b0.a_2 collector) {
        this.a = new File(path);
        this.b_3 = collector;
    }

    /**
     * Wraps the text as a JSON object whose type is "id", or returns an empty string if building
     * it throws.
     */
    public static String a(String error) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "id");
            json.put("error", error);
            return json.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static void a(b logDir) throws JSONException {
        logDir.b();
    }

    // Uploads the newest log file other than today's, then deletes the older files
    // (the uploaded one too, unless the upload was rejected).
    private synchronized void b() throws JSONException {
        File dir = this.a;
        // Nothing happens when the path is missing, is not a directory or holds no entries.
        if (!(dir == null || !dir.exists() || !this.a.isDirectory() || this.a.list().length == 0)) {
            ArrayList fileNames = new ArrayList();
            for (String name : this.a.list()) {
                fileNames.add(name);
            }
            // Names sort as strings, so yyyyMMdd.log names fall in date order and the last one is
            // the newest.
            Collections.sort(fileNames);
            String latest = (String) fileNames.get(fileNames.size() - 1);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            int count = fileNames.size();
            if (latest.equals(dateFormat.format(Calendar.getInstance().getTime()) + ".log")) {
                // When today's file is the only one, there is nothing to upload or delete.
                if (fileNames.size() < 2) {
                    return;
                }
                latest = (String) fileNames.get(fileNames.size() - 2);
                count--;
            }
            // The result of com.alipay.sdk.m.u.b.a for the chosen name goes into the error field
            // of the JSON from a(String), which is handed to logCollect.
            String content = a(com.alipay.sdk.m.u.b.a(this.a.getAbsolutePath(), latest));
            if (!this.b_3.logCollect(content)) {
                // Example: with files A, B and today's C, count drops from 3 to 2 and B is chosen;
                // if logCollect returns false, count drops to 1, so B, at index count-1, is kept
                // and only A is deleted.
                count--;
            }
            for (int i = 0; i < count; i++) {
                String name = (String) fileNames.get(i);
                new File(this.a, name).delete();
            }
        }
    }

    public final void a() {
        new Thread(new c_2(this)).start();
    }
}
