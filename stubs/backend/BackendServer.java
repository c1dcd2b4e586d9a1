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
 *   POST /weatapi/config              switch config (ConfigApi): gp and sp from config.json
 *   POST /weatapi/user/visitor/login  visitor account: a fresh customerId and accessToken
 *   GET  /weatapi/user/token/check    success only for a token this server issued
 *   GET  /weatapi/user/rights         the visitor's rights, none enabled
 *   GET  /weatapi/user/coupon/list    the user's coupons      } CouponApi, from coupons.json
 *   POST /weatapi/user/coupon/request hands out coupons       }
 *   POST /weatapi/user/coupon/receive takes one coupon by id   }
 *   GET  /weatapi/coupon/list         coupons of a type        }
 *   POST /weatapi/refa/commodity/getList  commodities of a type (CommodityApi, commodities.json)
 *   POST /weatapi/od/sao              places an unpaid order   } OrderApi
 *   POST /weatapi/user/order/list     a page of the orders     }
 *   POST /weatapi/redPacket/info, /receive, /bindPhone  the red packet (RedPacketApi, redpacket.json)
 *   POST /weatapi/user/logoff         forgets the caller's token
 *   POST /weatapi/rp/list             ad config (AdsApi, from ads.json)
 *   GET  /weatapi/v1/calendar/info    today's almanac: the day and its 宜/忌 lists
 *   POST /weatapi/attribution/report  install attribution: recorded, success
 *   POST /weatapi/splash              the hot-start splash image for the screen size and date
 *   GET  /static/splash               that image: a PNG of the asked size in the day's colour
 *   GET  /weatherdataapi/base/v1      weather sections (keys) of a city by area code, or of the
 *                                     city nearest to lon/lat (WeatherData); unknown code: 1004
 *                                     keys=day_collect_city: a followed city's coming days
 *                                     (days, default 1), encoded
 *   GET  /weatherdataapi/areacode/v1  area code of the city nearest to lon/lat, encoded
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

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

import unnamed.Rc4Helper;

public class BackendServer {

    /** System property that, set to "true", prints each request line to stdout. */
    public static final String LOG_PROPERTY = "backend.log";

    public static final int CODE_SUCCESS = 0;

    /** The access token is missing, unknown or no longer valid. */
    public static final int CODE_TOKEN_INVALID = 1001;

    /** The request body is not what the call takes. */
    public static final int CODE_BAD_REQUEST = 1002;

    /** No city has the area code asked for. */
    public static final int CODE_UNKNOWN_AREA = 1004;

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

    static final String CONFIG_FILE = "stubs/backend/config.json";

    private static final int SUIT_COUNT = 4;
    private static final int AVOID_COUNT = 3;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;

    /** Issued access tokens and the customer id each belongs to. */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();

    /** Switches of the config that this server sends otherwise than config.json. */
    private final Map<String, Integer> switches = new ConcurrentHashMap<>();

    /** Attribution reports received, in order, as their JSON bodies. */
    private final List<String> attributions = Collections.synchronizedList(new ArrayList<>());

    private HttpServer server;
    private ExecutorService executor;
    private WeatherData weather;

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
        weather = WeatherData.load();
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

