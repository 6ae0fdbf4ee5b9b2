/*
 * Part of the server stand-in (see StubServer): the mall. Goods lists, search, categories,
 * detail and specs, favourites, addresses, order confirm/submit, payment by balance with the pay
 * password (for every payable trade), the Alipay/WeChat recharge hand-off, cancel, complete,
 * remove, logistics, after-sale and blind-box prizes.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.app.lezan.stub.server.Store.*;
import static com.app.lezan.stub.server.StubServer.*;

final class MallRoutes {
    /** Order states, as the order tabs filter them. */
    static final int UNPAID = 1, RECEIVING = 2, DONE = 3, CANCELLED = 4;

    static void register(StubServer s) {
        Store db = s.db;

        s.open("POST goods/list", r -> Store.page(goods(db, r), r));
        s.on("POST goods/specialList", r -> Store.page(goods(db, r), r));
        s.on("POST goods/fashionList", r -> Store.page(goods(db, r), r));
        s.open("POST goods/countryGoodsList", r -> Store.page(map(db.rows("goods", x -> b(x, "_country")), MallRoutes::town), r));
        s.on("POST goods/specialBannerList", r -> views(db.rows("goods_banners", is("_banner_type", r.i(1, "bannerType")))));
        s.open("GET goods/category/main", r -> views(db.rows("categories", is("parent_id", 0))));
        s.open("GET goods/category/detail/{id}", r -> {
            JsonObject c = db.row("categories", is("id", r.i(0, "id")), "分类");
            return obj("id", c.get("id"), "name", c.get("name"), "imageList", c.get("_images"),
                    "categoryList", views(db.rows("categories", is("parent_id", i(c, "id")))));
        });
        s.open("GET goods/detail/{id}", r -> {
            JsonObject g = good(db, r.i(0, "id"));
            g.addProperty("view_count", i(g, "view_count") + 1);
            JsonObject d = Store.view(g);
            d.add("cover_image_list", g.get("_images"));
            d.add("detail_image_list", g.get("_details"));
            d.addProperty("favorite_status", r.user != null && favourites(r.user).contains(g.get("id")) ? 1 : 0);
            return d;
        });
        s.on("GET goods/spec/{id}", r -> {
            JsonObject g = good(db, r.i(0, "id"));
            return obj("cover_url", g.get("cover_url"), "attribute_list", g.get("_attributes"), "spec_list", g.get("_specs"),
                    "storeCount", g.get("store_count"));
        });
        s.act("POST goods/favorite/operate", r -> {
            JsonElement id = good(db, r.i(0, "goods_id")).get("id");
            JsonArray fav = favourites(r.me());
            if (r.i(1, "operate_type") == 1) {
                if (!fav.contains(id)) fav.add(id);
            } else {
                fav.remove(id);
            }
        });
        s.on("GET goods/favorite/list", r -> Store.page(views(db.rows("goods", g -> favourites(r.me()).contains(g.get("id")))), r));

        // ---- addresses ----
        s.on("GET user/address/list", r -> obj("list", db.mine("addresses", r.me())));
        s.on("GET user/address/default", r -> {
            JsonObject a = defaultAddress(db, r.me());
            return obj("hasAddress", a == null ? 0 : 1, "address", a);
        });
        s.on("POST user/address/create", r -> address(db, r, Store.obj("user_id", r.uid())));
        s.on("POST user/address/update", r -> address(db, r, mineOnly(r, db.row("addresses", is("id", r.i(0, "id")), "地址"))));
        s.act("POST user/address/delete/{id}", r -> {
            JsonObject a = mineOnly(r, db.row("addresses", is("id", r.i(0, "id")), "地址"));
            db.delete("addresses", a);
            List<JsonObject> rest = db.mine("addresses", r.me());
            if (b(a, "default_address") && !rest.isEmpty()) rest.get(0).addProperty("default_address", true);
        });

        // ---- orders: payment_type 1 cash (mall gold or the payment hosts), 10 seeds ----
        s.on("POST goods/order/confirm", r -> {
            JsonObject o = draft(db, r);
            return obj("address", o.get("address"), "info", obj("items", o.get("items"), "payment_type", o.get("payment_type"),
                    "shop_name", o.get("shop_name"), "summary_number_text", "共" + i(o, "_quantity") + "件",
                    "summary_text", o.get("summary_text"), "total_integral", o.get("total_integral"), "total_price", o.get("total_price")));
        });
        s.on("POST goods/order/submit", r -> {
            JsonObject o = draft(db, r);
            if (o.getAsJsonObject("address").get("id").getAsInt() == 0) throw fail(BAD_INPUT, "请选择收货地址");
            restock(db, o, -i(o, "_quantity"));
            o.addProperty("user_id", r.uid());
            o.addProperty("order_no", "LZ" + System.currentTimeMillis());
            o.addProperty("order_status", UNPAID);
            o.addProperty("payment_status", 0);
            o.addProperty("user_note", r.s("user_note") == null ? "" : r.s("user_note"));
            o.addProperty("payment_timeout_time", System.currentTimeMillis() + l(db.config, "pay_expire_seconds") * 1000);
            db.insert("orders", o);
            boolean seeds = i(o, "payment_type") == 10;
            JsonObject t = db.trade(r.me(), 1, i(o, "id"), o.getAsJsonArray("items").get(0).getAsJsonObject()
                    .get("title").getAsString(), seeds ? d(o, "total_integral") : d(o, "total_price"),
                    seeds ? "2" : "7", new JsonObject());
            t.addProperty("trade_no", s(o, "order_no"));
            return db.buyInfo(t);
        });
        s.on("GET goods/order/list", r -> {
            expire(db);
            int status = r.i(-1, "status");
            List<JsonObject> list = db.mine("orders", r.me()).stream()
                    .filter(o -> status == -1 || i(o, "order_status") == status)
                    .sorted(Comparator.comparing((JsonObject o) -> i(o, "id")).reversed())
                    .map(MallRoutes::orderView).collect(Collectors.toList());
            return Store.page(list, r);
        });
        s.on("GET goods/order/detail/{id}", r -> {
            expire(db);
            return orderView(order(db, r));
        });
        s.on("GET goods/order/payment_info/{id}", r -> {
            expire(db);
            order(db, r);
            return db.buyInfo(db.unpaidTrade(r.me(), r.s("id")));
        });
        s.act("POST goods/order/payment", r -> {
            expire(db);
            pay(db, r.me(), db.unpaidTrade(r.me(), r.need("订单", "order_id", "businessId", "business_id")),
                    r.s("pay_password", "payPassword"));
        });
        s.act("POST goods/order/cancel/{id}", r -> {
            JsonObject o = order(db, r);
            if (i(o, "order_status") != UNPAID) throw fail(BAD_STATE, "该订单不能取消");
            cancel(db, o);
        });
        s.act("POST goods/order/complete/{id}", r -> {
            JsonObject o = order(db, r);
            if (i(o, "order_status") != RECEIVING) throw fail(BAD_STATE, "该订单不能确认收货");
            o.addProperty("order_status", DONE);
            o.addProperty("shipping_status", 3);
            o.addProperty("complete_time", Store.now());
        });
        s.act("POST goods/order/remove/{id}", r -> {
            JsonObject o = order(db, r);
            int st = i(o, "order_status");
            if (st != DONE && st != CANCELLED) throw fail(BAD_STATE, "该订单不能删除");
            db.delete("orders", o);
        });
        s.on("GET goods/order/shipping/{id}", r -> {
            JsonObject o = order(db, r);
            if (s(o, "shipping_no").isEmpty()) throw fail(BAD_STATE, "暂无物流信息");
            JsonArray steps = new JsonArray();
            for (JsonElement e : db.config.getAsJsonArray("logistics_steps")) {
                String time = s(o, "shipping_time");
                steps.add(obj("time", time, "ftime", time, "context", e.getAsString(), "areaCode", "", "areaName", "",
                        "status", "在途", "location", "", "areaCenter", "", "areaPinYin", "", "statusCode", "0"));
            }
            int state = i(o, "shipping_status");
            return obj("com", "shunfeng", "status_code", state, "com_name", s(o, "shipping_name"),
                    "status_desc", state == 3 ? "已签收" : "运输中", "data", steps);
        });

        // ---- after-sale ----
        s.on("POST goods/refundType", r -> db.table("refund_types"));
        s.on("GET goods/order/after_sales_type", r -> db.table("refund_types"));
        s.act("POST goods/order/after_sales_apply", r -> {
            JsonObject o = order(db, r, r.i(0, "order_id"));
            int st = i(o, "order_status");
            if (st != RECEIVING && st != DONE) throw fail(BAD_STATE, "该订单不能申请售后");
            if (!db.rows("refunds", is("order_id", i(o, "id"))).isEmpty()) throw fail(BAD_STATE, "该订单已申请售后");
            JsonObject type = db.row("refund_types", is("key", r.need("售后类型", "refund_type")), "售后类型");
            JsonObject f = obj("user_id", r.uid(), "order_id", i(o, "id"), "order_no", s(o, "order_no"),
                    "refund_type", i(type, "key"), "refund_type_desc", s(type, "refund_name"),
                    "refund_reason", r.need("退款原因", "refund_reason"), "refund_desc", r.s("refund_desc"),
                    "contact_name", r.need("联系人", "contact_name"), "contact_phone", r.need("联系电话", "contact_phone"),
                    "shop_name", s(o, "shop_name"), "items", o.get("items"), "status", 0,
                    "top_title", "售后处理中", "top_desc", "商家将在48小时内处理您的申请", "middle_show", true,
                    "middle_title", "退款金额", "middle_desc", s(o, "summary_text"),
                    "expense_items", o.get("expense_items"));
            if (r.body.has("voucher_urls")) f.add("voucher_urls", r.body.get("voucher_urls"));
            f.add("buttons", buttons("after_sales_detail", "售后详情", "after_sales_delete", "撤销申请"));
            db.insert("refunds", f);
            o.addProperty("after_sales", true);
        });
        s.on("GET goods/order/after_sales_list", r -> Store.page(views(db.mine("refunds", r.me())), r));
        s.on("GET goods/order/after_sales_info/{orderId}", r -> Store.view(refund(db, r, x -> s(x, "order_id")
                .equals(r.vars.get("orderId")) || s(x, "id").equals(r.vars.get("orderId")))));
        s.act("POST goods/postsaleDelete/{orderNo}", r -> {
            JsonObject f = refund(db, r, is("order_no", r.vars.get("orderNo")));
            db.delete("refunds", f);
            db.rows("orders", is("id", i(f, "order_id"))).forEach(o -> o.remove("after_sales"));
        });

        // ---- payment hosts (Alipay, WeChat, Sandpay): the order stays unpaid until they answer ----
        s.on("POST recharge/create", r -> {
            JsonObject t = db.unpaidTrade(r.me(), r.need("订单", "business_id"));
            if (Math.abs(r.d(0, "price") - d(t, "amount")) > 0.001) throw fail(BAD_INPUT, "支付金额不正确");
            String channel = r.need("支付方式", "channel_id"), no = "R" + System.currentTimeMillis();
            db.insert("recharges", obj("user_id", r.uid(), "trade_id", i(t, "id"), "channel", channel,
                    "trade_no", no, "amount", d(t, "amount"), "status", 0));
            if (channel.startsWith("WECHAT")) {
                // The payment data imitates what WeChat Pay's app flow expects, but here the appid
                // and partnerid are fixed values and the sign is only the hexadecimal Java hash
                // code of the trade number. In WeChat Pay, the merchant server computes the sign
                // over these fields with its merchant key, and the appid is the app's registered
                // one.
                return obj("payment_data", obj("appid", "wx-stub", "partnerid", "stub", "prepayid", no, "package", "Sign=WXPay",
                        "noncestr", no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString(no.hashCode())));
            }
            // Here the payment data string carries only out_trade_no and total_amount, and nothing
            // signs it. Alipay's app payment instead expects a signed order string that also
            // includes the app id, method, timestamp and biz_content.
            return obj("channel_id", channel, "channel_type", channel, "pay_detail", s(t, "title"),
                    "payment_data", "out_trade_no=" + no + "&total_amount=" + money(d(t, "amount")), "trade_no", no);
        });

        // ---- blind boxes (paid in seeds as duola bond), prizes picked up as orders ----
        s.on("POST blindbox/buy", r -> {
            JsonObject box = db.row("blindboxes", is("id", r.i(0, "blindboxId", "id")), "盲盒");
            int n = Math.max(1, r.i(1, "num", "quantity"));
            JsonObject t = db.trade(r.me(), 2, db.nextId(), s(box, "name"), d(box, "price") * n, "2",
                    obj("method", "DUOLA_BOND", "blindbox_id", i(box, "id"), "num", n));
            return db.buyInfo(t);
        });
        s.act("POST blindbox/payByDuolaBond", r -> {
            pay(db, r.me(), db.unpaidTrade(r.me(), r.need("订单", "blindboxOrderNo", "businessId")), r.s("payPassword", "pay_password"));
        });
        s.on("POST blindbox/usableList", r -> db.mine("user_boxes", r.me()).stream().filter(b -> i(b, "num") > 0)
                .map(b -> obj("blindboxCoverUrl", b.get("cover_url"), "blindboxId", s(b, "id"),
                        "blindboxName", b.get("name"), "blindboxNum", b.get("num"))).collect(Collectors.toList()));
        s.act("POST blindbox/awardGoodsPick", r -> {
            JsonObject u = r.me();
            db.checkPay(u, r.s("payPassword", "pay_password"));
            String boxId = r.need("盲盒", "userBlindboxId");
            JsonObject box = db.mine("user_boxes", u).stream().filter(b -> i(b, "num") > 0 && (s(b, "id")
                    .equals(boxId) || s(b, "blindbox_id").equals(boxId))).findFirst()
                    .orElseThrow(() -> fail(BAD_STATE, "没有可用的盲盒"));
            int specId = r.i(0, "awardGoodsSpecId");
            JsonObject g = db.row("goods", x -> x.getAsJsonArray("_specs").toString().contains("\"id\":" + specId + ","), "商品");
            r.body.addProperty("goods_id", i(g, "id"));
            r.body.addProperty("spec_id", specId);
            r.body.addProperty("quantity", 1);
            r.body.addProperty("address_id", r.i(0, "addressId"));
            JsonObject o = draft(db, r);
            if (o.getAsJsonObject("address").get("id").getAsInt() == 0) throw fail(BAD_INPUT, "请选择收货地址");
            box.addProperty("num", i(box, "num") - 1);
            restock(db, o, -1);
            o.addProperty("user_id", i(u, "id"));
            o.addProperty("order_no", "BX" + System.currentTimeMillis());
            o.addProperty("user_note", "盲盒奖品");
            db.insert("orders", o);
            shipped(o);
        });
        s.act("POST transform/duola/buy", r -> {
            JsonObject u = r.me();
            db.checkPay(u, r.s("pay_password", "payPassword"));
            double amount = r.d(0, "amount", "num", "value");
            if (amount <= 0) throw fail(BAD_INPUT, "请输入数量");
            db.credit(u, "2", -amount, "兑换哆啦券", 2);
            db.credit(u, "DUOLA", amount, "种子兑换", 2);
        });
    }

    // ---- goods ----

    static JsonObject good(Store db, int id) {
        JsonObject g = db.row("goods", is("id", id), "商品");
        if (i(g, "status") != 1) throw fail(NOT_FOUND, "商品已下架");
        return g;
    }

    /** goods/list and its kin: filters, sort (1 default, 2 sales, 3 price, 4 newest; rule 1 desc, 2 asc). */
    static List<JsonObject> goods(Store db, Req r) {
        String keyword = r.s("keyword"), category = r.s("category_id"), first = r.s("catagoryOneId");
        int type = r.i(0, "goods_type"), special = r.i(0, "specialType"), fashion = r.i(0, "fashionSpecialType");
        int sort = r.i(1, "order_type", "orderType"), rule = r.i(1, "order_rule", "orderRule");
        String key = sort == 2 ? "sales_count" : sort == 3 ? "price" : "id";
        Comparator<JsonObject> by = Comparator.comparingDouble(g -> g.get(key).getAsDouble());
        if (sort > 1 && rule == 1) by = by.reversed();
        return db.rows("goods", g -> i(g, "status") == 1
                        && (keyword == null || keyword.isBlank() || s(g, "name").contains(keyword.trim())
                        || s(g, "keywords").contains(keyword.trim()))
                        && (category == null || category.isBlank() || s(g, "category_id").equals(category))
                        && (first == null || first.isBlank() || s(g, "parent_category_id").equals(first))
                        && (type == 0 ? !List.of(3, 4).contains(i(g, "goods_type")) : i(g, "goods_type") == type)
                        && (special == 0 || g.getAsJsonArray("_special").contains(new com.google.gson.JsonPrimitive(special)))
                        && (fashion == 0 || g.getAsJsonArray("_special").contains(new com.google.gson.JsonPrimitive(fashion))))
                .stream().sorted(by).map(Store::view).collect(Collectors.toList());
    }

    /** bean/TownsListBean: the goods row with camelCase keys. */
    static JsonObject town(JsonObject g) {
        JsonObject t = obj("categoryOneId", g.get("parent_category_id"), "categoryTwoId", g.get("category_id"), "sku", "");
        view(g).entrySet().forEach(e -> t.add(Pattern.compile("_([a-z])").matcher(e.getKey()).replaceAll(m -> m.group(1).toUpperCase()), e.getValue()));
        return t;
    }

    static JsonArray favourites(JsonObject u) {
        if (!u.has("_fav")) u.add("_fav", new JsonArray());
        return u.getAsJsonArray("_fav");
    }

    // ---- addresses ----

    static JsonObject mineOnly(Req r, JsonObject row) {
        if (i(row, "user_id") != r.uid()) throw fail(NOT_FOUND, "记录不存在");
        return row;
    }

    static JsonObject defaultAddress(Store db, JsonObject u) {
        List<JsonObject> all = db.mine("addresses", u);
        return all.stream().filter(a -> b(a, "default_address")).findFirst().orElse(all.isEmpty() ? null : all.get(0));
    }

    private static Object address(Store db, Req r, JsonObject a) {
        a.addProperty("name", r.need("收货人", "name"));
        String phone = r.need("手机号", "phone", "mobile");
        if (!phone.matches("1\\d{10}")) throw fail(BAD_INPUT, "请输入正确的手机号");
        a.addProperty("phone", phone);
        for (String level : new String[]{"province", "city", "county", "town"}) {
            int code = r.i(0, level + "_code");
            if (code == 0 && level.equals("town")) {
                a.addProperty("town_code", 0);
                a.addProperty("town_name", "");
                continue;
            }
            JsonObject region = db.row("regions", is("id", code), "地区");
            a.addProperty(level + "_code", code);
            a.addProperty(level + "_name", s(region, "name"));
        }
        a.addProperty("details", r.need("详细地址", "details"));
        a.addProperty("remark", r.s("remark") == null ? "" : r.s("remark"));
        boolean first = db.mine("addresses", r.me()).isEmpty() || db.mine("addresses", r.me()).equals(List.of(a));
        boolean def = first || r.i(0, "default_address") == 1 || "true".equals(r.s("default_address"));
        if (def) db.mine("addresses", r.me()).forEach(x -> x.addProperty("default_address", false));
        a.addProperty("default_address", def || a.has("default_address") && b(a, "default_address"));
        if (!a.has("id")) db.insert("addresses", a);
        return null;
    }

    static String fullAddress(JsonObject a) {
        return s(a, "province_name") + s(a, "city_name") + s(a, "county_name")
                + s(a, "town_name") + s(a, "details");
    }

    // ---- orders ----

    /** An order as confirm shows it and submit stores it (not yet in the table). */
    private static JsonObject draft(Store db, Req r) {
        JsonObject u = r.me(), g = good(db, r.i(0, "goods_id"));
        int specId = r.i(0, "spec_id"), quantity = r.i(1, "quantity"), paymentType = r.i(1, "payment_type");
        if (quantity < 1) throw fail(BAD_INPUT, "购买数量不正确");
        JsonObject spec = null;
        for (JsonElement e : g.getAsJsonArray("_specs"))
            if (e.getAsJsonObject().get("id").getAsInt() == specId) spec = e.getAsJsonObject();
        if (spec == null) throw fail(BAD_INPUT, "请先选择规格");
        if (i(spec, "store_count") < quantity) throw fail(BAD_STATE, "库存不足");
        int addressId = r.i(0, "address_id");
        JsonObject a = addressId == 0 ? defaultAddress(db, u) : mineOnly(r, db.row("addresses", is("id", addressId), "地址"));
        boolean seeds = paymentType == 10;
        double price = d(spec, "price"), integral = d(spec, "integral");
        String priceText = seeds ? money(integral) + "种子" : "¥" + money(price);
        String total = seeds ? money(integral * quantity) + "种子" : "¥" + money(price * quantity);
        JsonObject o = obj("payment_type", paymentType, "shop_name", s(db.config, "shop_name"),
                "summary_text", "合计：<font color='#FF4A4A'>" + total + "</font>",
                "total_integral", seeds ? Store.round(integral * quantity) : 0, "total_price", seeds ? 0 : Store.round(price * quantity),
                "_quantity", quantity, "_goods_id", i(g, "id"), "_spec_id", specId,
                "address", a == null ? obj("id", 0, "address", "", "contact", "", "default_address", false, "empty_label", "请添加收货地址")
                        : obj("id", a.get("id"), "address", fullAddress(a), "contact", s(a, "name") + " "
                        + s(a, "phone"), "default_address", a.get("default_address"), "empty_label", ""),
                "shipping_name", "", "shipping_no", "", "shipping_status", 0, "shipping_time", "", "cancel_time", "",
                "complete_time", "", "payment_success_time", "", "payment_message", "");
        JsonArray items = new JsonArray();
        items.add(obj("goods_id", g.get("id"), "left_icon", g.get("cover_url"), "price_text", priceText, "quantity", quantity,
                "quantity_text", "x" + quantity, "sku_text", spec.get("spec_key_name"), "spec_id", specId, "title", g.get("name")));
        o.add("items", items);
        o.add("expense_items", expenses("商品总价", total, "运费", "¥0.00", "实付款", total));
        return o;
    }

    /** Changes the stock of an order's spec, and the goods' total with it. */
    private static void restock(Store db, JsonObject o, int delta) {
        JsonObject g = db.row("goods", is("id", i(o, "_goods_id")), "商品");
        for (JsonElement e : g.getAsJsonArray("_specs")) {
            JsonObject spec = e.getAsJsonObject();
            if (i(spec, "id") == i(o, "_spec_id"))
                spec.addProperty("store_count", i(spec, "store_count") + delta);
        }
        g.addProperty("store_count", i(g, "store_count") + delta);
    }

    static JsonArray expenses(String... pairs) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < pairs.length; i += 2) a.add(obj("left_text", pairs[i], "right_text", pairs[i + 1]));
        return a;
    }

    static JsonArray buttons(String... pairs) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < pairs.length; i += 2)
            a.add(obj("key", pairs[i], "name", pairs[i + 1], "style", i == pairs.length - 2 ? "highlight" : "normal"));
        return a;
    }

    private static JsonObject order(Store db, Req r) {
        return order(db, r, r.i(0, "id"));
    }

    private static JsonObject order(Store db, Req r, int id) {
        return mineOnly(r, db.row("orders", is("id", id), "订单"));
    }

    private static JsonObject refund(Store db, Req r, java.util.function.Predicate<JsonObject> which) {
        return mineOnly(r, db.row("refunds", which, "售后记录"));
    }

    /** bean/OrderBean: state text and the buttons each state offers. */
    static JsonObject orderView(JsonObject o) {
        JsonObject v = Store.view(o);
        int st = i(o, "order_status");
        boolean afterSales = o.has("after_sales");
        v.addProperty("order_status_text", afterSales ? "售后处理中" : new String[]{"", "待付款", "待收货", "已完成", "已取消"}[st]);
        v.add("buttons", afterSales ? buttons("after_sales_detail", "售后详情")
                : st == UNPAID ? buttons("trade_cancel", "取消订单", "trade_payment", "去付款")
                : st == RECEIVING ? buttons("trade_delivery_info", "查看物流", "trade_after_sales", "申请售后", "trade_complete", "确认收货")
                : st == DONE ? buttons("trade_delete", "删除订单", "trade_after_sales", "申请售后", "trade_repeat_purchase", "再次购买")
                : buttons("trade_delete", "删除订单", "trade_repeat_purchase", "再次购买"));
        JsonArray expense = o.getAsJsonArray("expense_items").deepCopy();
        expense.addAll(expenses("订单编号", s(o, "order_no"), "下单时间", s(o, "create_time")));
        if (!s(o, "payment_success_time").isEmpty())
            expense.addAll(expenses("支付时间", s(o, "payment_success_time")));
        v.add("expense_items", expense);
        return v;
    }

    /** Unpaid orders past their payment time are cancelled, as the cashier's countdown says. */
    static void expire(Store db) {
        for (JsonObject o : db.rows("orders", is("order_status", UNPAID)))
            if (l(o, "payment_timeout_time") < System.currentTimeMillis()) cancel(db, o);
    }

    private static void cancel(Store db, JsonObject o) {
        o.addProperty("order_status", CANCELLED);
        o.addProperty("cancel_time", Store.now());
        restock(db, o, i(o, "_quantity"));
        db.rows("trades", is("id", i(o, "id"))).forEach(t -> t.addProperty("status", 2));
    }

    private static void shipped(JsonObject o) {
        o.addProperty("order_status", RECEIVING);
        o.addProperty("payment_status", 1);
        o.addProperty("payment_success_time", Store.now());
        o.addProperty("shipping_name", "顺丰速运");
        o.addProperty("shipping_no", "SF" + System.currentTimeMillis());
        o.addProperty("shipping_status", 2);
        o.addProperty("shipping_time", Store.now());
    }

    /** Pays a trade from the user's balance with the pay password, then does what was bought. */
    static void pay(Store db, JsonObject u, JsonObject t, String payPassword) {
        db.checkPay(u, payPassword);
        db.credit(u, s(t, "account"), -d(t, "amount"), s(t, "title"), 2);
        t.addProperty("status", 1);
        JsonObject detail = t.getAsJsonObject("detail");
        switch (i(t, "type")) {
            case 1 -> {
                JsonObject o = db.row("orders", is("id", i(t, "id")), "订单");
                shipped(o);
                JsonObject g = db.row("goods", is("id", i(o, "_goods_id")), "商品");
                g.addProperty("sales_count", i(g, "sales_count") + i(o, "_quantity"));
            }
            case 2 -> {
                JsonObject box = db.row("blindboxes", is("id", i(detail, "blindbox_id")), "盲盒");
                db.insert("user_boxes", obj("user_id", i(u, "id"), "blindbox_id", box.get("id"), "name", box.get("name"),
                        "cover_url", box.get("cover_url"), "num", detail.get("num")));
            }
            case 3 -> AccountRoutes.certify(u);
            default -> FarmRoutes.paid(db, u, t);
        }
    }
}
