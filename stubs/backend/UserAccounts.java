package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.IdentityHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's WeChat accounts (OsAccountApi), on top of the sessions BackendServer
 * issues (its access-token to customer-id map, handed in by each case line):
 *
 *   POST /weatapi/user/wechat/login  {code}: the WeChat user of the code (its open id) signs in;
 *                                    the first sign-in of an open id makes its account
 *   POST /weatapi/user/wechat/bind   {code}: binds the code's WeChat user to the caller's account;
 *                                    bound = true (and that account) when it has one already
 *   GET  /weatapi/user/info          the caller's profile (id, nickname, avatarUrl)
 *   POST /weatapi/user/logout        ends the caller's session
 *
 * WeChat's own exchange of an authorisation code for the user's open id is not reachable here:
 * the open id is worked out from the code (a hash of it), so the same code is the same user. An
 * empty code is refused (1002), as WeChat refuses an unknown one.
 */
final class UserAccounts {

    /** The WeChat accounts of one server: open id to customer id, and each customer's profile. */
    private static final class State {
        final Map<String, String> customerByOpenId = new ConcurrentHashMap<>();
        final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    }

    /** One state per server, found by the server's session map (the map itself, not its content). */
    private static final Map<Map<String, String>, State> STATES = new IdentityHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserAccounts() {
    }

    private static synchronized State state(Map<String, String> accounts) {
        return STATES.computeIfAbsent(accounts, k -> new State());
    }

    static void wechatLogin(HttpExchange exchange, byte[] body, Map<String, String> accounts) throws IOException {
        String openId = openId(body);
        if (openId == null) {
            send(exchange, BackendServer.CODE_BAD_REQUEST, "bad code", null);
            return;
        }
        State state = state(accounts);
        String customerId = state.customerByOpenId.computeIfAbsent(openId, id -> {
            String created = "u" + hex(8);
            state.profiles.put(created, profile(created, id));
            return created;
        });
        String accessToken = hex(16);
        accounts.put(accessToken, customerId);
        JsonObject login = state.profiles.get(customerId).deepCopy();
        login.addProperty("customerId", customerId);
        login.addProperty("accessToken", accessToken);
        login.addProperty("openId", openId);
        send(exchange, BackendServer.CODE_SUCCESS, "success", BackendServer.encode(login.toString()));
    }

    static void bindWechat(HttpExchange exchange, byte[] body, Map<String, String> accounts) throws IOException {
        String customerId = caller(exchange, accounts);
        if (customerId == null) {
            send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        String openId = openId(body);
        if (openId == null) {
            send(exchange, BackendServer.CODE_BAD_REQUEST, "bad code", null);
            return;
        }
        State state = state(accounts);
        String owner = state.customerByOpenId.putIfAbsent(openId, customerId);
        boolean bound = owner != null && !owner.equals(customerId);
        if (owner == null) {
            state.profiles.put(customerId, profile(customerId, openId));
        }
        JsonObject result = new JsonObject();
        result.addProperty("bound", bound);
        result.add("data", state.profiles.get(bound ? owner : customerId));
        send(exchange, BackendServer.CODE_SUCCESS, "success", BackendServer.encode(result.toString()));
    }

    /** The caller's profile; a visitor has only its id. */
    static void info(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = caller(exchange, accounts);
        if (customerId == null) {
            send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        JsonObject profile = state(accounts).profiles.get(customerId);
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("id", customerId);
        }
        send(exchange, BackendServer.CODE_SUCCESS, "success", BackendServer.encode(profile.toString()));
    }

    static void logout(HttpExchange exchange, Map<String, String> accounts) throws IOException {
        String customerId = caller(exchange, accounts);
        if (customerId == null) {
            send(exchange, BackendServer.CODE_TOKEN_INVALID, "token invalid", null);
            return;
        }
        accounts.remove(exchange.getRequestHeaders().getFirst("access-token"));
        send(exchange, BackendServer.CODE_SUCCESS, "success", null);
    }

    /** The customer id of the caller's session (access-token header), or null. */
    static String caller(HttpExchange exchange, Map<String, String> accounts) {
        String token = exchange.getRequestHeaders().getFirst("access-token");
        if (token == null || token.isEmpty()) {
            return null;
        }
        String customerId = accounts.get(token);
        String sentId = exchange.getRequestHeaders().getFirst("customer-id");
        if (customerId == null || (sentId != null && !sentId.isEmpty() && !sentId.equals(customerId))) {
            return null;
        }
        return customerId;
    }

    private static JsonObject profile(String customerId, String openId) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", customerId);
        profile.addProperty("nickname", "微信用户" + openId.substring(openId.length() - 4));
        profile.addProperty("avatarUrl", "");
        return profile;
    }

    /** The open id of the body's WeChat code, or null without a code. */
    private static String openId(byte[] body) {
        try {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            JsonElement code = json.isJsonObject() ? json.getAsJsonObject().get("code") : null;
            if (code == null || !code.isJsonPrimitive() || code.getAsString().isEmpty()) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(code.getAsString().getBytes(StandardCharsets.UTF_8));
            StringBuilder id = new StringBuilder("o");
            for (int i = 0; i < 12; i++) {
                id.append(String.format("%02x", digest[i]));
            }
            return id.toString();
        } catch (RuntimeException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static String hex(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        StringBuilder hex = new StringBuilder();
        for (byte b : value) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The app's envelope {code, msg, data, timestamp}; null data is left out. */
    static void send(HttpExchange exchange, int code, String msg, String data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.addProperty("data", data);
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
