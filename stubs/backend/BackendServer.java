/*
 * Stand-in for the app's own backend servers (the API hosts named in unnamed.ServerUrls and
 * unnamed.AppConstants2, reached through the Retrofit services with a Domain-Name header), which
 * cannot be reached from here: a small HTTP server on this machine that answers the calls the app
 * makes, in the app's answer envelope {code, msg, data, timestamp} (code 0 = success).
 *
 * The app is pointed at it by the system property app.backend (OsOkHttpWrapper.BACKEND_PROPERTY),
 * e.g. -Dapp.backend=http://127.0.0.1:PORT: every request then keeps its path but goes to this
 * host. Served:
 *
 *   POST /weatapi/config              switch config (ConfigApi): gp and sp at their defaults
 *   POST /weatapi/user/visitor/login  visitor account: a fresh customerId and accessToken
 *   GET  /weatapi/user/token/check    success only for a token this server issued
 *   GET  /weatapi/user/rights         the visitor's rights, none enabled
 *   GET  /weatapi/user/coupon/list    the user's coupons (none are issued here)
 *   POST /weatapi/user/coupon/request hands out coupons; answers the count, 0
 *   POST /weatapi/user/coupon/receive takes one coupon by id; there are none to take
 *   POST /weatapi/user/logoff         forgets the caller's token
 *   POST /weatapi/rp/list             ad config: each asked-for position present and switched off
 *   GET  /weatapi/v1/calendar/info    today's almanac: the day and its 宜/忌 lists
 *   POST /weatapi/attribution/report  install attribution: recorded, success
 *
 * Any other path is HTTP 404; a served path called with another method is HTTP 405. The user calls
 * other than visitor login need the access-token header (and, when sent, the matching customer-id
 * header) of an account this server issued.
 *
 * Data strings that the app decodes with GzipUtil.decodeBase64Text and then decodeBase64Gzip are
 * written the other way round: JSON, gzip, Base64, the app's RC4 (unnamed.Rc4Helper), Base64.
 * The ad config and the coupon list are sent as plain JSON, as their callers read them.
 *
 * With -Dbackend.log=true each request line is printed to stdout.
 *
 * Start on its own (after the build has compiled it into target/classes):
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar \
 *       backend.BackendServer [port]
 * It prints its URL and serves until stopped.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import unnamed.Rc4Helper;

public class BackendServer {

    /** System property that, set to "true", prints each request line to stdout. */
    public static final String LOG_PROPERTY = "backend.log";

    public static final int CODE_SUCCESS = 0;

    /** The access token is missing, unknown or no longer valid. */
    public static final int CODE_TOKEN_INVALID = 1001;

    /** The request body is not what the call takes. */
    public static final int CODE_BAD_REQUEST = 1002;

    /** The coupon asked for does not exist. */
    public static final int CODE_NO_COUPON = 1003;

    private static final String HEADER_ACCESS_TOKEN = "access-token";
    private static final String HEADER_CUSTOMER_ID = "customer-id";

    /**
     * Almanac activities; a day's 宜 and 忌 are disjoint runs of this table chosen by the date.
     */
    private static final String[] ACTIVITIES = {
            "祭祀", "出行", "嫁娶", "移徙", "开市", "动土", "安床", "入宅",
            "纳财", "求医", "栽种", "修造", "交易", "订盟", "理发", "沐浴"
    };

    private static final int SUIT_COUNT = 4;
    private static final int AVOID_COUNT = 3;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;

    /** Issued access tokens and the customer id each belongs to. */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();

    /** Attribution reports received, in order, as their JSON bodies. */
    private final List<String> attributions = Collections.synchronizedList(new ArrayList<>());

    private HttpServer server;
    private ExecutorService executor;

    /** A server on any free port. */
    public BackendServer() {
        this(0);
    }

    /** A server on the given port; 0 takes any free port. */
    public BackendServer(int port) {
        this.requestedPort = port;
    }

    public synchronized BackendServer start() throws IOException {
        if (server != null) {
            return this;
        }
        HttpServer httpServer = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        httpServer.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-server");
            thread.setDaemon(true);
            return thread;
        });
        httpServer.setExecutor(executor);
        httpServer.start();
        server = httpServer;
        return this;
    }

    public synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    /** The server's base URL, e.g. "http://127.0.0.1:41234", the value for app.backend. */
    public synchronized String url() {
        if (server == null) {
            throw new IllegalStateException("server not started");
        }
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The attribution reports received so far, as their JSON bodies. */
    public List<String> attributions() {
        synchronized (attributions) {
            return new ArrayList<>(attributions);
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (Boolean.getBoolean(LOG_PROPERTY)) {
                System.out.println(method + " " + exchange.getRequestURI());
            }
            byte[] body = readAll(exchange.getRequestBody());
            switch (path) {
                case "/weatapi/config":
                    if (allow(exchange, method, "POST")) switchConfig(exchange);
                    break;
                case "/weatapi/user/visitor/login":
                    if (allow(exchange, method, "POST")) visitorLogin(exchange);
                    break;
                case "/weatapi/user/token/check":
                    if (allow(exchange, method, "GET")) checkToken(exchange);
                    break;
                case "/weatapi/user/rights":
                    if (allow(exchange, method, "GET")) rights(exchange);
                    break;
                case "/weatapi/user/coupon/list":
                    if (allow(exchange, method, "GET")) couponList(exchange);
                    break;
                case "/weatapi/user/coupon/request":
                    if (allow(exchange, method, "POST")) requestCoupons(exchange);
                    break;
                case "/weatapi/user/coupon/receive":
                    if (allow(exchange, method, "POST")) receiveCoupon(exchange);
                    break;
                case "/weatapi/user/logoff":
                    if (allow(exchange, method, "POST")) logoff(exchange);
                    break;
                case "/weatapi/rp/list":
                    if (allow(exchange, method, "POST")) adConfig(exchange, body);
                    break;
                case "/weatapi/v1/calendar/info":
                    if (allow(exchange, method, "GET")) calendar(exchange);
                    break;
                case "/weatapi/attribution/report":
                    if (allow(exchange, method, "POST")) attribution(exchange, body);
                    break;
                default:
                    sendStatus(exchange, 404);
                    break;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendStatus(exchange, 500);
        } finally {
            exchange.close();
        }
    }

    private static boolean allow(HttpExchange exchange, String method, String expected)
            throws IOException {
        if (expected.equals(method)) {
            return true;
        }
        exchange.getResponseHeaders().set("Allow", expected);
        sendStatus(exchange, 405);
        return false;
    }

    // ---- endpoints ----

    /** Both config keys the app asks for, each an empty object, so every value keeps its default. */
    private void switchConfig(HttpExchange exchange) throws IOException {
        JsonObject config = new JsonObject();
        config.add("gp", new JsonObject());
        config.add("sp", new JsonObject());
        sendData(exchange, encode(config.toString()));
    }

    private void visitorLogin(HttpExchange exchange) throws IOException {
        String customerId = "v" + randomHex(8);
        String accessToken = randomHex(16);
        accounts.put(accessToken, customerId);
        JsonObject account = new JsonObject();
        account.addProperty("customerId", customerId);
        account.addProperty("accessToken", accessToken);
        sendData(exchange, encode(account.toString()));
    }

    private void checkToken(HttpExchange exchange) throws IOException {
        if (account(exchange) == null) {
            sendError(exchange, CODE_TOKEN_INVALID, "token invalid");
            return;
        }
        sendData(exchange, null);
    }

    /** A visitor account holds no rights: every one is listed, none enabled. */
    private void rights(HttpExchange exchange) throws IOException {
        if (account(exchange) == null) {
            sendError(exchange, CODE_TOKEN_INVALID, "token invalid");
            return;
        }
        JsonObject rights = new JsonObject();
        for (String name : new String[]{"cloudRight", "vipRight", "adRight", "downloadRight", "exportRight"}) {
            JsonObject item = new JsonObject();
            item.addProperty("enabled", false);
            rights.add(name, item);
        }
        sendData(exchange, encode(rights.toString()));
    }

    /** No coupon is ever issued here, so every user's list is empty. */
    private void couponList(HttpExchange exchange) throws IOException {
        if (account(exchange) == null) {
            sendError(exchange, CODE_TOKEN_INVALID, "token invalid");
            return;
        }
        send(exchange, envelope(CODE_SUCCESS, "success", new JsonArray()));
    }

    /** There is no coupon campaign here: 0 coupons handed out. */
    private void requestCoupons(HttpExchange exchange) throws IOException {
        if (account(exchange) == null) {
            sendError(exchange, CODE_TOKEN_INVALID, "token invalid");
            return;
        }
        sendData(exchange, encode("0"));
    }

    private void receiveCoupon(HttpExchange exchange) throws IOException {
        if (account(exchange) == null) {
            sendError(exchange, CODE_TOKEN_INVALID, "token invalid");
            return;
        }
        sendError(exchange, CODE_NO_COUPON, "no such coupon");
    }

    private void logoff(HttpExchange exchange) throws IOException {
        String token = account(exchange);
        if (token == null) {
            sendError(exchange, CODE_TOKEN_INVALID, "token invalid");
            return;
        }
        accounts.remove(token);
        sendData(exchange, null);
    }

    /**
     * The positions of the request's adPositions (comma separated), each switched off (rio 0) with
     * no ad sources; no positions when none are named.
     */
    private void adConfig(HttpExchange exchange, byte[] body) throws IOException {
        JsonObject request = parseObject(body);
        if (request == null) {
            sendError(exchange, CODE_BAD_REQUEST, "bad request");
            return;
        }
        JsonArray positions = new JsonArray();
        JsonElement asked = request.get("adPositions");
        if (asked != null && asked.isJsonPrimitive()) {
            for (String position : asked.getAsString().split(",")) {
                String id = position.trim();
                if (id.isEmpty()) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("rpid", id);
                entry.addProperty("rio", 0);
                entry.add("rdi", new JsonArray());
                positions.add(entry);
            }
        }
        JsonObject config = new JsonObject();
        config.add("rl", positions);
        sendData(exchange, config.toString());
    }

    /**
     * Today (start of the day, this machine's time zone) with four 宜 and the three activities
     * after them as 忌, the run starting at a place set by the date. The next holiday is left out;
     * the app works it out from the day.
     */
    private void calendar(HttpExchange exchange) throws IOException {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        long startTime = today.atStartOfDay(zone).toInstant().toEpochMilli();
        int first = (int) Math.floorMod(today.toEpochDay() * 5, (long) ACTIVITIES.length);
        JsonArray suit = new JsonArray();
        JsonArray avoid = new JsonArray();
        for (int i = 0; i < SUIT_COUNT + AVOID_COUNT; i++) {
            String activity = ACTIVITIES[(first + i) % ACTIVITIES.length];
            (i < SUIT_COUNT ? suit : avoid).add(activity);
        }
        JsonObject day = new JsonObject();
        day.addProperty("startTime", startTime);
        day.add("suitList", suit);
        day.add("avoid", avoid);
        sendData(exchange, encode(day.toString()));
    }

    private void attribution(HttpExchange exchange, byte[] body) throws IOException {
        JsonObject report = parseObject(body);
        if (report == null) {
            sendError(exchange, CODE_BAD_REQUEST, "bad request");
            return;
        }
        attributions.add(report.toString());
        sendData(exchange, null);
    }

    // ---- accounts ----

    /**
     * The caller's access token when this server issued it (and the customer-id header, if sent,
     * is the token's own), otherwise null.
     */
    private String account(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst(HEADER_ACCESS_TOKEN);
        if (token == null || token.isEmpty()) {
            return null;
        }
        String customerId = accounts.get(token);
        if (customerId == null) {
            return null;
        }
        String sentId = exchange.getRequestHeaders().getFirst(HEADER_CUSTOMER_ID);
        if (sentId != null && !sentId.isEmpty() && !sentId.equals(customerId)) {
            return null;
        }
        return token;
    }

    private String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder hex = new StringBuilder(bytes * 2);
        for (byte b : value) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    // ---- data encoding ----

    /**
     * The data string for text that the app reads with GzipUtil.decodeBase64Text and then
     * GzipUtil.decodeBase64Gzip: gzip, Base64, RC4 with the app's key, Base64.
     */
    public static String encode(String text) {
        try {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(text.getBytes(StandardCharsets.UTF_8));
            }
            String inner = Base64.getEncoder().encodeToString(zipped.toByteArray());
            return Base64.getEncoder().encodeToString(Rc4Helper.encryptToBytes(inner));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject parseObject(byte[] body) {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- answers ----

    private JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        return answer;
    }

    /** Success with a String data field (null leaves data out). */
    private void sendData(HttpExchange exchange, String data) throws IOException {
        send(exchange, envelope(CODE_SUCCESS, "success", data == null ? null : gson.toJsonTree(data)));
    }

    private void sendError(HttpExchange exchange, int code, String msg) throws IOException {
        send(exchange, envelope(code, msg, null));
    }

    private static void send(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendStatus(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Starts a server on the port given as the first argument (default any free port). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer backend = new BackendServer(port).start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend stand-in at " + backend.url()
                + "  (run the app with -Dapp.backend=" + backend.url() + ")");
        Thread.currentThread().join();
    }
}
