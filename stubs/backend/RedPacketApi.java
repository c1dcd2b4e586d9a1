/*
 * The backend stand-in's red packets (the red packet page's RedPacketApi), set up by
 * stubs/backend/redpacket.json: the day's packets (money, and the minutes to wait after the one
 * before), the first paid-only packet (paidOnlyFrom), the exchange thresholds and the paid
 * multiplier. Each account has a balance (currentMoney) and the day's received packets:
 *
 *   POST /weatapi/redPacket/info       the caller's red packet (RedPacketPojo), encoded
 *   POST /weatapi/redPacket/receive    {skipDuration 0|1}: receives the next packet, once its wait
 *                                      is over or skipped; the paid-only ones need a paid pay card
 *                                      (an order of commodity type "18" paid); answers the new
 *                                      state; none left 1006, not yet 1007, paid only 1008
 *   POST /weatapi/redPacket/bindPhone  ?phone=: an 11-digit mobile number (1002 otherwise)
 *
 * The exchange for phone credit is an order (OrderApi, pay type "3") paid from the balance.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class RedPacketApi {

    static final String FILE = "stubs/backend/redpacket.json";

    static final int CODE_NONE_LEFT = 1006;
    static final int CODE_NOT_YET = 1007;
    static final int CODE_PAID_ONLY = 1008;

    private static final long MINUTE_MILLIS = 60_000L;

    /** One account's red packet. */
    private static final class Wallet {
        int currentMoney;
        LocalDate day;
        /** The amounts received today, in order. */
        final List<Integer> received = new ArrayList<>();
        long lastReceived;
        String phone;
    }

    /** Per server (its session map): customer id to the customer's wallet. */
    private static final Map<Map<String, String>, Map<String, Wallet>> WALLETS = new IdentityHashMap<>();

    private RedPacketApi() {
    }

    private static synchronized Wallet wallet(Map<String, String> accounts, String customerId) {
        Wallet wallet = WALLETS.computeIfAbsent(accounts, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(customerId, k -> new Wallet());
        if (!LocalDate.now().equals(wallet.day)) {
            wallet.day = LocalDate.now();
            wallet.received.clear();
            wallet.lastReceived = 0;
        }
        return wallet;
    }

    private static JsonObject config() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    static void info(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        Wallet wallet = wallet(accounts, customerId);
        synchronized (wallet) {
            send(exchange, wallet, config(), OrderApi.hasPaid(accounts, customerId, "18"));
        }
    }

    static void receive(HttpExchange exchange, byte[] body, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        JsonObject request = CommodityApi.parseObject(body);
        boolean skip = request != null && request.has("skipDuration") && request.get("skipDuration").getAsInt() == 1;
        JsonObject config = config();
        JsonArray packets = config.getAsJsonArray("packets");
        boolean paid = OrderApi.hasPaid(accounts, customerId, "18");
        Wallet wallet = wallet(accounts, customerId);
        synchronized (wallet) {
            int next = wallet.received.size();
            if (next >= packets.size()) {
                EnvelopeWriter.send(exchange, CODE_NONE_LEFT, "no packet left today", null);
                return;
            }
            if (!paid && next >= config.get("paidOnlyFrom").getAsInt()) {
                EnvelopeWriter.send(exchange, CODE_PAID_ONLY, "packet for paid users", null);
                return;
            }
            if (!skip && System.currentTimeMillis() < nextReceiveTime(wallet, packets)) {
                EnvelopeWriter.send(exchange, CODE_NOT_YET, "not yet", null);
                return;
            }
            int money = packets.get(next).getAsJsonObject().get("money").getAsInt()
                    * (paid ? config.get("paidMulti").getAsInt() : 1);
            wallet.received.add(money);
            wallet.currentMoney += money;
            wallet.lastReceived = System.currentTimeMillis();
            send(exchange, wallet, config, paid);
        }
    }

    static void bindPhone(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        String raw = exchange.getRequestURI().getRawQuery();
        String phone = raw != null && raw.startsWith("phone=")
                ? URLDecoder.decode(raw.substring("phone=".length()), StandardCharsets.UTF_8) : "";
        if (!phone.matches("^1\\d{10}$")) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad phone", null);
            return;
        }
        wallet(accounts, customerId).phone = phone;
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", null);
    }

    /**
     * Takes the price of phone credit (at the exchange ratio) from the balance when the balance
     * reaches the caller's exchange threshold and covers it; false otherwise.
     */
    static boolean exchange(Map<String, String> accounts, String customerId, double price) throws IOException {
        JsonObject config = config();
        boolean paid = OrderApi.hasPaid(accounts, customerId, "18");
        int threshold = config.get(paid ? "paidExchangeMin" : "exchangeMin").getAsInt();
        int cost = (int) Math.ceil(price / config.get("exchangeRatio").getAsDouble());
        Wallet wallet = wallet(accounts, customerId);
        synchronized (wallet) {
            if (wallet.currentMoney < threshold || wallet.currentMoney < cost) {
                return false;
            }
            wallet.currentMoney -= cost;
            return true;
        }
    }

    /** When the next packet may be received: its wait after the last one received. */
    private static long nextReceiveTime(Wallet wallet, JsonArray packets) {
        int next = wallet.received.size();
        if (next == 0 || next >= packets.size()) {
            return wallet.lastReceived;
        }
        return wallet.lastReceived + packets.get(next).getAsJsonObject().get("waitMinutes").getAsLong() * MINUTE_MILLIS;
    }

    private static void send(HttpExchange exchange, Wallet wallet, JsonObject config, boolean paid) throws IOException {
        JsonArray packets = config.getAsJsonArray("packets");
        int multi = paid ? config.get("paidMulti").getAsInt() : 1;
        JsonArray info = new JsonArray();
        int daily = 0;
        for (int i = 0; i < packets.size(); i++) {
            boolean received = i < wallet.received.size();
            JsonObject packet = new JsonObject();
            packet.addProperty("money", received ? wallet.received.get(i)
                    : packets.get(i).getAsJsonObject().get("money").getAsInt() * multi);
            packet.addProperty("received", received);
            packet.addProperty("multi", multi);
            info.add(packet);
            daily += received ? wallet.received.get(i) : 0;
        }
        JsonObject pojo = new JsonObject();
        for (String key : new String[]{"configId", "exchangeMin", "paidExchangeMin", "exchangeRatio", "paidMulti", "paidFree"}) {
            pojo.add(key, config.get(key));
        }
        pojo.addProperty("currentMoney", wallet.currentMoney);
        pojo.addProperty("dailyMoney", daily);
        pojo.addProperty("surplusCount", packets.size() - wallet.received.size());
        pojo.addProperty("nextReceiveTime", nextReceiveTime(wallet, packets));
        pojo.addProperty("paid", paid);
        pojo.add("receiveInfo", info);
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(pojo.toString())));
    }
}
