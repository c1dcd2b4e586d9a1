/*
 * The backend stand-in's orders (OsPayApi, the red packet's PayApi, OsAccountApi):
 *
 *   POST /weatapi/od/sao           places an order for a price of stubs/backend/commodities.json
 *                                  ({payType, priceId or commodityPriceId, amount, phone, couponNo};
 *                                  without a price, the first price of the commodityId sent; a
 *                                  priceId naming none, that commodity's price of that payPrice);
 *                                  answers a ResponseStatus {code, msg}, encoded:
 *                                    payType "2": 203 and an Alipay order string (biz_content
 *                                                 names out_trade_no)
 *                                    payType "1": 201 and a WeChat app-pay order (JSON)
 *                                    payType "3": the red-packet exchange (RedPacketApi): 200 when
 *                                                 the balance covers it, 402 otherwise
 *                                    405 a top-up (commodity type "4") without a mobile number,
 *                                    406 a coupon the caller does not hold
 *                                  An unknown price or pay type is refused (1002).
 *   POST /weatapi/user/order/list  {pageNum (1-based), pageSize, orderType}: a page of the caller's
 *                                  orders, newest first, encoded (OrderBean)
 *
 * Payment happens at WeChat or Alipay, which are outside this build, so every order placed for a
 * channel stays unpaid (orderFlag "0"); nothing here marks an order paid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class OrderApi {

    private static final String PAY_WECHAT = "1";
    private static final String PAY_ALIPAY = "2";
    private static final String PAY_RED_PACKET = "3";

    private static final String FLAG_UNPAID = "0";
    private static final String FLAG_PAID = "2";

    /** Per server (its session map): customer id to the customer's orders, oldest first. */
    private static final Map<Map<String, String>, Map<String, List<JsonObject>>> ORDERS = new IdentityHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private OrderApi() {
    }

    private static synchronized List<JsonObject> orders(Map<String, String> accounts, String customerId) {
        return ORDERS.computeIfAbsent(accounts, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(customerId, k -> new ArrayList<>());
    }

    /** True when the customer has a paid order of the commodity type. */
    static boolean hasPaid(Map<String, String> accounts, String customerId, String commodityType) {
        List<JsonObject> orders = orders(accounts, customerId);
        synchronized (orders) {
            for (JsonObject order : orders) {
                if (commodityType.equals(order.get("orderType").getAsString())
                        && FLAG_PAID.equals(order.get("orderFlag").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    static void submit(HttpExchange exchange, byte[] body, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        JsonObject request = CommodityApi.parseObject(body);
        String payType = text(request, "payType");
        String priceId = text(request, "priceId").isEmpty() ? text(request, "commodityPriceId") : text(request, "priceId");
        JsonObject named = priceId.isEmpty() ? CommodityApi.commodity(text(request, "commodityId")) : null;
        if (named != null && named.getAsJsonArray("priceList").size() > 0) {
            // An order naming only its commodity (a web page's order, UserService.pay) takes its first price.
            priceId = named.getAsJsonArray("priceList").get(0).getAsJsonObject().get("priceId").getAsString();
        }
        JsonObject price = CommodityApi.price(priceId);
        JsonObject sold = price == null ? CommodityApi.commodity(text(request, "commodityId")) : null;
        if (sold != null) {
            // The coupon pages (19.9) send the price's pay price in place of its id.
            for (JsonElement entry : sold.getAsJsonArray("priceList")) {
                if (entry.getAsJsonObject().get("payPrice").getAsString().equals(priceId)) {
                    price = entry.getAsJsonObject();
                    priceId = price.get("priceId").getAsString();
                    break;
                }
            }
        }
        if (price == null || !(PAY_WECHAT.equals(payType) || PAY_ALIPAY.equals(payType) || PAY_RED_PACKET.equals(payType))) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "unknown price or pay type", null);
            return;
        }
        JsonObject commodity = CommodityApi.commodity(price.get("commodityId").getAsString());
        String phone = text(request, "phone");
        String couponNo = text(request, "couponNo");
        if ("4".equals(commodity.get("commodityType").getAsString()) && !phone.matches("^1[1-9]\\d{9}$")) {
            status(exchange, 405, "手机号无效");
            return;
        }
        if (!couponNo.isEmpty() && !CouponApi.holds(accounts, customerId, couponNo)) {
            status(exchange, 406, "优惠券无效");
            return;
        }
        if (PAY_RED_PACKET.equals(payType)) {
            boolean exchanged = RedPacketApi.exchange(accounts, customerId, Double.parseDouble(price.get("price").getAsString()));
            status(exchange, exchanged ? 200 : 402, exchanged ? "兑换成功" : "余额不足");
            return;
        }
        int amount = request.has("amount") ? Math.max(1, request.get("amount").getAsInt()) : 1;
        String orderNo = "OD" + System.currentTimeMillis() + SEQUENCE.incrementAndGet();
        String payPrice = String.format("%.2f", Double.parseDouble(price.get("payPrice").getAsString()) * amount);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("orderFlag", FLAG_UNPAID);
        order.add("orderType", commodity.get("commodityType"));
        order.addProperty("payType", Integer.parseInt(payType));
        order.addProperty("payPrice", payPrice);
        order.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.add("commodityName", commodity.get("commodityName"));
        order.addProperty("commodityPriceId", priceId);
        order.add("commodityInfoId", commodity.get("commodityInfoId"));
        order.addProperty("couponNo", couponNo);
        order.addProperty("mobile", phone);
        List<JsonObject> orders = orders(accounts, customerId);
        synchronized (orders) {
            orders.add(order);
        }
        if (PAY_ALIPAY.equals(payType)) {
            JsonObject content = new JsonObject();
            content.addProperty("out_trade_no", orderNo);
            content.addProperty("total_amount", payPrice);
            content.add("subject", commodity.get("commodityName"));
            status(exchange, 203, "app_id=stand-in&method=alipay.trade.app.pay&biz_content="
                    + URLEncoder.encode(content.toString(), StandardCharsets.UTF_8) + "&sign_type=RSA2&sign=stand-in");
        } else {
            JsonObject wechat = new JsonObject();
            wechat.addProperty("appid", "wx-stand-in");
            wechat.addProperty("partnerid", "stand-in");
            wechat.addProperty("prepayid", "wx" + orderNo);
            wechat.addProperty("package", "Sign=WXPay");
            wechat.addProperty("noncestr", orderNo);
            wechat.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.addProperty("sign", "stand-in");
            wechat.addProperty("out_trade_no", orderNo);
            status(exchange, 201, wechat.toString());
        }
    }

    static void list(HttpExchange exchange, byte[] body, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        JsonObject request = CommodityApi.parseObject(body);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        if (request == null || !request.has("pageNum") || !request.has("pageSize")) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
            return;
        }
        String orderType = text(request, "orderType");
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> orders = orders(accounts, customerId);
        synchronized (orders) {
            for (int i = orders.size() - 1; i >= 0; i--) {
                if (orderType.isEmpty() || orderType.equals(orders.get(i).get("orderType").getAsString())) {
                    matching.add(orders.get(i));
                }
            }
        }
        int size = Math.max(1, request.get("pageSize").getAsInt());
        int from = Math.max(0, request.get("pageNum").getAsInt() - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(matching.size(), from + size); i++) {
            page.add(matching.get(i));
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(page.toString())));
    }

    private static void status(HttpExchange exchange, int code, String msg) throws IOException {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", msg);
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(status.toString())));
    }

    private static String text(JsonObject request, String key) {
        return request != null && request.has(key) && !request.get(key).isJsonNull()
                ? request.get(key).getAsString() : "";
    }
}
