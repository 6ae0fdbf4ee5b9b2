// Stand-in for the Alipay SDK's file helper (com.alipay.sdk.m.u.b, obfuscated name).
package com.alipay.sdk.m.u;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class b {
    private b() {
    }

    /**
     * The text of file name in folder dir, or null when it can't be read.
     */
    public static String a(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
