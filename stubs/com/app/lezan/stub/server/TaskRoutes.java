/*
 * Part of the server stand-in (see StubServer): the task centre and the team. Daily task progress
 * (reward videos) and rewards, plots (quests) to claim or buy with the pay password, claim
 * records, partner levels worked out from the team, fans lists, member level table and rights
 * exchange.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.app.lezan.stub.server.Store.*;
import static com.app.lezan.stub.server.StubServer.*;

final class TaskRoutes {

    static void register(StubServer s) {
        Store db = s.db;

        s.on("GET partner/quest/home_data", r -> {
            JsonObject u = r.me(), p = db.profile(u), today = today(u);
            JsonObject level = level(db, u);
            return obj("nickname", p.get("nickname"), "avatar_url", p.get("avatar_url"), "id", p.get("id"), "phone", p.get("phone"),
                    "integral", String.valueOf(db.bal(u, "2")), "apple_value", String.valueOf(db.bal(u, "4")),
                    "contribute_value", String.valueOf(db.bal(u, "5")), "frozen_integral", db.bal(u, "FROZEN"),
                    "progress_list", progress(db, "task_progress", today), "unfreeze_list", progress(db, "task_unfreeze", today),
                    "quest_count", String.valueOf(db.mine("user_quests", u).stream().filter(q -> active(q)).count()),
                    "total_unfreeze_integral", d(today, "unfrozen_total"),
                    "today_frozen_integral", db.bal(u, "FROZEN"), "today_unfreeze_integral", d(today, "unfrozen"),
                    "directly_active_count", s(p, "directly_active_count"), "base_active", String.valueOf(db.bal(u, "3")),
                    "invite_active", "0", "total_active", String.valueOf(db.bal(u, "3")), "quest_reward_status", 0,
                    "title", level.get("title"), "subtitle", "完成每日任务，领取种子奖励");
        });
        s.act("POST partner/quest/progress", r -> {
            JsonObject u = r.me(), today = today(u);
            String key = r.need("任务", "key"), event = r.s("event_id");
            JsonObject task = db.rows("task_progress", is("key", key)).stream().findFirst()
                    .orElseGet(() -> db.row("task_unfreeze", is("key", key), "任务"));
            JsonObject counts = today.getAsJsonObject("counts");
            int done = counts.has(key) ? counts.get(key).getAsInt() : 0;
            if (done >= i(task, "daily_count")) throw fail(BAD_STATE, "今日任务已完成");
            JsonArray events = today.getAsJsonArray("events");
            if (event != null && events.contains(new com.google.gson.JsonPrimitive(event))) throw fail(BAD_STATE, "任务已提交");
            if (event != null) events.add(event);
            counts.addProperty(key, done + 1);
            JsonObject reward = task.getAsJsonObject("_reward");
            for (String acct : reward.keySet()) {
                double amount = reward.get(acct).getAsDouble();
                if (acct.equals("2") && db.bal(u, "FROZEN") > 0) {
                    // Unfreezing tasks move frozen seeds into the usable balance.
                    amount = Math.min(amount, db.bal(u, "FROZEN"));
                    db.credit(u, "FROZEN", -amount, s(task, "name"), 3);
                    today.addProperty("unfrozen", Store.round(d(today, "unfrozen") + amount));
                    today.addProperty("unfrozen_total", Store.round(d(today, "unfrozen_total") + amount));
                }
                db.credit(u, acct, amount, s(task, "name"), 3);
            }
        });
        s.on("GET partner/quest/configs", r -> db.table("quests").asList().stream()
                .map(q -> quest(db, r.me(), q.getAsJsonObject())).collect(Collectors.toList()));
        // type 1 claims a free (extra) plot, type 0 buys plots with seeds; both need the pay password.
        s.act("POST partner/quest/receive", r -> {
            JsonObject u = r.me();
            db.needCertified(u);
            db.needRegion(u);
            db.checkPay(u, r.s("pay_password", "payPassword"));
            JsonObject cfg = db.row("quests", is("id", r.i(0, "id")), "地块"), q = quest(db, u, cfg);
            boolean lease = b(cfg, "_lease");
            // For a lease the quantity counts the seedlings planted on the one plot.
            int seedlings = r.i(0, "quantity"), n = lease ? 1 : Math.max(1, seedlings), type = r.i(0, "type");
            if (i(q, "already_received_count") + n > i(q, "maximum_receive_count"))
                throw fail(BAD_STATE, "暂无可领取次数");
            if (type == 1) {
                if (i(q, "surplus_extra_count") < n) throw fail(BAD_STATE, "暂无可领取次数");
            } else {
                double seedling = lease ? d(db.config.getAsJsonArray("quest_seeds").get(0).getAsJsonObject(), "price") : 0;
                db.credit(u, "2", -(Double.parseDouble(s(q, "price")) * n + seedling * seedlings), "购买" + s(q, "name"), 4);
            }
            long now = System.currentTimeMillis(), end = now + l(q, "cycle") * 86400000L;
            for (int i = 0; i < n; i++) {
                JsonObject row = view(q);
                row.remove("id");
                db.insert("user_quests", row);
                row.add("quest_id", q.get("id"));
                row.addProperty("user_id", i(u, "id"));
                row.addProperty("source", type);
                row.addProperty("receive_count", 0);
                row.addProperty("receive_yield", "0");
                row.addProperty("max_reward_count", s(q, "cycle"));
                row.add("max_reward_yield", q.get("yield"));
                row.addProperty("receive_time", Store.time(now));
                row.addProperty("expired_time", Store.time(end));
                row.addProperty("_end", end);
                if (lease) row.addProperty("seeds_quantity", seedlings);
            }
        });
        s.on("GET partner/quest/receive_list", r -> {
            int type = r.i(1, "type");
            List<JsonObject> list = db.mine("user_quests", r.me()).stream().filter(q -> active(q) == (type == 1)).map(q -> {
                JsonObject v = Store.view(q);
                v.addProperty("status", active(q) ? 1 : 2);
                v.addProperty("button_text", active(q) ? "进行中" : "已结束");
                return v;
            }).collect(Collectors.toList());
            return Store.page(list, r);
        });

        // ---- team and levels ----
        s.on("GET partner/info", r -> {
            JsonObject u = r.me(), p = db.profile(u), level = level(db, u), next = next(db, level);
            JsonObject spreader = db.user(i(u, "spreaderId"));
            List<JsonObject> team = db.team(u), fans = db.fans(u);
            // A level reached since the last visit is announced once.
            boolean upgraded = i(level, "level") > (u.has("_shown_level") ? i(u, "_shown_level") : 0);
            u.addProperty("_shown_level", i(level, "level"));
            JsonObject info = obj("user_id", u.get("id"), "active_value", db.bal(u, "3"),
                    "team_active_value", team.stream().mapToDouble(f -> db.bal(f, "3")).sum(), "level", level.get("level"),
                    "level_icon", level.get("icon"), "level_label_icon", level.get("icon"), "level_name", level.get("title"),
                    "min_active_value", s(next, "_active"), "label_color", "#FF8A00",
                    "directly_active_count", p.get("directly_active_count"), "directly_certify_count", p.get("directly_active_count"),
                    "team_active_count", p.get("team_active_count"), "team_certify_count", p.get("team_active_count"),
                    "team_count", team.size(), "background", db.base + "img/level-bg.png", "invite_active", "0",
                    "base_active", String.valueOf(db.bal(u, "3")), "show_level_upgrade", upgraded,
                    "active_fans_count", p.get("directly_active_count"), "fans_count", fans.size(), "label_value_color", "#FFFFFF");
            JsonArray req = requirements(db, u, next);
            return obj("has_parent", spreader == null ? 0 : 1, "info", info, "parent_info", spreader == null ? null : fan(db, spreader),
                    "min_requirements", req, "requirements", req);
        });
        s.on("GET partner/poundage_config", r -> {
            int mine = level(db, r.me()).get("level").getAsInt();
            JsonArray configs = new JsonArray();
            for (JsonElement e : db.table("levels")) {
                JsonObject l = Store.view(e.getAsJsonObject());
                l.addProperty("status", i(l, "level") <= mine ? 1 : 0);
                configs.add(l);
            }
            return obj("configs", configs, "level", mine);
        });
        s.on("GET partner/fans_list", r -> Store.page(fans(db, r, r.me()), r));
        s.on("GET user/fans/list", r -> Store.page(fans(db, r, r.me()), r));
        s.on("GET farm/team_data", r -> team(db, r.me()));
        s.on("GET rights/team_data", r -> team(db, r.me()));
        s.on("GET farm/fans_list", r -> Store.page(map(db.fans(r.me()), f -> fan(db, f)), r));
        s.on("GET rights/fans_list", r -> Store.page(map(db.fans(r.me()), f -> fan(db, f)), r));

        // ---- rights exchange, paid in points (6), as the list prices them ----
        s.on("GET rights/configs", r -> db.table("rights"));
        s.act("POST rights/exchange", r -> {
            JsonObject u = r.me(), right = db.row("rights", is("id", r.i(0, "id")), "权益");
            db.needCertified(u);
            db.checkPay(u, r.s("pay_password", "payPassword"));
            db.credit(u, "6", -d(right, "price"), "兑换" + s(right, "name"), 5);
            db.insert("user_rights", obj("user_id", i(u, "id"), "rights_id", right.get("id"),
                    "rights_name", right.get("name"), "rights_remark", right.get("remark"), "price", right.get("price"),
                    "max_reward_yield", right.get("yield"), "receive_count", 0, "receive_yield", 0, "surplus_yield", right.get("yield"),
                    "status", 1, "update_time", Store.now(), "receive_time", Store.now()));
        });
        s.on("GET rights/exchange_list", r -> {
            int type = r.i(0, "type");
            return Store.page(db.mine("user_rights", r.me()).stream().filter(x -> type == 0 || i(x, "status") == type)
                    .map(Store::view).collect(Collectors.toList()), r);
        });
        s.on("GET rights/home_data", r -> {
            JsonObject u = r.me(), level = level(db, u);
            return obj("level", level.get("level"), "level_icon", level.get("icon"), "level_name", level.get("title"),
                    "mall_gold_seeds", db.bal(u, "7"), "mall_integral", db.bal(u, "6"), "speed_text", level.get("poundage_ratio_desc"));
        });
    }

    // ---- daily tasks ----

    /** Today's task counts; a new day starts from zero. */
    private static JsonObject today(JsonObject u) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject t = u.has("_task") ? u.getAsJsonObject("_task") : null;
        if (t == null || !s(t, "day").equals(day)) {
            double total = t == null ? 0 : d(t, "unfrozen_total");
            t = obj("day", day, "counts", new JsonObject(), "events", new JsonArray(), "unfrozen", 0, "unfrozen_total", total);
            u.add("_task", t);
        }
        return t;
    }

    private static JsonArray progress(Store db, String table, JsonObject today) {
        JsonArray out = new JsonArray();
        JsonObject counts = today.getAsJsonObject("counts");
        for (JsonObject task : db.rows(table, x -> true)) {
            JsonObject v = Store.view(task);
            int done = counts.has(s(task, "key")) ? counts.get(s(task, "key")).getAsInt() : 0;
            v.addProperty("complete_count", done);
            v.addProperty("button_text", done >= i(task, "daily_count") ? "已完成" : s(task, "button_text"));
            out.add(v);
        }
        return out;
    }

    // ---- plots ----

    private static boolean active(JsonObject q) {
        return l(q, "_end") > System.currentTimeMillis();
    }

    /** bean/MassifBean of a plot config as this user sees it. */
    private static JsonObject quest(Store db, JsonObject u, JsonObject q) {
        JsonObject v = Store.view(q);
        List<JsonObject> mine = db.mine("user_quests", u).stream().filter(x -> i(x, "quest_id") == i(q, "id"))
                .collect(Collectors.toList());
        long free = mine.stream().filter(x -> i(x, "source") == 1).count();
        int extra = (int) Math.max(0, i(q, "_free_count") - free);
        int max = i(v, "maximum_receive_count");
        v.addProperty("already_received_count", mine.size());
        v.addProperty("surplus_extra_count", extra);
        v.addProperty("surplus_count", Math.max(0, max - mine.size()));
        // A plot leased with seedlings (_lease) is taken on its lease screen, reached by "detail".
        String action = extra > 0 ? "receive" : mine.size() < max && !b(q, "_lease") ? "buy" : "detail";
        v.addProperty("button_action", action);
        v.addProperty("button_text", action.equals("receive") ? "免费领取" : action.equals("buy") ? "购买" : "查看");
        v.addProperty("quest_name", s(q, "name"));
        v.addProperty("quest_level", i(q, "level"));
        v.addProperty("seeds_name", "树苗");
        v.addProperty("seeds_quantity", i(q, "level") + 1);
        v.add("seeds_list", db.config.get("quest_seeds").deepCopy());
        return v;
    }

    // ---- levels and team ----

    /** The highest level whose requirements the user meets (levels rows: _direct, _team, _active). */
    static JsonObject level(Store db, JsonObject u) {
        JsonObject best = db.table("levels").get(0).getAsJsonObject();
        for (JsonObject l : db.rows("levels", x -> true)) {
            if (direct(db, u) >= i(l, "_direct") && teamActive(db, u) >= i(l, "_team")
                    && db.bal(u, "3") >= d(l, "_active")) best = l;
        }
        return best;
    }

    private static JsonObject next(Store db, JsonObject level) {
        List<JsonObject> higher = db.rows("levels", x -> i(x, "level") > i(level, "level"));
        return higher.isEmpty() ? level : higher.get(0);
    }

    private static long direct(Store db, JsonObject u) {
        return db.fans(u).stream().filter(Store::certified).count();
    }

    private static long teamActive(Store db, JsonObject u) {
        return db.team(u).stream().filter(Store::certified).count();
    }

    private static JsonArray requirements(Store db, JsonObject u, JsonObject next) {
        JsonArray out = new JsonArray();
        double[][] pairs = {{direct(db, u), d(next, "_direct")}, {teamActive(db, u), d(next, "_team")},
                {db.bal(u, "3"), d(next, "_active")}};
        String[] titles = {"直推实名人数", "团队实名人数", "个人活跃度"};
        for (int i = 0; i < 3; i++) {
            double now = pairs[i][0], req = pairs[i][1];
            out.add(obj("title", titles[i], "desc", titles[i] + "达到" + (int) req, "now_val", now, "req_val", req,
                    "percentage", req == 0 ? 100 : Math.min(100, Math.round(now * 100 / req))));
        }
        return out;
    }

    private static JsonObject team(Store db, JsonObject u) {
        JsonObject level = level(db, u), next = next(db, level);
        List<JsonObject> team = db.team(u);
        JsonObject info = obj("directly_active_fans", direct(db, u), "level", level.get("level"), "level_icon", level.get("icon"),
                "level_name", level.get("title"), "self_value", db.bal(u, "3"), "team_min_value", next.get("_active"),
                "team_value", team.stream().mapToDouble(f -> db.bal(f, "3")).sum(), "total_fans_count", team.size(),
                "user_id", u.get("id"));
        JsonArray req = requirements(db, u, next);
        for (JsonElement e : req) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("now_val", (int) d(o, "now_val"));
            o.addProperty("req_val", (int) d(o, "req_val"));
        }
        JsonObject spreader = db.user(i(u, "spreaderId"));
        return obj("info", info, "requirements", req, "has_parent", spreader == null ? 0 : 1,
                "parent_info", spreader == null ? null : fan(db, spreader));
    }

    /** bean/FansListBean of a team member, also read as bean/MyPushBean. */
    static JsonObject fan(Store db, JsonObject f) {
        JsonObject level = level(db, f);
        List<JsonObject> team = db.team(f);
        boolean questing = db.mine("user_quests", f).stream().anyMatch(TaskRoutes::active);
        return obj("active_able", Store.certified(f), "avatar_url", f.get("avatar_url"), "certify", Store.certified(f),
                "certify_status", f.get("certify_status"), "create_time", f.get("create_time"), "has_normal_quest", questing,
                "id", f.get("id"), "invite_code", f.get("invite_code"), "last_login_time", f.get("lastLoginTime"),
                "level", level.get("level"), "level_name", level.get("title"), "login_status", 1,
                "min_team_value", s(level, "_active"), "phone", AccountRoutes.mask(s(f, "phone")),
                "nickname", f.get("nickname"), "quest_paused_days", 0, "quest_status", questing ? 1 : 0,
                "self_value", db.bal(f, "3"), "special_flag", f.get("special_flag"),
                "team_active_count", team.stream().filter(Store::certified).count(),
                "team_certify_count", team.stream().filter(Store::certified).count(), "team_count", team.size(),
                "team_value", team.stream().mapToDouble(x -> db.bal(x, "3")).sum());
    }

    /** Fans lists: type "2"/"team" is the whole team, else direct fans; key and certifyStatus filter. */
    private static List<JsonObject> fans(Store db, Req r, JsonObject u) {
        String type = r.s("type"), key = r.s("key"), certify = r.s("certifyStatus");
        List<JsonObject> all = "2".equals(type) || "team".equals(type) ? db.team(u) : new ArrayList<>(db.fans(u));
        return all.stream().filter(f -> key == null || s(f, "phone").contains(key)
                        || s(f, "nickname").contains(key) || s(f, "invite_code").equalsIgnoreCase(key))
                .filter(f -> certify == null || s(f, "certify_status").equals(certify))
                .map(f -> fan(db, f)).collect(Collectors.toList());
    }
}
