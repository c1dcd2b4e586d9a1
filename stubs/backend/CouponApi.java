/*
 * The backend stand-in's coupons (OsUserApi, OsPayCenterApi), from stubs/backend/coupons.json
 * (couponNo, couponType "2" phone bill / "1" member, price, usePrice, couponDesc, validDays, and
 * campaign: handed out by a coupon request). Each account holds the coupons it was handed or took:
 *
 *   GET  /weatapi/user/coupon/list     the caller's coupons (CouponBean, plain JSON)
 *   POST /weatapi/user/coupon/request  hands the caller the campaign coupons it does not hold yet;
 *                                      answers how many (encoded)
 *   POST /weatapi/user/coupon/receive  ?couponId=: takes that coupon; an unknown id is 1003
 *   GET  /weatapi/coupon/list          ?couponType=: the coupons of that type, encoded
 *                                      (PhoneCouponBean): held ones with receive 0 and their count,
 *                                      campaign ones not held with receive 1 (to claim)
 *
 * Every call needs the session of an account BackendServer issued (1001 otherwise).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CouponApi {

    static final String FILE = "stubs/backend/coupons.json";

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Per server (its session map): customer id to the coupon numbers held and when each was taken. */
    private static final Map<Map<String, String>, Map<String, Map<String, Long>>> HELD = new IdentityHashMap<>();

    private CouponApi() {
    }

    private static synchronized Map<String, Long> held(Map<String, String> accounts, String customerId) {
        return HELD.computeIfAbsent(accounts, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(customerId, k -> new ConcurrentHashMap<>());
    }

    /** True when the customer holds the coupon. */
    static boolean holds(Map<String, String> accounts, String customerId, String couponNo) {
        return held(accounts, customerId).containsKey(couponNo);
    }

    static JsonArray all() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8))
                .getAsJsonArray();
    }

    static void list(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        Map<String, Long> held = held(accounts, customerId);
        JsonArray mine = new JsonArray();
        for (JsonElement element : all()) {
            JsonObject coupon = element.getAsJsonObject();
            Long taken = held.get(coupon.get("couponNo").getAsString());
            if (taken != null) {
                mine.add(asCouponBean(coupon, taken));
            }
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", mine);
    }

    static void request(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        Map<String, Long> held = held(accounts, customerId);
        int handed = 0;
        for (JsonElement element : all()) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("campaign").getAsBoolean()
                    && held.putIfAbsent(coupon.get("couponNo").getAsString(), System.currentTimeMillis()) == null) {
                handed++;
            }
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(String.valueOf(handed))));
    }

    static void receive(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        String couponNo = query(exchange, "couponId");
        for (JsonElement element : all()) {
            if (element.getAsJsonObject().get("couponNo").getAsString().equals(couponNo)) {
                held(accounts, customerId).putIfAbsent(couponNo, System.currentTimeMillis());
                EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", null);
                return;
            }
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_NO_COUPON, "no such coupon", null);
    }

    static void ofType(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        String type = query(exchange, "couponType");
        Map<String, Long> held = held(accounts, customerId);
        JsonArray found = new JsonArray();
        for (JsonElement element : all()) {
            JsonObject coupon = element.getAsJsonObject();
            boolean mine = held.containsKey(coupon.get("couponNo").getAsString());
            if (!coupon.get("couponType").getAsString().equals(type)
                    || (!mine && !coupon.get("campaign").getAsBoolean())) {
                continue;
            }
            JsonObject phoneCoupon = new JsonObject();
            phoneCoupon.add("couponNo", coupon.get("couponNo"));
            phoneCoupon.add("price", coupon.get("price"));
            phoneCoupon.add("usePrice", coupon.get("usePrice"));
            phoneCoupon.addProperty("couponNum", mine ? 1 : 0);
            phoneCoupon.addProperty("receive", mine ? 0 : 1);
            found.add(phoneCoupon);
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(found.toString())));
    }

    /** The CouponBean of a coupon taken at the given time: it runs out validDays later. */
    private static JsonObject asCouponBean(JsonObject coupon, long taken) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"couponNo", "couponType", "price", "usePrice", "couponDesc"}) {
            bean.add(key, coupon.get(key));
        }
        bean.addProperty("couponNum", "1");
        bean.addProperty("endTime", taken + coupon.get("validDays").getAsLong() * DAY_MILLIS);
        return bean;
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
