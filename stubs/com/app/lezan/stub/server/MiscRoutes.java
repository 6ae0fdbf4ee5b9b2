/*
 * Part of the server stand-in (see StubServer): the rest. App version and APK download, upload
 * tokens and the Qiniu-style multipart upload, regions, banners, notices, area agents (nodes),
 * the ad-position service and the privacy/service web pages.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.app.lezan.stub.server.Store.*;
import static com.app.lezan.stub.server.StubServer.*;

final class MiscRoutes {

    static void register(StubServer s) {
        Store db = s.db;

        s.open("GET app/1/version", r -> db.config.get("version"));
        s.open("GET app/1/downloadUrl", r -> db.base + "files/app/lezan.apk");
        s.open("GET oss/token", r -> {
            long expires = System.currentTimeMillis() + 3600_000L;
            String token = "up-" + UUID.randomUUID();
            db.uploadTokens.put(token, expires);
            return obj("token", token, "domain", db.base + "files/", "expires", expires);
        });
        s.on("GET region/list", r -> map(db.rows("regions", is("parent", r.i(0, "parentCode"))), x -> obj("id", x.get("id"), "name", x.get("name"))));
        s.open("GET main_banner", r -> db.rows("banners", is("type", 0)));
        s.open("GET special_image/{type}", r -> db.rows("banners", is("type", r.i(0, "type"))));

        // ---- notices: popups are shown once to each user ----
        s.on("GET notice/message/list", r -> Store.page(messages(db), r));
        s.open("GET notice/message/last_list", r -> messages(db).stream().limit(3).collect(Collectors.toList()));
        s.on("GET notice/message/popup_window", r -> {
            JsonObject u = r.me();
            if (!u.has("_seen")) u.add("_seen", new JsonArray());
            JsonArray seen = u.getAsJsonArray("_seen");
            List<JsonObject> popups = messages(db).stream().filter(m -> b(m, "popup") && !seen.contains(m.get("id")))
                    .collect(Collectors.toList());
            popups.forEach(m -> seen.add(m.get("id")));
            return popups;
        });

        // ---- area agents (nodes) ----
        s.on("GET agent/home_data", r -> {
            JsonObject u = r.me(), a = db.config.getAsJsonObject("agent");
            JsonObject mine = db.mine("agents", u).stream().findFirst().orElse(null);
            // The node's share (bonus_ratio) of the seeds the users of its region earned, today and in all.
            double ratio = Double.parseDouble(s(a, "bonus_ratio").replace("%", "")) / 100, today = 0, total = 0;
            for (JsonObject b : db.rows("bills", x -> b(x, "income") && i(x, "account_type") == 2)) {
                JsonObject owner = db.user(i(b, "user_id"));
                if (mine == null || owner == null || !s(owner, "location").contains(s(mine, "region_name"))) continue;
                total += d(b, "amount") * ratio;
                if (s(b, "create_time").startsWith(Store.now().substring(0, 10))) today += d(b, "amount") * ratio;
            }
            JsonObject node = obj("id", mine == null ? "" : s(mine, "id"),
                    "name", mine == null ? "未申请" : s(mine, "region_name") + "代理",
                    "region_code", mine == null ? "" : s(mine, "region_code"),
                    "region_name", mine == null ? "" : s(mine, "region_name"),
                    "agent_count", db.table("agents").size(), "level", mine == null ? 0 : 1, "icon", db.base + "img/node.png",
                    "today_income", money(today), "total_income", money(total));
            a.entrySet().forEach(e -> node.add(e.getKey(), e.getValue()));
            return node;
        });
        s.act("POST agent/apply", r -> {
            JsonObject u = r.me();
            db.needCertified(u);
            JsonObject region = db.row("regions", is("id", r.i(0, "region_code")), "地区");
            if (!db.mine("agents", u).isEmpty()) throw fail(BAD_STATE, "您已是节点");
            if (!db.rows("agents", is("region_code", i(region, "id"))).isEmpty()) throw fail(BAD_STATE, "该区域已被申请");
            db.insert("agents", obj("user_id", i(u, "id"), "region_code", i(region, "id"),
                    "region_name", region.get("name")));
            u.addProperty("agent_status", 1);
            u.addProperty("agent_level", 1);
        });
    }

    private static List<JsonObject> messages(Store db) {
        return db.rows("messages", x -> true).stream().sorted(Comparator.comparing((JsonObject m) -> i(m, "id")).reversed())
                .collect(Collectors.toList());
    }

    /** Data of app/sdk/positions: the SDK chain for one ad position. */
    static JsonObject positions(Map<String, String> query) {
        String id = query.getOrDefault("positionId", "");
        JsonArray list = new JsonArray();
        // sdk ids as the app's loader factory reads them; Kuaishou parses position ids as numbers,
        // Sigmob splits its app id on "_"
        String[][] sdks = {{"1", "pangle"}, {"2", "gdt"}, {"3", "kuaishou"}, {"4", "baidu"}, {"5", "sigmob"}};
        for (int i = 0; i < sdks.length; i++) {
            list.add(obj("sdk_id", Integer.parseInt(sdks[i][0]), "position_id", String.valueOf(1000L * (i + 1) + Math.abs(id.hashCode() % 1000)),
                    "third_platform_id", sdks[i][1] + "_app_1", "callback_priority", i + 1, "callback_switch", true));
        }
        return obj("position_id", id, "platform", query.getOrDefault("platform", "1"), "sdk_id", 1,
                "third_platform_id", "pangle-app", "list", list);
    }

    /** Qiniu-style form upload: fields token, key, file. Null when the token is not valid. */
    static byte[] upload(StubServer server, HttpExchange ex) throws IOException {
        Store db = server.db;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return reply(BAD_INPUT, "multipart/form-data expected", null);
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, byte[]> fields = new HashMap<>();
        String fileName = "upload";
        byte[] sep = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attr(head, "name");
            if (attr(head, "filename") != null) fileName = attr(head, "filename");
            byte[] value = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, value, 0, value.length);
            if (name != null) fields.put(name, value);
            at = next;
        }
        String token = fields.containsKey("token") ? new String(fields.get("token"), StandardCharsets.UTF_8) : null;
        Long expires = token == null ? null : db.uploadTokens.get(token);
        if (expires == null || expires < System.currentTimeMillis()) return null;
        if (!fields.containsKey("file")) return reply(BAD_INPUT, "file missing", null);
        String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8)
                : UUID.randomUUID() + fileName.substring(Math.max(0, fileName.lastIndexOf('.')));
        // Uploaded bytes live only in this process's in-memory map and are lost when it stops,
        // whereas Qiniu keeps uploaded objects in its storage.
        db.files.put(key, fields.get("file"));
        // The returned hash is the hex of Java's Arrays.hashCode over the file bytes, not the etag
        // Qiniu returns, which it derives from SHA-1 digests of the file's blocks.
        JsonObject out = obj("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(fields.get("file"))),
                "url", db.base + "files/" + key);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The web pages: /web/ answers the hash routes (#/privacy, #/service...), /web/<page> one page. */
    static String webPage(Store db, String path) {
        JsonObject pages = db.config.getAsJsonObject("web");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>乐赞</title></head><body>");
        String only = path.replaceAll("^/web/?", "").replace("/", "");
        for (String page : pages.keySet()) {
            if (!only.isEmpty() && !only.equals(page)) continue;
            JsonObject p = pages.getAsJsonObject(page);
            html.append("<section id=\"").append(page).append("\"><h2>").append(s(p, "title")).append("</h2>");
            for (var para : p.getAsJsonArray("text")) html.append("<p>").append(para.getAsString()).append("</p>");
            html.append("</section>");
        }
        html.append("<script>var h=location.hash.replace(/^#\\/?/,'').split('?')[0];if(h){var s=document.getElementsByTagName('section');"
                + "for(var i=0;i<s.length;i++)s[i].style.display=s[i].id==h?'':'none';}</script></body></html>");
        return html.toString();
    }
}
