/*
 * Part of the server stand-in (see StubServer): the nature farm. Farm home, land types and land
 * details, land purchase and hosting services (paid at the cashier), the user's lands, the
 * inviter's frozen commission, and the farm's live cameras and home videos.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.app.lezan.stub.server.Store.*;
import static com.app.lezan.stub.server.StubServer.*;

final class FarmRoutes {

    static void register(StubServer s) {
        Store db = s.db;

        s.on("GET farm/home_data", r -> {
            JsonObject u = r.me(), level = TaskRoutes.level(db, u);
            List<JsonObject> owned = db.mine("user_lands", u);
            JsonArray types = new JsonArray(), all = new JsonArray(), farming = new JsonArray();
            for (JsonObject t : db.rows("land_types", x -> true)) {
                JsonArray items = new JsonArray();
                for (JsonObject land : db.rows("lands", is("type", i(t, "type")))) {
                    boolean mine = owned.stream().anyMatch(l -> i(l, "land_id") == i(land, "id"));
                    JsonObject item = obj("id", land.get("id"), "icon_url", land.get("icon_url"), "unlock_status", mine ? 1 : 0,
                            "type", land.get("type"), "name", land.get("name"));
                    items.add(item);
                    all.add(item);
                    if (mine) farming.add(item);
                }
                types.add(obj("type", t.get("type"), "name", t.get("name"), "desc", t.get("desc"), "items", items));
            }
            double frozen = db.mine("commissions", u).stream().filter(c -> i(c, "status") == 0)
                    .mapToDouble(c -> d(c, "amount")).sum();
            double earned = db.mine("bills", u).stream().filter(b -> i(b, "account_type") == 11 && b(b, "income"))
                    .mapToDouble(b -> d(b, "amount")).sum();
            return obj("avatar_url", u.get("avatar_url"), "balance", db.bal(u, "11"), "farming_list", farming,
                    "freeze_commission", Store.round(frozen), "id", u.get("id"), "land_list", all, "level", level.get("level"),
                    "level_icon", level.get("icon"), "level_name", level.get("title"), "nickname", u.get("nickname"),
                    "phone", u.get("phone"), "subtitle", "认养一亩田，收获一季粮", "total_commission", Store.round(earned),
                    "total_share_bonus", db.bal(u, "12"), "type_list", types);
        });
        s.on("GET farm/user_land", r -> {
            List<JsonObject> owned = db.mine("user_lands", r.me());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject land : db.rows("lands", x -> true)) {
                List<JsonObject> mine = owned.stream().filter(l -> i(l, "land_id") == i(land, "id")).collect(Collectors.toList());
                if (mine.isEmpty()) continue;
                int area = mine.stream().mapToInt(l -> i(l, "area")).sum();
                long growing = mine.stream().filter(l -> i(l, "status") == 1).count();
                JsonObject farm = view(land);
                farm.add("title", land.get("name"));
                farm.addProperty("text_buy", "已认养" + area + s(land, "price_unit"));
                farm.addProperty("text_grown", "种植中" + growing + "块");
                farm.addProperty("text_usable", "可用" + (mine.size() - growing) + "块");
                out.add(farm);
            }
            return out;
        });
        s.on("GET farm/land/info/{id}", r -> landInfo(db, db.row("lands", is("id", r.l(0, "id")), "土地")));
        s.on("POST farm/land/create", r -> {
            JsonObject u = r.me(), land = db.row("lands", is("id", r.l(0, "id")), "土地");
            db.needCertified(u);
            int quantity = r.i(1, "quantity"), seeds = r.i(0, "seeds_quantity"), serviceQty = r.i(0, "service_quantity");
            if (quantity < 1) throw fail(BAD_INPUT, "请选择认养数量");
            if (i(land, "surplus_area") < quantity) throw fail(BAD_STATE, "剩余面积不足");
            double amount = d(land, "price") * quantity;
            JsonObject detail = obj("land_id", land.get("id"), "quantity", quantity, "seeds_quantity", seeds);
            if (serviceQty > 0) {
                JsonObject service = db.row("services", is("id", r.i(0, "service_id")), "托管服务");
                amount += d(service, "price") * serviceQty;
                detail.addProperty("service_days", i(service, "_days") * serviceQty);
            }
            return db.buyInfo(db.trade(u, 4, db.nextId(), "认养" + s(land, "name"), amount, "7", detail));
        });
        s.on("GET farm/user_land/info_list", r -> Store.page(db.mine("user_lands", r.me()).stream()
                .filter(l -> !r.has("id") || l(l, "land_id") == r.l(0, "id")).map(FarmRoutes::landView)
                .collect(Collectors.toList()), r));
        s.on("GET farm/user_land/hosting_info/{id}", r -> {
            JsonObject l = userLand(db, r);
            return obj("status", hostingDays(l) > 0 ? 1 : 0, "surplus_days", hostingDays(l), "id", l.get("id"),
                    "service_list", views(db.rows("services", x -> true)), "max_hosting_days", db.config.get("max_hosting_days"));
        });
        s.on("POST farm/user_land/hosting_buy", r -> {
            JsonObject l = userLand(db, r), service = db.row("services", is("id", r.i(0, "service_id")), "托管服务");
            int qty = r.i(1, "service_quantity");
            if (qty < 1) throw fail(BAD_INPUT, "请选择托管数量");
            int days = i(service, "_days") * qty;
            if (hostingDays(l) + days > i(db.config, "max_hosting_days")) throw fail(BAD_STATE, "超过最长托管天数");
            return db.buyInfo(db.trade(r.me(), 5, db.nextId(), s(service, "title"),
                    d(service, "price") * qty, "7", obj("user_land_id", l.get("id"), "service_days", days)));
        });
        s.on("GET farm/commission_list", r -> Store.page(db.mine("commissions", r.me()).stream().map(Store::view)
                .collect(Collectors.toList()), r));

        // ---- live cameras and home videos ----
        s.open("GET farm_live/main", r -> obj("category_list", db.table("live_categories")));
        s.open("GET farm_live/list", r -> {
            long category = r.l(0, "categoryId");
            return Store.page(db.rows("lives", x -> category == 0 || l(x, "category_id") == category), r);
        });
        s.open("GET video/list", r -> Store.page(db.rows("videos", x -> true), r));
    }

    private static JsonObject landInfo(Store db, JsonObject land) {
        JsonObject v = Store.view(land);
        v.add("service_list", StubServer.GSON.toJsonTree(views(db.rows("services", x -> true))));
        v.add("seeds_info", db.row("saplings", is("id", l(land, "seeds_id")), "种苗").deepCopy());
        return v;
    }

    private static JsonObject userLand(Store db, Req r) {
        return MallRoutes.mineOnly(r, db.row("user_lands", is("id", r.l(0, "id")), "土地"));
    }

    private static int hostingDays(JsonObject l) {
        long left = l(l, "_hosting_end") - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) Math.ceil(left / 86400000.0);
    }

    private static JsonObject landView(JsonObject l) {
        JsonObject v = Store.view(l);
        int days = hostingDays(l);
        v.addProperty("hosting_status", days > 0 ? 1 : 0);
        v.addProperty("hosting_surplus_days", String.valueOf(days));
        v.addProperty("hosting_expired_time", days > 0 ? Store.time(l(l, "_hosting_end")) : "");
        return v;
    }

    /** Land (type 4) and hosting (type 5) trades, once paid. */
    static void paid(Store db, JsonObject u, JsonObject t) {
        JsonObject d = t.getAsJsonObject("detail");
        long day = 86400000L, now = System.currentTimeMillis();
        if (i(t, "type") == 5) {
            JsonObject l = db.row("user_lands", is("id", l(d, "user_land_id")), "土地");
            l.addProperty("_hosting_end", Math.max(now, l(l, "_hosting_end")) + l(d, "service_days") * day);
            return;
        }
        JsonObject land = db.row("lands", is("id", l(d, "land_id")), "土地");
        int quantity = i(d, "quantity");
        land.addProperty("surplus_area", i(land, "surplus_area") - quantity);
        JsonObject seed = db.row("saplings", is("id", l(land, "seeds_id")), "种苗");
        long hosting = d.has("service_days") ? now + l(d, "service_days") * day : 0;
        db.insert("user_lands", obj("user_id", i(u, "id"), "land_id", land.get("id"), "land_type", land.get("type"),
                "name", land.get("name"), "area", quantity, "count", d.get("seeds_quantity"), "seeds_id", land.get("seeds_id"),
                "harvest_time", Store.time(now + l(land, "cycle") * day), "expired_time",
                Store.time(now + 365 * day), "source", 0, "status", 1, "quest_level", 0, "loss_quantity", 0,
                "yield_name", seed.get("yield_name"), "yield_unit", land.get("yield_unit"),
                "yield_quantity", i(land, "yield") * quantity, "minimum_yield", i(land, "yield") * quantity / 2,
                "_hosting_end", hosting));
        // The inviter earns a commission, frozen until the harvest.
        JsonObject inviter = db.user(i(u, "spreaderId"));
        if (inviter != null) {
            double amount = Store.round(d(t, "amount") * d(db.config, "commission_ratio"));
            long release = now + l(land, "cycle") * day;
            db.insert("commissions", obj("user_id", i(inviter, "id"), "amount", amount, "button_text", "冻结中",
                    "expired_seconds", (release - now) / 1000, "expired_time", Store.time(release),
                    "fans_nickname", u.get("nickname"), "receive_time", "", "status", 0));
        }
    }
}
