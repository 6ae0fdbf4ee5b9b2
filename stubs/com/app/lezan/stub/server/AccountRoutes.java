/*
 * Part of the server stand-in (see StubServer): accounts. SMS codes, register, log in by code,
 * password or WeChat (with phone binding), token refresh, profile, passwords, home region,
 * real-name verification, authenticator binding, collection accounts, feedback, log reports and
 * account cancellation.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import static com.app.lezan.stub.server.Store.*;
import static com.app.lezan.stub.server.StubServer.*;

final class AccountRoutes {

    static void register(StubServer s) {
        Store db = s.db;

        s.openAct("POST sms/send_code", r -> db.sendSms(r.s("phone", "mobile"), r.i(0, "scene", "type")));
        s.openAct("POST sms/verify", r -> db.checkSms(r.need("手机号", "phone", "mobile"), r.s("code", "sms_code")));
        s.openAct("GET user/check_phone/{mobile}", r -> {
            if (db.userByPhone(r.vars.get("mobile")) != null) throw fail(PHONE_BOUND, "该手机号已注册");
        });
        s.open("POST user/register", r -> {
            String phone = r.need("手机号", "phone", "mobile");
            db.checkSms(phone, r.s("sms_code", "code"));
            if (db.userByPhone(phone) != null) throw fail(PHONE_BOUND, "该手机号已注册");
            JsonObject u = create(db, phone, r.s("password"), r.s("invite_code"));
            return obj("auto_login", 1, "token", db.login(u));
        });
        s.open("POST oauth/login", r -> {
            String phone = r.need("手机号", "username", "phone", "mobile");
            JsonObject u = db.userByPhone(phone);
            if ("code".equals(r.s("type"))) {
                db.checkSms(phone, r.s("password", "code"));
                if (u == null) throw fail(BAD_INPUT, "该手机号未注册，请先注册");
            } else if (u == null || !u.has("_password") || !s(u, "_password").equals(r.s("password"))) {
                throw fail(BAD_PASSWORD, "账号或密码错误");
            }
            return db.login(u);
        });
        s.open("POST oauth/refresh_token", r -> {
            Integer id = db.refresh.remove(r.s("refresh_token"));
            JsonObject u = id == null ? null : db.user(id);
            if (u == null) throw fail(NO_LOGIN, "登录已过期，请重新登录");
            return db.login(u);
        });
        // WeChat: the auth code names the WeChat account; unbound accounts need a phone (1001).
        s.open("POST oauth/2/login", r -> {
            if (r.has("mobile") && r.has("password") && !r.has("code")) {
                JsonObject u = db.userByPhone(r.s("mobile"));
                if (u == null || !s(u, "_password").equals(r.s("password")))
                    throw fail(BAD_PASSWORD, "账号或密码错误");
                return db.login(u);
            }
            String openid = r.need("微信授权码", "code", "openid");
            List<JsonObject> bound = db.rows("users", is("_wx", openid));
            if (bound.isEmpty()) throw fail(NEED_PHONE, "请先绑定手机号");
            return db.login(bound.get(0));
        });
        s.open("POST oauth/2/bind_login", r -> {
            String phone = r.need("手机号", "mobile", "phone");
            db.checkSms(phone, r.s("smsCode", "sms_code"));
            String openid = r.s("code", "openid");
            JsonObject u = db.userByPhone(phone);
            if (u != null && openid != null && u.has("_wx") && !s(u, "_wx").equals(openid))
                throw fail(PHONE_BOUND, "该手机号已绑定其他微信");
            if (u == null) u = create(db, phone, r.need("密码", "password"), r.s("invite_code"));
            if (openid != null && !openid.isBlank()) u.addProperty("_wx", openid);
            return db.login(u);
        });
        s.act("POST oauth/2/bind", r -> {
            String openid = r.need("微信授权码", "code", "openid");
            if (!db.rows("users", is("_wx", openid)).isEmpty()) throw fail(PHONE_BOUND, "该微信已绑定其他账号");
            r.me().addProperty("_wx", openid);
        });
        s.openAct("POST user/reset_password", r -> {
            String phone = r.s("phone", "mobile");
            JsonObject u = phone != null ? db.userByPhone(phone) : r.me();
            if (u == null) throw fail(BAD_INPUT, "该手机号未注册");
            db.checkSms(s(u, "phone"), r.s("sms_code", "code"));
            String pwd = r.need("新密码", "password");
            if (pwd.length() < 6) throw fail(BAD_INPUT, "密码至少6位");
            u.addProperty("_password", pwd);
        });
        s.act("POST user/modify_pay_password", r -> {
            JsonObject u = r.me();
            db.checkSms(s(u, "phone"), r.s("sms_code", "smsCode", "code"));
            String pwd = r.need("支付密码", "pay_password", "payPassword", "password", "new_password");
            if (!pwd.matches("\\d{6}")) throw fail(BAD_INPUT, "支付密码为6位数字");
            u.addProperty("_pay", pwd);
        });
        s.on("GET user/detail", r -> db.profile(r.me()));
        s.act("POST user/update_info", r -> {
            String nickname = r.s("nickname"), avatar = r.s("avatar_url");
            if (nickname != null) {
                if (nickname.isBlank() || nickname.length() > 16) throw fail(BAD_INPUT, "昵称为1-16个字符");
                r.me().addProperty("nickname", nickname.trim());
            }
            if (avatar != null) r.me().addProperty("avatar_url", avatar);
        });
        s.act("POST user/update_location", r -> {
            JsonObject u = r.me();
            List<String> names = new ArrayList<>();
            for (String key : new String[]{"province_code", "city_code", "county_code", "region_code"}) {
                if (!r.has(key)) continue;
                JsonObject region = db.row("regions", is("id", r.i(0, key)), "地区");
                names.add(s(region, "name"));
                u.addProperty("_" + key, i(region, "id"));
            }
            if (r.has("details")) names.add(r.s("details"));
            if (names.isEmpty()) throw fail(BAD_INPUT, "请选择归属地");
            u.addProperty("location", String.join(" ", names));
        });
        s.on("POST user/report_log", r -> db.insert("logs", obj("user_id", r.uid(), "url", r.need("日志地址", "url"))));
        s.act("POST user/cancellation", r -> {
            JsonObject u = r.me();
            if (!db.fans(u).isEmpty()) throw fail(HAS_FANS, "您的账号下有粉丝存在，不可注销");
            boolean assets = u.getAsJsonObject("_acct").entrySet().stream().anyMatch(e -> e.getValue().getAsDouble() > 0);
            if (assets && r.i(0, "force") != 1) throw fail(HAS_ASSETS, "您的账号中还有资产，是否要进行注销？");
            db.logout(u);
            db.delete("users", u);
        });

        // ---- real-name verification: status 0 none, 1 verified, 2 failed, 3 fee unpaid ----
        s.on("GET user/certify/home", r -> {
            JsonObject u = r.me(), c = cert(u);
            int status = i(c, "status");
            String[] desc = {"未认证", "已认证", "认证失败", "待支付"};
            return obj("auth_bind_name", s(c, "name"), "auth_bind_user", Store.certified(u) ? 1 : 0,
                    "button_text", status == 3 ? "去支付" : "提交认证", "certify_status", i(u, "certify_status"),
                    "certify_status_desc", desc[status], "certify_type", i(db.config, "certify_type"),
                    "create_time", c.has("time") ? s(c, "time") : "", "identity_card_no",
                    s(c, "id_no"), "name", s(c, "name"), "show_button", status != 1,
                    "status", status, "status_desc", desc[status]);
        });
        s.on("POST user/certify/third_commit", r -> {
            JsonObject c = identity(db, r);
            String order = "F" + System.currentTimeMillis();
            c.addProperty("face_order", order);
            int type = r.i(1, "certify_type");
            return obj("order_no", order, "tencent_face", type == 1, "certify_id", order, "certify_url", db.base + "web/#/certify",
                    "face_id", "face-" + order, "certify", 0, "api_user_id", String.valueOf(r.uid()), "api_app_version", "1.0.0",
                    "certify_type", type, "api_app_id", "stub-face", "key_licence", "", "api_sign", Integer.toHexString(order.hashCode()),
                    "api_nonce", Long.toHexString(ThreadLocalRandom.current().nextLong()));
        });
        s.on("POST user/certify/commit", r -> {
            JsonObject u = r.me(), c = identity(db, r);
            double fee = d(db.config, "certify_fee");
            if (fee <= 0) {
                certify(u);
                return obj("payment_show", 0, "status", 1);
            }
            c.addProperty("status", 3);
            return obj("payment_show", 1, "status", 0, "payment_info", db.buyInfo(certifyTrade(db, u, fee)));
        });
        // The app's own recognition (certify type 0): a face service that never passes.
        s.act("POST user/certify/live_check", r -> {
            throw fail(BAD_STATE, "未检测到活体，请正对屏幕重试");
        });
        s.act("POST user/certify/face_compare", r -> {
            throw fail(BAD_STATE, "人脸与身份证照片不一致");
        });
        s.on("GET user/certify/payment_info", r -> {
            JsonObject u = r.me();
            if (cert(u).get("status").getAsInt() != 3) throw fail(BAD_STATE, "无待支付的认证费用");
            return db.buyInfo(certifyTrade(db, u, d(db.config, "certify_fee")));
        });

        // ---- authenticator (Google) secret ----
        s.on("GET user/google_secret_info", r -> {
            JsonObject u = r.me();
            boolean bound = !s(u, "google_secret_key").isEmpty();
            if (!u.has("_google_pending")) {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < 16; i++) key.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(ThreadLocalRandom.current().nextInt(32)));
                u.addProperty("_google_pending", key.toString());
            }
            String secret = bound ? s(u, "google_secret_key") : s(u, "_google_pending");
            return obj("app_url", "otpauth://totp/lezan:" + s(u, "phone") + "?secret=" + secret,
                    "secret_key", secret, "bind_status", bound ? 1 : 0, "sms_code", "", "google_code", "",
                    "statement_url", db.base + "web/#/google");
        });
        s.act("POST user/google_secret_bind", r -> {
            JsonObject u = r.me();
            db.checkSms(s(u, "phone"), r.s("sms_code"));
            String secret = r.need("密钥", "secret_key");
            if (!Store.totp(secret, r.s("google_code"))) throw fail(BAD_SMS, "谷歌验证码错误");
            u.addProperty("google_secret_key", secret);
        });

        // ---- collection accounts for withdrawals: type 1 bank card, 2 Alipay ----
        s.on("GET user/account/info", r -> {
            JsonObject a = account(r.me());
            return obj("has_bank_card", a.has("card_no"), "holder", str(a, "holder"), "card_no", str(a, "card_no"),
                    "bank_name", str(a, "bank_name"), "has_alipay_account", a.has("alipay_account"),
                    "alipay_name", str(a, "alipay_name"), "alipay_account", str(a, "alipay_account"));
        });
        s.act("POST user/account/update", r -> {
            JsonObject a = account(r.me());
            if (r.i(1, "type") == 2) {
                a.addProperty("alipay_name", r.need("支付宝姓名", "alipay_name"));
                a.addProperty("alipay_account", r.need("支付宝账号", "alipay_account"));
            } else {
                a.addProperty("holder", r.need("持卡人", "holder"));
                String card = r.need("银行卡号", "card_no");
                if (!card.matches("\\d{12,19}")) throw fail(BAD_INPUT, "请输入正确的银行卡号");
                a.addProperty("card_no", card);
                a.addProperty("bank_name", r.need("开户行", "bank_name"));
            }
        });

        // ---- feedback ----
        s.on("GET user/advise/config", r -> db.table("feedback_configs"));
        s.act("POST user/advise/add", r -> {
            JsonObject f = obj("user_id", r.uid(), "config_id", r.need("反馈类型", "config_id"),
                    "phone", r.s("phone"), "content", r.need("反馈内容", "content"));
            if (r.body.has("image_urls")) f.add("image_urls", r.body.get("image_urls"));
            db.insert("feedback", f);
        });
        s.on("GET user/invite_config", r -> {
            JsonObject u = r.me();
            String code = s(u, "invite_code"), code2 = s(u, "invite_code_v2");
            JsonArray backgrounds = db.config.getAsJsonArray("invite_backgrounds");
            return obj("title", "邀请好友", "desc", "扫码注册，一起种下第一颗种子", "icon", db.base + "img/logo.png",
                    "invite_url", db.base + "web/#/register?code=" + code, "mobile", s(u, "phone"),
                    "nickname", s(u, "nickname"), "avatar_url", s(u, "avatar_url"),
                    "invite_code", code, "background_urls_v2", backgrounds, "background_urls", backgrounds,
                    "invite_url_v2", db.base + "web/#/register?code=" + code2, "invite_code_v2", code2);
        });
        s.on("GET user/search_user", r -> {
            String key = r.need("搜索内容", "searchKey").trim();
            JsonArray out = new JsonArray();
            for (JsonObject u : db.rows("users", x -> s(x, "phone").equals(key)
                    || s(x, "id").equals(key) || s(x, "invite_code").equalsIgnoreCase(key))) {
                if (i(u, "id") == r.uid()) continue;
                out.add(obj("id", s(u, "id"), "phone", mask(s(u, "phone")),
                        "nickname", s(u, "nickname"), "avatar_url", s(u, "avatar_url"),
                        "invite_code", s(u, "invite_code"), "create_time", s(u, "create_time"),
                        "last_login_time", s(u, "lastLoginTime")));
            }
            return out;
        });
    }

    static JsonObject create(Store db, String phone, String password, String inviteCode) {
        if (!phone.matches("1\\d{10}")) throw fail(BAD_INPUT, "请输入正确的手机号");
        if (password != null && password.length() < 6) throw fail(BAD_INPUT, "密码至少6位");
        int spreader = 0;
        if (inviteCode != null && !inviteCode.isBlank()) {
            List<JsonObject> inviter = db.rows("users", x -> inviteCode.trim().equalsIgnoreCase(s(x, "invite_code"))
                    || inviteCode.trim().equalsIgnoreCase(s(x, "invite_code_v2")));
            if (inviter.isEmpty()) throw fail(BAD_INPUT, "邀请码不存在");
            spreader = inviter.get(0).get("id").getAsInt();
        }
        int id = db.nextId();
        JsonObject u = obj("id", id, "nickname", "用户" + phone.substring(7), "avatar_url", db.base + "img/avatar-" + id + ".png",
                "phone", phone, "spreaderId", spreader, "invite_code", "LZ" + id, "invite_code_v2", "V" + id, "create_time", Store.now(),
                "_acct", new JsonObject());
        u = db.insert("users", db.withDefaults("users", u));
        u.remove("_password");
        if (password != null) u.addProperty("_password", password);
        JsonObject gift = db.config.getAsJsonObject("register_gift");
        for (String k : gift.keySet()) db.credit(u, k, gift.get(k).getAsDouble(), "注册奖励", 1);
        return u;
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    static JsonObject account(JsonObject u) {
        if (!u.has("_account")) u.add("_account", new JsonObject());
        return u.getAsJsonObject("_account");
    }

    static JsonObject cert(JsonObject u) {
        if (!u.has("_cert")) u.add("_cert", obj("name", "", "id_no", "", "status", Store.certified(u) ? 1 : 0));
        return u.getAsJsonObject("_cert");
    }

    /** Checks and keeps the name and ID number a verification was started with. */
    private static JsonObject identity(Store db, Req r) {
        JsonObject u = r.me(), c = cert(u);
        if (Store.certified(u)) throw fail(BAD_STATE, "您已完成实名认证");
        String name = r.need("真实姓名", "name"), idNo = r.need("身份证号", "identity_card_no").toUpperCase();
        if (!idNo.matches("\\d{17}[\\dX]")) throw fail(BAD_INPUT, "请输入正确的身份证号");
        for (JsonObject other : db.rows("users", x -> x.has("_cert") && x != u))
            if (Store.certified(other) && other.getAsJsonObject("_cert").get("id_no").getAsString().equals(idNo))
                throw fail(BAD_INPUT, "该身份证已被认证");
        c.addProperty("name", name);
        c.addProperty("id_no", idNo);
        c.addProperty("time", Store.now());
        return c;
    }

    private static JsonObject certifyTrade(Store db, JsonObject u, double fee) {
        for (JsonObject t : db.mine("trades", u))
            if (i(t, "type") == 3 && i(t, "status") == 0) return t;
        return db.trade(u, 3, db.nextId(), "实名认证费用", fee, "2", new JsonObject());
    }

    /** Called when the real-name fee is paid, or at once when there is none. */
    static void certify(JsonObject u) {
        u.addProperty("certify_status", 1);
        cert(u).addProperty("status", 1);
    }
}