    /** Sends the config's switch under key (an sp key of config.json) with value from now on. */
    public void setSwitch(String key, int value) {
        switches.put(key, value);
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
                    if (allow(exchange, method, "GET")) CouponApi.list(exchange, accounts);
                    break;
                case "/weatapi/user/coupon/request":
                    if (allow(exchange, method, "POST")) CouponApi.request(exchange, accounts);
                    break;
                case "/weatapi/user/coupon/receive":
                    if (allow(exchange, method, "POST")) CouponApi.receive(exchange, accounts);
                    break;
                case "/weatapi/coupon/list":
                    if (allow(exchange, method, "GET")) CouponApi.ofType(exchange, accounts);
                    break;
                case "/weatapi/user/wechat/login":
                    if (allow(exchange, method, "POST")) UserAccounts.wechatLogin(exchange, body, accounts);
                    break;
                case "/weatapi/user/wechat/bind":
                    if (allow(exchange, method, "POST")) UserAccounts.bindWechat(exchange, body, accounts);
                    break;
                case "/weatapi/user/info":
                    if (allow(exchange, method, "GET")) UserAccounts.info(exchange, accounts);
                    break;
                case "/weatapi/user/logout":
                    if (allow(exchange, method, "POST")) UserAccounts.logout(exchange, accounts);
                    break;
                case "/weatapi/refa/commodity/getList":
                    if (allow(exchange, method, "POST")) CommodityApi.list(exchange, body);
                    break;
                case "/weatapi/od/sao":
                    if (allow(exchange, method, "POST")) OrderApi.submit(exchange, body, accounts);
                    break;
                case "/weatapi/user/order/list":
                    if (allow(exchange, method, "POST")) OrderApi.list(exchange, body, accounts);
                    break;
                case "/weatapi/redPacket/info":
                    if (allow(exchange, method, "POST")) RedPacketApi.info(exchange, accounts);
                    break;
                case "/weatapi/redPacket/receive":
                    if (allow(exchange, method, "POST")) RedPacketApi.receive(exchange, body, accounts);
                    break;
                case "/weatapi/redPacket/bindPhone":
                    if (allow(exchange, method, "POST")) RedPacketApi.bindPhone(exchange, accounts);
                    break;
                case "/weatapi/dianzan/info":
                    if (allow(exchange, method, "GET")) DianZanApi.dianZanInfo(exchange, accounts);
                    break;
                case "/weatapi/dianzan/add":
                    if (allow(exchange, method, "POST")) DianZanApi.dianZan(exchange, body, accounts);
                    break;
                case "/weatapi/clock/info":
                    if (allow(exchange, method, "GET")) DianZanApi.clockInfo(exchange, accounts);
                    break;
                case "/weatapi/clock/in":
                    if (allow(exchange, method, "POST")) DianZanApi.clock(exchange, body, accounts);
                    break;
                case "/weatapi/news/list":
                    if (allow(exchange, method, "GET")) NewsApi.list(exchange);
                    break;
                case "/weatapi/complain/save":
                    if (allow(exchange, method, "POST")) ComplainApi.save(exchange, body);
                    break;
                case "/weatapi/user/logoff":
                    if (allow(exchange, method, "POST")) logoff(exchange);
                    break;
                case "/weatapi/rp/list":
                    AdsApi.adConfig(exchange, body);
                    break;
                case "/richapi/ads/v1/operatingInfo":
                    AdsApi.operatingInfo(exchange, body);
                    break;
                case "/static/ad":
                    AdsApi.image(exchange);
                    break;
                case "/adspace/query":
                    AdSdkApi.bwtQuery(exchange, body);
                    break;
                case "/adspace/report":
                    AdSdkApi.bwtReport(exchange, body);
                    break;
                case AdSdkApi.CHANNEL_PATH:
                    AdSdkApi.channelAd(exchange, body);
                    break;
                case "/richapi/ads/comment/list":
                    AdSdkApi.commentList(exchange, body);
                    break;
                case "/richapi/ads/user/comment/add":
                    AdSdkApi.commentAdd(exchange, body);
                    break;
                case "/weatapi/v1/calendar/info":
                    if (allow(exchange, method, "GET")) calendar(exchange);
                    break;
                case "/weatapi/attribution/report":
                    if (allow(exchange, method, "POST")) attribution(exchange, body);
                    break;
                case "/weatapi/splash":
                    if (allow(exchange, method, "POST")) splash(exchange, body);
                    break;
                case "/weatherdataapi/base/v1":
                    if (allow(exchange, method, "GET")) weather(exchange);
                    break;
                case "/weatherdataapi/base/v1/hours":
                case "/weatherdataapi/surrounding/v1":
                case "/weatherdataapi/rank/v1/aqi":
                case "/weatherdataapi/rank/v1/temperature":
                    if (allow(exchange, method, "GET")) WeatherDetailData.serve(exchange);
                    break;
                case "/weatherdataapi/areacode/v1":
                    if (allow(exchange, method, "GET")) areaCode(exchange);
                    break;
                case "/weatherdataapi/area/search/v1":
                    if (allow(exchange, method, "GET")) CityApi.search(exchange);
                    break;
                case "/weatherdataapi/area/list/v1":
                    if (allow(exchange, method, "GET")) CityApi.areas(exchange);
                    break;
                case "/v3/place/text":
                    if (allow(exchange, method, "GET")) PoiApi.search(exchange);
                    break;
                case "/weatapi/video/agriculture/list":
                    VideoApi.agricultureList(exchange);
                    break;
                case "/static/video/clip.mp4":
                    VideoApi.clip(exchange);
                    break;
                case "/static/splash":
                    if (allow(exchange, method, "GET")) splashImage(exchange);
                    break;
                case "/weatapi/share/content":
                    ShareApi.content(exchange);
                    break;
                case "/weatapi/versionSdk/getLastVersion/v1":
                    UpgradeApi.lastVersion(exchange, body);
                    break;
                case "/weatapi/question/common/list":
                    FeedbackApi.questions(exchange);
                    break;
                case "/weatapi/refa/feedback/submit":
                    FeedbackApi.submit(exchange, body);
                    break;
                case "/weatapi/refa/feedback/list/major":
                    FeedbackApi.major(exchange);
                    break;
                case "/weatapi/refa/feedback/list/minor":
                    FeedbackApi.minor(exchange);
                    break;
                case "/weatapi/refa/feedback/reply":
                    FeedbackApi.reply(exchange);
                    break;
                case "/weatapi/v1/oss/token":
                    OssApi.token(exchange);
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
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(CONFIG_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        switches.forEach((key, value) -> config.getAsJsonObject("sp").addProperty(key, value));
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

    /**
     * The splash entity for the request's screen size and image date: the address of
     * /static/splash with them, on this server.
     */
    private void splash(HttpExchange exchange, byte[] body) throws IOException {
        JsonObject request = parseObject(body);
        if (request == null || !request.has("screenWidth") || !request.has("screenHeight")) {
            sendError(exchange, CODE_BAD_REQUEST, "bad request");
            return;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String date = request.has("imageDate") ? request.get("imageDate").getAsString() : "";
        JsonObject entity = new JsonObject();
        entity.addProperty("imageUrl", "http://" + host + "/static/splash?w=" + request.get("screenWidth").getAsInt()
                + "&h=" + request.get("screenHeight").getAsInt() + "&date=" + date);
        send(exchange, envelope(CODE_SUCCESS, "success", entity));
    }

    /** A PNG of the asked size (at most 2000 square), one colour chosen by the date. */
    private void splashImage(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        int width = Math.max(1, Math.min(2000, parseInt(query.get("w"), 1080)));
        int height = Math.max(1, Math.min(2000, parseInt(query.get("h"), 1920)));
        String date = query.getOrDefault("date", "");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Color.HSBtoRGB(Math.floorMod(date.hashCode(), 360) / 360f, 0.5f, 0.9f)));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * The sections named by keys for the city of areaCode; without an area code, the city nearest
     * to lon/lat.
     */
    private void weather(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        WeatherData.City city = city(query);
        if (city == null) {
            sendError(exchange, CODE_UNKNOWN_AREA, "unknown area code");
            return;
        }
        Set<String> keys = new HashSet<>(Arrays.asList(query.getOrDefault("keys", "").split(",")));
        if (keys.contains("day_collect_city")) {
            int days;
            try {
                days = Integer.parseInt(query.getOrDefault("days", "1"));
            } catch (NumberFormatException e) {
                days = 1;
            }
            sendData(exchange, gzipBase64(weather.collectDays(city, LocalDate.now(), days).toString()));
            return;
        }
        JsonObject data = weather.sections(city, keys, LocalDateTime.now());
        if (keys.contains("weather_video")) data.add("weatherVideo", VideoApi.weatherVideo(city, LocalDate.now(), exchange));
        send(exchange, envelope(CODE_SUCCESS, "success", data));
    }

    /** The area code of the city nearest to lon/lat, as Base64 of gzip (GzipUtil.decodeBase64Gzip). */
    private void areaCode(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        WeatherData.City city = nearest(query);
        if (city == null) {
            sendError(exchange, CODE_BAD_REQUEST, "bad location");
            return;
        }
        JsonObject code = new JsonObject();
        code.addProperty("areaCode", city.areaCode);
        code.addProperty("parentAreaCode", city.parentAreaCode);
        sendData(exchange, gzipBase64(code.toString()));
    }

    private WeatherData.City city(Map<String, String> query) {
        String areaCode = query.get("areaCode");
        if (areaCode != null && !areaCode.isEmpty()) {
            return weather.find(areaCode);
        }
        return nearest(query);
    }

    private WeatherData.City nearest(Map<String, String> query) {
        try {
            return weather.nearest(Double.parseDouble(query.get("lon")), Double.parseDouble(query.get("lat")));
        } catch (RuntimeException e) {
            return null;
        }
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

    /** Text as gzip, then Base64: what GzipUtil.decodeBase64Gzip reads. */
    public static String gzipBase64(String text) {
        try {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return Base64.getEncoder().encodeToString(zipped.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The data string for text that the app reads with GzipUtil.decodeBase64Text and then
     * GzipUtil.decodeBase64Gzip: gzip, Base64, RC4 with the app's key, Base64.
     */
    public static String encode(String text) {
        return Base64.getEncoder().encodeToString(Rc4Helper.encryptToBytes(gzipBase64(text)));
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
