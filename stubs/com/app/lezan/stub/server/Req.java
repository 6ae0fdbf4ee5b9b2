/*
 * Part of the server stand-in (see StubServer): one API request, with readers that take a value
 * from the JSON or form body, else from the query, under the first of several key spellings the
 * app's callers use.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Req {
    final StubServer server;
    final Store db;
    final String method, path, token;
    final Map<String, String> query, vars = new HashMap<>();
    final JsonObject body;
    JsonObject user;

    Req(StubServer server, String method, String path, Map<String, String> query, JsonObject body, String auth) {
        this.server = server;
        this.db = server.db;
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        // "Bearer abc" or a bare "abc": the token is the last word.
        this.token = auth == null ? null : auth.trim().substring(auth.trim().lastIndexOf(' ') + 1);
    }

    JsonObject me() {
        if (user == null) throw StubServer.fail(StubServer.NO_LOGIN, "令牌失效，请重新登录");
        return user;
    }

    int uid() {
        return me().get("id").getAsInt();
    }

    boolean has(String key) {
        return s(key) != null;
    }

    /** The first of the keys present, as text; null if none. */
    String s(String... keys) {
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (query.containsKey(k)) return query.get(k);
            if (vars.containsKey(k)) return vars.get(k);
        }
        return null;
    }

    /** The first of the keys present, as text; fails with 400 when missing or blank. */
    String need(String what, String... keys) {
        String v = s(keys);
        if (v == null || v.isBlank()) throw StubServer.fail(StubServer.BAD_INPUT, "请输入" + what);
        return v.trim();
    }

    double d(double def, String... keys) {
        String v = s(keys);
        try {
            return v == null || v.isBlank() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw StubServer.fail(StubServer.BAD_INPUT, "参数格式错误: " + keys[0]);
        }
    }

    int i(int def, String... keys) {
        return (int) d(def, keys);
    }

    long l(long def, String... keys) {
        return (long) d(def, keys);
    }

    int pageNum() {
        return Math.max(1, i(1, "pageNum", "page_num", "page"));
    }

    int pageSize() {
        return Math.max(1, i(20, "pageSize", "page_size"));
    }
}
