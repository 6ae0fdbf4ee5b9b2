/*
 * Stand-in for the app's servers, which can't be had: the API of api/ApiService (under /api/v1/),
 * the ad-position service of app/net/HttpClient (/api/app/sdk/positions), the web pages of
 * config/UrlConfig (/web/), the Qiniu upload host that util/QiniuUploader posts to (/upload, files
 * served at /files/<key>), the APK download and the pictures (/img/<name>.png, drawn in code).
 * An in-process HTTP server on a free local port; state in memory, seeded from seed.json beside
 * this file. Start it with StubServer.start() and point the app at it with the system property
 * lezan.server = baseUrl().
 */
package com.app.lezan.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    /** Code 0 is success; these are the failures the app reads or shows. */
    static final int BAD_INPUT = 400, NO_LOGIN = 401, NOT_FOUND = 404, BAD_SMS = 410, BAD_PASSWORD = 411,
            BAD_PAY_PASSWORD = 412, NO_PAY_PASSWORD = 413, NO_BALANCE = 420, BAD_STATE = 430,
            PHONE_BOUND = 710, NEED_CERTIFY = 721, NEED_REGION = 730, HAS_FANS = 960, HAS_ASSETS = 961,
            NEED_PHONE = 1001;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    interface Action {
        void run(Req r) throws Exception;
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static ApiError fail(int code, String message) {
        return new ApiError(code, message);
    }

    private record Route(String method, Pattern pattern, List<String> vars, boolean open, Handler handler) {
    }

    static final Gson GSON = new Gson();
    final Store db;
    private final HttpServer http;
    private final String base;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = new Store(base);
        AccountRoutes.register(this);
        MallRoutes.register(this);
        TaskRoutes.register(this);
        FarmRoutes.register(this);
        WalletRoutes.register(this);
        MiscRoutes.register(this);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free local port. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:PORT/": the value for the system property lezan.server. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone, as the phone would show it; null if none. */
    public String lastSmsCode(String phone) {
        synchronized (db) {
            String[] sent = db.sms.get(phone);
            return sent == null ? null : sent[0];
        }
    }

    /** Lets every access token issued so far run out, as time would. */
    public void expireTokens() {
        synchronized (db) {
            db.tokens.values().forEach(t -> t[1] = 0L);
        }
    }

    /** Publishes a new app version, as the operators would; app/1/version answers it first. */
    public void publishVersion(String code, boolean forceUpdate) {
        synchronized (db) {
            com.google.gson.JsonArray versions = db.config.getAsJsonObject("version").getAsJsonArray("version");
            JsonObject v = versions.get(0).getAsJsonObject().deepCopy();
            v.addProperty("id", versions.size() + 1);
            v.addProperty("code", code);
            v.addProperty("forceUpdate", forceUpdate);
            v.addProperty("publishDate", Store.now().substring(0, 10));
            versions.set(0, v);
        }
    }

    /** Publishes a plain notice that pops up once for each user, as the operators would. */
    public void publishNotice(String title, String content) {
        synchronized (db) {
            db.insert("messages", Store.obj("title", title, "content", content, "jump_type", 0, "jump_url", "", "popup", true));
        }
    }

    // ---- routing ----

    /** Registers an API route that needs a login, e.g. on("GET goods/detail/{id}", ...). */
    void on(String spec, Handler h) {
        add(spec, false, h);
    }

    /** Registers an API route that needs no login (ignoreLogin:1, the login calls, and what a signed-out screen loads). */
    void open(String spec, Handler h) {
        add(spec, true, h);
    }

    /** on and open for routes that answer no data. */
    void act(String spec, Action a) {
        add(spec, false, r -> {
            a.run(r);
            return null;
        });
    }

    void openAct(String spec, Action a) {
        add(spec, true, r -> {
            a.run(r);
            return null;
        });
    }

    private void add(String spec, boolean open, Handler h) {
        String[] p = spec.split(" ");
        List<String> vars = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(p[1]);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(p[1].substring(last, m.start()))).append("([^/]+)");
            vars.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(p[1].substring(last)));
        routes.add(new Route(p[0], Pattern.compile(re.toString()), vars, open, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/api/v1/")) {
                api(ex, path.substring(8));
            } else if (path.startsWith("/api/app/sdk/positions")) {
                synchronized (db) {
                    send(ex, 200, "application/json", reply(0, "success", MiscRoutes.positions(query(ex))));
                }
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (db) {
                    file = db.files.get(decode(path.substring(7)));
                }
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : "application/octet-stream", file);
            } else if (path.equals("/upload") && ex.getRequestMethod().equals("POST")) {
                byte[] out;
                synchronized (db) {
                    out = MiscRoutes.upload(this, ex);
                }
                send(ex, out == null ? 401 : 200, "application/json",
                        out == null ? reply(NO_LOGIN, "invalid upload token", null) : out);
            } else if (path.startsWith("/web")) {
                send(ex, 200, "text/html; charset=utf-8", MiscRoutes.webPage(db, path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "application/json", reply(500, String.valueOf(t), null));
        }
    }

    private void api(HttpExchange ex, String path) throws Exception {
        String method = ex.getRequestMethod();
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            Req r = new Req(this, method, path, query(ex), body(ex), ex.getRequestHeaders().getFirst("Authorization"));
            for (int i = 0; i < route.vars.size(); i++) r.vars.put(route.vars.get(i), decode(m.group(i + 1)));
            byte[] out;
            int status = 200;
            synchronized (db) {
                r.user = db.userOfToken(r.token);
                // A request that fails changes nothing: its writes are rolled back.
                JsonObject before = db.data.deepCopy();
                try {
                    if (r.user == null && !route.open) throw fail(NO_LOGIN, "令牌失效，请重新登录");
                    Object data = route.handler.handle(r);
                    out = reply(0, "success", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                } catch (ApiError e) {
                    new ArrayList<>(db.data.keySet()).forEach(db.data::remove);
                    before.entrySet().forEach(en -> db.data.add(en.getKey(), en.getValue()));
                    if (e.code == NO_LOGIN) status = 401;
                    out = reply(e.code, e.getMessage(), null);
                }
            }
            send(ex, status, "application/json; charset=utf-8", out);
            return;
        }
        send(ex, 404, "application/json", reply(NOT_FOUND, "no such path: " + path, null));
    }

    static byte[] reply(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, String> query(HttpExchange ex) {
        return form(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq < 0) map.put(decode(kv), "");
            else map.put(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
        }
        return map;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject o = new JsonObject();
        if (text.isEmpty()) return o;
        if (type.contains("x-www-form-urlencoded")) {
            form(text).forEach(o::addProperty);
            return o;
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : o;
    }

    /** A small picture, coloured after its name, so each URL shows the same picture each time. */
    private static byte[] png(String name) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = name.hashCode();
        g.setColor(new Color(Color.HSBtoRGB((h & 0xff) / 255f, 0.45f, 0.9f)));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.fillOval(20 + (h >>> 8 & 7), 20 + (h >>> 11 & 7), 16, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
