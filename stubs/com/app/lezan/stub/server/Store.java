/*
 * Part of the server stand-in (see StubServer): the in-memory state, seeded from seed.json (the
 * catalogue, users and their balances), with the helpers every area shares: users and tokens, SMS
 * codes, balances and bills, pay-password checks, pages and payable trades. Every seed table is
 * copied and may change.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.app.lezan.stub.server.StubServer.fail;

final class Store {
    static final String SEED = "com/app/lezan/stub/server/seed.json";

    final String base;
    final JsonObject seed, config, data = new JsonObject();
    /** access token -> {user id, expiry millis}; refresh token -> user id. */
    final Map<String, long[]> tokens = new HashMap<>();
    final Map<String, Integer> refresh = new HashMap<>();
    /** phone -> {code, sent millis}. */
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** upload token -> expiry millis, from oss/token. */
    final Map<String, Long> uploadTokens = new HashMap<>();
    private int seq = 1000;

    Store(String base) {
        this.base = base;
        seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        for (String table : seed.getAsJsonObject("tables").keySet()) {
            data.add(table, seed.getAsJsonObject("tables").get(table).deepCopy());
            for (JsonObject row : rows(table, x -> true)) withDefaults(table, row);
        }
        for (JsonObject u : rows("users", x -> true)) seq = Math.max(seq, i(u, "id"));
        for (JsonObject u : rows("users", x -> true)) {
            JsonObject acct = u.getAsJsonObject("_acct");
            for (String k : new ArrayList<>(acct.keySet())) {
                double v = acct.get(k).getAsDouble();
                acct.addProperty(k, 0);
                if (v != 0) credit(u, k, v, "初始余额", 0);
            }
        }
        // The APK that app/1/downloadUrl points at: an empty zip archive.
        byte[] apk = new byte[22];
        apk[0] = 'P';
        apk[1] = 'K';
        apk[2] = 5;
        apk[3] = 6;
        files.put("app/lezan.apk", apk);
        // The farm videos: an MP4 header box (ftyp, isom) with no tracks.
        byte[] mp4 = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
        files.put("video/farm-1.mp4", mp4);
        files.put("video/farm-2.mp4", mp4);
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // stubs/ is a source folder: outside a jar the file is read where it lies.
            Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
            for (; dir != null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs").resolve(SEED);
                if (Files.exists(p)) return Files.readString(p);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("seed.json not found under stubs/");
    }

    // ---- tables ----

    JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> mine(String name, JsonObject user) {
        int id = i(user, "id");
        return rows(name, x -> x.has("user_id") && i(x, "user_id") == id);
    }

    JsonObject row(String name, Predicate<JsonObject> filter, String what) {
        List<JsonObject> found = rows(name, filter);
        if (found.isEmpty()) throw fail(StubServer.NOT_FOUND, what + "不存在");
        return found.get(0);
    }

    /** Fills the keys a row leaves out from the seed's defaults; "@key" copies another key. */
    JsonObject withDefaults(String table, JsonObject row) {
        JsonObject defaults = seed.getAsJsonObject("defaults").getAsJsonObject(table);
        if (defaults == null) return row;
        for (String k : defaults.keySet()) {
            JsonElement v = defaults.get(k);
            if (v.isJsonPrimitive() && v.getAsString().startsWith("@")) v = row.get(v.getAsString().substring(1));
            if (!row.has(k) && v != null) row.add(k, v.deepCopy());
        }
        return row;
    }

    static int i(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static long l(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    static double d(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    static boolean b(JsonObject o, String key) {
        return o.get(key).getAsBoolean();
    }

    static Predicate<JsonObject> is(String key, Object value) {
        return x -> x.has(key) && !x.get(key).isJsonNull() && x.get(key).getAsString().equals(String.valueOf(value));
    }

    JsonObject insert(String name, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId());
        if (!row.has("create_time")) row.addProperty("create_time", now());
        table(name).add(row);
        return row;
    }

    void delete(String name, JsonObject row) {
        table(name).remove(row);
    }

    int nextId() {
        return ++seq;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static double round(double v) {
        return Math.round(v * 10000) / 10000.0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A bean/PageResult of the rows, pageNum counted from 1. */
    static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) list.add(all.get(i));
        return obj("pageNum", pageNum, "pageSize", pageSize, "totalCount", all.size(), "currSize", list.size(), "list", list);
    }

    static JsonObject page(List<? extends JsonElement> all, Req r) {
        return page(all, r.pageNum(), r.pageSize());
    }

    static List<JsonElement> map(List<JsonObject> rows, java.util.function.Function<JsonObject, ? extends JsonElement> f) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject row : rows) out.add(f.apply(row));
        return out;
    }

    static List<JsonElement> views(List<JsonObject> rows) {
        return map(rows, Store::view);
    }

    /** A copy without the stand-in's own keys (those starting with "_"). */
    static JsonObject view(JsonObject o) {
        JsonObject v = new JsonObject();
        o.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue().deepCopy());
        });
        return v;
    }

    // ---- users and tokens ----

    JsonObject user(int id) {
        List<JsonObject> u = rows("users", is("id", id));
        return u.isEmpty() ? null : u.get(0);
    }

    JsonObject userByPhone(String phone) {
        List<JsonObject> u = rows("users", is("phone", phone));
        return u.isEmpty() ? null : u.get(0);
    }

    JsonObject userOfToken(String token) {
        long[] t = token == null ? null : tokens.get(token);
        if (t == null || t[1] < System.currentTimeMillis()) return null;
        return user((int) t[0]);
    }

    /** A bean/LoginInfoBean: the app stores token_type + " " + access_token. */
    JsonObject login(JsonObject u) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        long ttl = l(config, "token_ttl_seconds");
        tokens.put(access, new long[]{i(u, "id"), System.currentTimeMillis() + ttl * 1000});
        refresh.put(refreshToken, i(u, "id"));
        u.addProperty("lastLoginTime", now());
        return obj("access_token", access, "refresh_token", refreshToken, "token_type", "Bearer",
                "expires_in", ttl, "scope", "app");
    }

    void logout(JsonObject u) {
        int id = i(u, "id");
        tokens.values().removeIf(t -> t[0] == id);
        refresh.values().removeIf(v -> v == id);
    }

    /** DBUserInfo as the app reads it, balances and team counts filled in. */
    JsonObject profile(JsonObject u) {
        JsonObject p = view(u);
        p.addProperty("integral", bal(u, "2"));
        p.addProperty("active_value", bal(u, "3"));
        p.addProperty("apple_value", String.valueOf(bal(u, "4")));
        p.addProperty("contribute_value", String.valueOf(bal(u, "5")));
        p.addProperty("base_active", String.valueOf(bal(u, "3")));
        p.addProperty("invite_active", "0");
        p.addProperty("mall_integral", bal(u, "6"));
        p.addProperty("mall_gold_seeds", bal(u, "7"));
        List<JsonObject> fans = fans(u);
        p.addProperty("fans_count", fans.size());
        p.addProperty("directly_active_count", fans.stream().filter(f -> certified(f)).count());
        p.addProperty("team_active_count", team(u).stream().filter(f -> certified(f)).count());
        p.addProperty("pay_password_status", u.has("_pay") ? 1 : 0);
        JsonObject level = TaskRoutes.level(this, u);
        p.addProperty("partner_level", i(level, "level"));
        p.addProperty("partner_level_name", s(level, "title"));
        p.addProperty("wechatStatus", u.has("_wx") ? 1 : 0);
        return p;
    }

    List<JsonObject> fans(JsonObject u) {
        return rows("users", is("spreaderId", i(u, "id")));
    }

    List<JsonObject> team(JsonObject u) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : fans(u)) {
            all.add(f);
            all.addAll(team(f));
        }
        return all;
    }

    static boolean certified(JsonObject u) {
        return i(u, "certify_status") == 1;
    }

    void needCertified(JsonObject u) {
        if (!certified(u)) throw fail(StubServer.NEED_CERTIFY, "请先进行实名认证");
    }

    void needRegion(JsonObject u) {
        if (!u.has("location") || s(u, "location").isBlank())
            throw fail(StubServer.NEED_REGION, "请先设置您的归属地");
    }

    // ---- SMS codes ----

    void sendSms(String phone, int scene) {
        if (phone == null || !phone.matches("1\\d{10}")) throw fail(StubServer.BAD_INPUT, "请输入正确的手机号");
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        // The code is only printed to standard output, so no text message reaches the phone; to
        // sign in, read the code from the server's console.
        System.out.println("[stub-server SMS] to " + phone + " (scene " + scene + "): 验证码 " + code);
    }

    void checkSms(String phone, String code) {
        String[] sent = sms.get(phone);
        long ttl = l(config, "sms_ttl_seconds") * 1000;
        if (code == null || sent == null || !sent[0].equals(code.trim())
                || System.currentTimeMillis() - Long.parseLong(sent[1]) > ttl)
            throw fail(StubServer.BAD_SMS, "验证码错误或已过期");
    }

    // ---- balances, bills, pay password ----

    /** A balance's name, from the seed's accounts ("2" seeds, "7" mall gold, ...); coins are named as they are. */
    String accountName(String key) {
        JsonObject names = config.getAsJsonObject("accounts");
        return names.has(key) ? s(names, key) : key;
    }

    double bal(JsonObject u, String key) {
        JsonObject acct = u.getAsJsonObject("_acct");
        return acct.has(key) ? acct.get(key).getAsDouble() : 0;
    }

    /** Adds delta (negative to take) to one balance and writes its bill; too little fails with 420. */
    JsonObject credit(JsonObject u, String key, double delta, String description, int billType) {
        double v = round(bal(u, key) + delta);
        if (v < 0) throw fail(StubServer.NO_BALANCE, accountName(key) + "余额不足");
        u.getAsJsonObject("_acct").addProperty(key, v);
        boolean coin = !rows("coins", is("name", key)).isEmpty();
        return insert("bills", obj("user_id", i(u, "id"), "bill_type", billType,
                "account_type", key.matches("\\d+") ? Integer.parseInt(key) : 0, "currency", coin ? key : accountName(key),
                "amount", money(Math.abs(delta)), "actual_amount", money(Math.abs(delta)), "income", delta >= 0,
                "description", description, "profit_type", delta >= 0 ? 1 : 0, "uid", s(u, "id")));
    }

    void checkPay(JsonObject u, String password) {
        if (!u.has("_pay")) throw fail(StubServer.NO_PAY_PASSWORD, "您还未设置支付密码，请先设置支付密码");
        if (password == null || !s(u, "_pay").equals(password))
            throw fail(StubServer.BAD_PAY_PASSWORD, "支付密码错误");
    }

    /** Checks an authenticator code (RFC 6238, 30 s steps, one step either side). */
    static boolean totp(String base32Secret, String code) {
        if (code == null || base32Secret == null) return false;
        try {
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
            java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
            int buffer = 0, bits = 0;
            for (char c : base32Secret.toUpperCase().replace("=", "").toCharArray()) {
                buffer = buffer << 5 | alphabet.indexOf(c);
                bits += 5;
                if (bits >= 8) {
                    key.write(buffer >> (bits - 8) & 0xff);
                    bits -= 8;
                }
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            long step = System.currentTimeMillis() / 30000;
            for (long s = step - 1; s <= step + 1; s++) {
                byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(s).array());
                int o = h[h.length - 1] & 0xf;
                int v = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1000000;
                if (String.format("%06d", v).equals(code.trim())) return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // ---- payable trades (the cashier's business ids) ----

    /**
     * A trade the cashier pays: type 1 goods order, 2 blind box, 3 real-name fee, 4 farm land,
     * 5 hosting service. account is the balance that pays it ("2" seeds, "7" mall gold...).
     */
    JsonObject trade(JsonObject u, int type, int id, String title, double amount, String account, JsonObject detail) {
        JsonObject t = obj("id", id, "user_id", i(u, "id"), "type", type, "title", title,
                "amount", round(amount), "account", account, "status", 0, "trade_no", "T" + System.currentTimeMillis() + id,
                "created", System.currentTimeMillis(), "detail", detail);
        return insert("trades", t);
    }

    /** bean/BuyInfoBean for a trade: the balance method first and selected, then the stand-in hosts. */
    JsonObject buyInfo(JsonObject t) {
        String account = s(t, "account");
        double amount = d(t, "amount");
        String symbol = account.equals("7") || account.equals("11") ? "¥" : accountName(account);
        long left = Math.max(0, l(config, "pay_expire_seconds")
                - (System.currentTimeMillis() - l(t, "created")) / 1000);
        JsonObject detail = t.getAsJsonObject("detail");
        String balanceType = detail.has("method") ? s(detail, "method") : account.equals("2") ? "APP_INTEGRAL" : "APP_MALL_GOLD";
        JsonArray methods = new JsonArray();
        methods.add(obj("title", accountName(account) + "支付", "icon", base + "img/pay-balance.png", "desc", "可用" + accountName(account)
                + " " + money(bal(user(i(t, "user_id")), account)), "type", balanceType, "selected", true, "button_text", "确认支付"));
        if (!account.equals("2")) {
            methods.add(obj("title", "支付宝支付", "icon", base + "img/pay-alipay.png", "type", "ALIPAY_APP", "selected", false,
                    "button_text", "支付宝支付", "product_code", "QUICK_MSECURITY_PAY"));
            methods.add(obj("title", "微信支付", "icon", base + "img/pay-wechat.png", "type", "WECHAT_APP", "selected", false,
                    "button_text", "微信支付"));
            methods.add(obj("title", "杉德支付", "icon", base + "img/pay-sandpay.png", "type", "SANDPAY", "selected", false,
                    "button_text", "杉德支付"));
        }
        return obj("business_id", i(t, "id"), "business_type", i(t, "type"),
                "business_trade_no", s(t, "trade_no"), "title", s(t, "title"),
                "amount", amount, "amount_text", money(amount), "amount_symbol", symbol,
                "expired_seconds", left, "expired_desc", "请在" + (left / 60) + "分钟内完成支付",
                "methods", methods, "sub_amount", 0, "sub_amount_text", "");
    }

    JsonObject unpaidTrade(JsonObject u, String id) {
        JsonObject t = row("trades", x -> s(x, "id").equals(id) || s(x, "trade_no").equals(id), "订单");
        if (i(t, "user_id") != i(u, "id")) throw fail(StubServer.NOT_FOUND, "订单不存在");
        if (i(t, "status") != 0) throw fail(StubServer.BAD_STATE, "订单已支付或已关闭");
        return t;
    }
}
