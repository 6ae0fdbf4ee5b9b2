/*
 * Part of the server stand-in (see StubServer): the wallet. Coins and their prices, coin
 * transfers to users and to chain addresses, swaps between coins, transfers into seeds, bills and
 * their statistics, and withdrawals to a bank card or Alipay.
 */
package com.app.lezan.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.app.lezan.stub.server.Store.*;
import static com.app.lezan.stub.server.StubServer.*;

/**
 * Unlike a real deposit address, the one built in coin() is computed only from the user id and the
 * coin's sort value, so a given user and coin always get the same string.
 */
final class WalletRoutes {

    static void register(StubServer s) {
        Store db = s.db;

        s.on("GET coin/list", r -> {
            JsonArray list = new JsonArray();
            double total = 0;
            for (JsonObject c : db.rows("coins", x -> true)) {
                JsonObject info = coin(db, r.me(), c);
                total += info.getAsJsonObject("has").get("dollar").getAsDouble();
                list.add(info);
            }
            return obj("total_dollar", money(total), "list", list);
        });
        s.on("GET coin/info/{id}", r -> coin(db, r.me(), db.row("coins", is("id", r.vars.get("id")), "币种")));
        // A coin's log as ui/assets/adapter/AssetsRecordAdapter reads it: mode inc or dec, value, and
        // create_time in milliseconds.
        s.on("GET coin/log", r -> Store.page(map(bills(db, r, b -> !r.has("mode") || r.s("mode").equals(b(b, "income") ? "inc" : "dec")), b -> {
            b.addProperty("mode", b(b, "income") ? "inc" : "dec");
            b.addProperty("value", s(b, "amount"));
            b.addProperty("create_time", String.valueOf(Store.millis(s(b, "create_time"))));
            return b;
        }), r));
        s.on("GET swap/list", r -> Store.page(bills(db, r, is("mode", "swap")), r));
        s.on("GET swap/config_info", r -> transferInfo(db, r.me(), coinOf(db, r)));
        s.on("GET transfer/config_info", r -> transferInfo(db, r.me(), coinOf(db, r)));
        // Swap one coin for its pair at the swap ratio, less the gas fee.
        s.act("POST swap/apply", r -> {
            JsonObject u = r.me(), c = coinOf(db, r);
            verify(db, r, u, false);
            double amount = amount(r, c), ratio = d(c, "swap_ratio");
            String target = s(c, "_swap_to");
            double got = Store.round(amount / ratio - d(c, "gas_fee"));
            if (got <= 0) throw fail(BAD_INPUT, "兑换数量过少");
            JsonObject out = db.credit(u, s(c, "name"), -amount, "兑换" + target, 6);
            JsonObject in = db.credit(u, target, got, s(c, "name") + "兑换", 6);
            for (JsonObject b : List.of(out, in)) {
                b.addProperty("mode", "swap");
                b.addProperty("currency", s(c, "name"));
                b.addProperty("target_currency", target);
                b.addProperty("swap_ratio", String.valueOf(ratio));
                b.addProperty("gas_fee", s(c, "gas_fee"));
                b.addProperty("poundage", money(amount * d(c, "poundage_ratio")));
                b.addProperty("actual_amount", money(got));
            }
        });
        // Move coins into seeds, paying the contribution fee in shopping value.
        s.act("POST transfer/apply", r -> {
            JsonObject u = r.me(), c = coinOf(db, r);
            verify(db, r, u, true);
            double amount = amount(r, c);
            double fee = Store.round(amount * d(c, "contribute_fee_ratio"));
            if (fee > 0) db.credit(u, "5", -fee, s(c, "name") + "划转手续费", 7);
            db.credit(u, s(c, "name"), -amount, "划转至种子", 7);
            db.credit(u, "2", Store.round(amount * (1 - d(c, "poundage_ratio"))), s(c, "name") + "划转", 7);
        });
        s.act("POST coin/internal_transfer", r -> {
            JsonObject u = r.me(), c = coinOf(db, r);
            String to = r.need("收款人", "target_id");
            JsonObject target = db.rows("users", x -> s(x, "id").equals(to) || s(x, "phone").equals(to)
                    || s(x, "invite_code").equalsIgnoreCase(to)).stream().findFirst()
                    .orElseThrow(() -> fail(NOT_FOUND, "收款用户不存在"));
            if (target == u) throw fail(BAD_INPUT, "不能转给自己");
            verify(db, r, u, true);
            double amount = amount(r, c), fee = Store.round(amount * d(c, "poundage_ratio"));
            String remark = r.s("remark") == null ? "" : " " + r.s("remark");
            db.credit(u, s(c, "name"), -amount - fee, "转账给" + s(target, "nickname") + remark, 8);
            db.credit(target, s(c, "name"), amount, "来自" + s(u, "nickname") + "的转账" + remark, 8);
        });
        s.act("POST coin/network_transfer", r -> {
            JsonObject u = r.me(), c = coinOf(db, r);
            String address = r.need("提币地址", "address");
            if (!address.matches("[A-Za-z0-9]{26,64}")) throw fail(BAD_INPUT, "提币地址格式不正确");
            verify(db, r, u, true);
            double amount = amount(r, c);
            JsonObject b = db.credit(u, s(c, "name"), -amount - d(c, "gas_fee"), "提币", 9);
            b.addProperty("to", address);
            b.addProperty("gas_fee", s(c, "gas_fee"));
            // The transaction id is only the clock in hex; this handler debits the balance and
            // records the bill but sends nothing to the address.
            b.addProperty("transaction_id", Long.toHexString(System.nanoTime()));
        });

        // ---- bills ----
        s.on("GET bill/list", r -> Store.page(bills(db, r, b -> true), r));
        s.on("GET bill/statistics/{type}", r -> {
            JsonObject u = r.me();
            String type = r.vars.get("type");
            double income = db.mine("bills", u).stream().filter(is("account_type", type)).filter(b -> b(b, "income"))
                    .mapToDouble(b -> d(b, "amount")).sum();
            String name = db.accountName(type);
            boolean frozen = type.equals("2");
            return obj("balance", db.bal(u, type), "balance_label", "可用" + name, "extra_amount", frozen ? db.bal(u, "FROZEN") : 0,
                    "extra_amount_label", "冻结" + name, "show_extra", frozen, "total_income_amount", Store.round(income),
                    "total_income_label", "累计收入", "type", r.i(0, "type"));
        });

        // ---- withdrawals: type 1 commission, 2 share bonus, 3 trade balance; account_type 1 bank, 2 Alipay ----
        s.on("GET user/withdraw/type_list", r -> map(db.rows("withdraw_types", x -> true), t -> {
            JsonObject v = Store.view(t);
            v.addProperty("balance", db.bal(r.me(), s(t, "_account")));
            v.addProperty("select", false);
            return v;
        }));
        s.on("GET user/withdraw/user_balance", r -> obj("balance", db.bal(r.me(), "11"), "share_bonus", db.bal(r.me(), "13"),
                "trade_balance", db.bal(r.me(), "14")));
        s.on("GET user/withdraw/config", r -> {
            JsonObject u = r.me(), a = AccountRoutes.account(u), w = db.config.getAsJsonObject("withdraw");
            return obj("has_bank_card", a.has("card_no"), "balance", db.bal(u, withdrawType(db, r.i(1, "type")).get("_account").getAsString()),
                    "bank_name", AccountRoutes.str(a, "bank_name"), "card_no", AccountRoutes.str(a, "card_no"),
                    "holder", AccountRoutes.str(a, "holder"), "has_alipay_account", a.has("alipay_account"),
                    "alipay_account", AccountRoutes.str(a, "alipay_account"), "alipay_name", AccountRoutes.str(a, "alipay_name"),
                    "withdraw_min_money", w.get("min"), "withdraw_max_money", w.get("max"), "withdraw_open", w.get("open"));
        });
        s.act("POST user/withdraw/apply", r -> {
            JsonObject u = r.me(), a = AccountRoutes.account(u), w = db.config.getAsJsonObject("withdraw");
            JsonObject type = withdrawType(db, r.i(1, "type"));
            db.needCertified(u);
            if (!b(w, "open")) throw fail(BAD_STATE, "提现暂未开放");
            double money = Store.round(r.d(0, "money"));
            if (money < d(w, "min")) throw fail(BAD_INPUT, "至少提现" + s(w, "min") + "元");
            if (money > d(w, "max")) throw fail(BAD_INPUT, "单次最多提现" + s(w, "max") + "元");
            int accountType = r.i(1, "account_type");
            if (accountType == 2 ? !a.has("alipay_account") : !a.has("card_no")) throw fail(BAD_STATE, "请先绑定收款账户");
            db.checkPay(u, r.s("pay_password", "payPassword"));
            db.credit(u, s(type, "_account"), -money, s(type, "name"), 10);
            db.insert("withdrawals", obj("user_id", i(u, "id"), "status", 0, "update_time", Store.now(),
                    "money", money, "actual_money", Store.round(money * (1 - d(w, "poundage"))),
                    "account_type", accountType, "bank_name", AccountRoutes.str(a, "bank_name"),
                    "card_no", AccountRoutes.str(a, "card_no"), "holder", AccountRoutes.str(a, "holder"),
                    "alipay_account", AccountRoutes.str(a, "alipay_account"), "alipay_name", AccountRoutes.str(a, "alipay_name"),
                    "_type", i(type, "type")));
        });
        s.on("GET user/withdraw/list", r -> {
            int type = r.i(0, "type");
            return Store.page(db.mine("withdrawals", r.me()).stream().filter(x -> type == 0 || i(x, "_type") == type)
                    .sorted(Comparator.comparing((JsonObject x) -> i(x, "id")).reversed())
                    .map(Store::view).collect(Collectors.toList()), r);
        });
    }

