/*
 * The backend stand-in's likes and check-ins (the dianzan module's DianZanApi and ClockApi), set
 * up by stubs/backend/dianzan.json: for each, how many a day earn the reward (condition) and the
 * reward (rewardMoney). Each account has, per day, the modules it liked and the modules it clocked
 * in on:
 *
 *   GET  /weatapi/dianzan/info   the caller's likes today (DianZanBean), encoded
 *   POST /weatapi/dianzan/add    {module}: likes the module once a day, while likes are left
 *                                (1006 when none is left); answers the new state
 *   GET  /weatapi/clock/info     the caller's check-ins today (ClockBean), encoded
 *   POST /weatapi/clock/in       {module}: clocks in on the module once a day; answers the new state
 *
 * Without a valid token the caller gets 1001; without a module, 1002.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class DianZanApi {

    static final String FILE = "stubs/backend/dianzan.json";

    static final int CODE_NONE_LEFT = 1006;

    /** One account's day: the modules liked and the modules clocked in on. */
    private static final class Day {
        LocalDate day;
        final Set<String> liked = new LinkedHashSet<>();
        final Set<String> clocked = new LinkedHashSet<>();
    }

    /** Per server (its session map): customer id to the customer's day. */
    private static final Map<Map<String, String>, Map<String, Day>> DAYS = new IdentityHashMap<>();

    private DianZanApi() {
    }

    private static synchronized Day day(Map<String, String> accounts, String customerId) {
        Day day = DAYS.computeIfAbsent(accounts, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(customerId, k -> new Day());
        if (!LocalDate.now().equals(day.day)) {
            day.day = LocalDate.now();
            day.liked.clear();
            day.clocked.clear();
        }
        return day;
    }

    private static JsonObject config(String key) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject(key);
    }

    static void dianZanInfo(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        Day day = caller(exchange, accounts);
        if (day != null) {
            synchronized (day) {
                sendDianZan(exchange, day);
            }
        }
    }

    static void dianZan(HttpExchange exchange, byte[] body, Map<String, String> accounts) throws IOException {
        Day day = caller(exchange, accounts);
        String module = module(exchange, body, day);
        if (module == null) {
            return;
        }
        synchronized (day) {
            if (!day.liked.contains(module)) {
                if (day.liked.size() >= config("dianzan").get("condition").getAsInt()) {
                    EnvelopeWriter.send(exchange, CODE_NONE_LEFT, "no like left today", null);
                    return;
                }
                day.liked.add(module);
            }
            sendDianZan(exchange, day);
        }
    }

    static void clockInfo(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        Day day = caller(exchange, accounts);
        if (day != null) {
            synchronized (day) {
                sendClock(exchange, day);
            }
        }
    }

    static void clock(HttpExchange exchange, byte[] body, Map<String, String> accounts) throws IOException {
        Day day = caller(exchange, accounts);
        String module = module(exchange, body, day);
        if (module == null) {
            return;
        }
        synchronized (day) {
            day.clocked.add(module);
            sendClock(exchange, day);
        }
    }

    /** The caller's day, or null after answering 1001. */
    private static Day caller(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = UserAccounts.caller(exchange, accounts);
        if (customerId == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return null;
        }
        return day(accounts, customerId);
    }

    /** The request's module, or null after answering (no caller, or 1002 without a module). */
    private static String module(HttpExchange exchange, byte[] body, Day day) throws IOException {
        if (day == null) {
            return null;
        }
        JsonObject request = CommodityApi.parseObject(body);
        String module = request != null && request.has("module") ? request.get("module").getAsString() : "";
        if (module.isEmpty()) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "no module", null);
            return null;
        }
        return module;
    }

    private static void sendDianZan(HttpExchange exchange, Day day) throws IOException {
        JsonObject config = config("dianzan");
        JsonObject bean = state(day.liked, config);
        bean.addProperty("surplus", Math.max(0, config.get("condition").getAsInt() - day.liked.size()));
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(bean.toString())));
    }

    private static void sendClock(HttpExchange exchange, Day day) throws IOException {
        JsonObject bean = state(day.clocked, config("clock"));
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(bean.toString())));
    }

    private static JsonObject state(Set<String> modules, JsonObject config) {
        JsonArray list = new JsonArray();
        modules.forEach(list::add);
        JsonObject bean = new JsonObject();
        bean.addProperty("current", modules.size());
        bean.add("module", list);
        bean.addProperty("condition", config.get("condition").getAsInt());
        bean.addProperty("rewardMoney", config.get("rewardMoney").getAsInt());
        return bean;
    }
}
