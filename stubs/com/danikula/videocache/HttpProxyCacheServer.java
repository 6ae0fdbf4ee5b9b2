// Stand-in for videocache's (com.danikula.videocache) HttpProxyCacheServer. Instead of a local proxy
// it keeps a file cache: a cached video plays from its file; an uncached one plays from its URL
// while a copy is downloaded into the cache for the next time.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * No size limit applies and cached files are never evicted, unlike videocache, whose default LRU
 * limit is 512 MB.
 */
public class HttpProxyCacheServer {

    private final File cacheDir;
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<>());

    private HttpProxyCacheServer(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** getProxyUrl(url) */
    public String j(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File file = new File(cacheDir, name(url));
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        // First play fetches the video twice, by the player and by this thread, unlike videocache,
        // whose proxy caches the very stream it serves.
        if (downloading.add(url)) {
            new Thread(() -> {
                File part = new File(cacheDir, file.getName() + ".download");
                try (InputStream in = new URL(url).openStream()) {
                    cacheDir.mkdirs();
                    Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (Exception e) {
                    part.delete();
                } finally {
                    downloading.remove(url);
                }
            }).start();
        }
        return url;
    }

    private static String name(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            String path = Uri.parse(url).getLastPathSegment();
            int dot = path == null ? -1 : path.lastIndexOf('.');
            String ext = dot >= 0 && path.length() - dot <= 5 ? path.substring(dot) : "";
            return String.format("%032x", new BigInteger(1, md5)) + ext;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final File cacheDir;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheDir = new File(base, "video-cache");
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheDir);
        }
    }
}