    private static JsonObject withdrawType(Store db, int type) {
        return db.row("withdraw_types", is("type", type), "提现类型");
    }

    /** The app names a coin by its name ("currency"); coin ids are numbers, as coin details read them. */
    private static JsonObject coinOf(Store db, Req r) {
        return db.row("coins", is("name", r.need("币种", "currency").toUpperCase()), "币种");
    }

    /** bean/CoinInfo with the user's holding and deposit address. */
    private static JsonObject coin(Store db, JsonObject u, JsonObject c) {
        JsonObject v = Store.view(c);
        double value = db.bal(u, s(c, "name"));
        String hex = String.format("41%038x", (long) i(u, "id") * 7919 + i(c, "sort"));
        v.add("has", obj("value", String.valueOf(value), "dollar", money(value * d(c, "dollar")),
                "address_base58", "T" + hex.substring(7),
                "address_hex", hex));
        return v;
    }

    private static JsonObject transferInfo(Store db, JsonObject u, JsonObject c) {
        return obj("contribute_value", db.bal(u, "5"), "balance", db.bal(u, s(c, "name")), "gas_fee", c.get("gas_fee"),
                "swap_ratio", c.get("swap_ratio"), "single_min_amount", c.get("single_min_amount"),
                "single_max_amount", c.get("single_max_amount"), "contribute_fee_ratio", c.get("contribute_fee_ratio"),
                "dollar", c.get("dollar"), "poundage_ratio", c.get("poundage_ratio"));
    }

    private static double amount(Req r, JsonObject c) {
        double amount = r.d(0, "amount", "value");
        if (amount <= 0) throw fail(BAD_INPUT, "请输入数量");
        if (amount < d(c, "single_min_amount")) throw fail(BAD_INPUT, "最小数量" + s(c, "single_min_amount"));
        if (amount > d(c, "single_max_amount")) throw fail(BAD_INPUT, "单次最大数量" + s(c, "single_max_amount"));
        return Store.round(amount);
    }

    /**
     * The SMS code always; the pay password when given; the authenticator code once bound, where
     * the app asks for it (its swap screen does not).
     */
    private static void verify(Store db, Req r, JsonObject u, boolean authenticator) {
        db.checkSms(s(u, "phone"), r.s("sms_code"));
        String pay = r.s("pay_password");
        if (pay != null && !pay.isBlank()) db.checkPay(u, pay);
        String secret = s(u, "google_secret_key");
        if (authenticator && !secret.isEmpty() && !Store.totp(secret, r.s("google_code"))) throw fail(BAD_SMS, "谷歌验证码错误");
    }

    /** The user's bills, newest first, by currency, account types, income and date. */
    private static List<JsonObject> bills(Store db, Req r, Predicate<JsonObject> extra) {
        String currency = r.s("currency"), types = r.s("accountTypes"), income = r.s("incomeType");
        int year = r.i(0, "year"), month = r.i(0, "month"), day = r.i(0, "day");
        return db.mine("bills", r.me()).stream().filter(extra)
                .filter(b -> currency == null || currency.isBlank() || s(b, "currency").equalsIgnoreCase(currency))
                .filter(b -> types == null || types.isBlank() || List.of(types.split(",")).contains(s(b, "account_type")))
                .filter(b -> income == null || b(b, "income") == income.equals("1"))
                .filter(b -> {
                    String t = s(b, "create_time");
                    return (year == 0 || t.startsWith(String.valueOf(year)))
                            && (month == 0 || t.substring(5, 7).equals(String.format("%02d", month)))
                            && (day == 0 || t.substring(8, 10).equals(String.format("%02d", day)));
                })
                .sorted(Comparator.comparing((JsonObject b) -> i(b, "id")).reversed())
                .map(Store::view).collect(Collectors.toList());
    }
}
