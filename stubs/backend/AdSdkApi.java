/*
 * The outside ad platforms of the AdSdk (com.solvaza.top) and the Rich ad comments, from
 * stubs/backend/adsdk.json:
 *
 *   POST /adspace/query               BWT banner: the first of adspace_codes under the appid header;
 *                                     the signature header must be HmacSHA256 (the file's key) of
 *                                     the body's MD5, Base64; answers {success, errCode,
 *                                     bwtAdPosResults} with placeholder pictures
 *   POST /adspace/report              BWT event report {event, appid, adspace_code}: {success:true}
 *                                     for a known app and ad space, else ADSPACE_NOT_FOUND
 *   POST /getAd/<channel appId>       channel ad: the body is the request JSON, AES/ECB with the
 *                                     channel key, Base64; answers {msg:"ok", result} for a known
 *                                     adslot.adid, else {msg:"no ad"}
 *   POST /richapi/ads/comment/list    the comments of {appId}; unknown app: 1005
 *   POST /richapi/ads/user/comment/add adds {content} to the comments of {appId} (kept in memory
 *                                     until the JVM ends); no content: 1002
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AdSdkApi {

    static final String FILE = "stubs/backend/adsdk.json";

    /** The channel appId of the file, which the channel ad path ends with. */
    static final String CHANNEL_PATH = "/getAd/weather";

    /** Comments added since the JVM started, by app id. */
    private static final Map<String, List<JsonObject>> ADDED = new HashMap<>();

    private AdSdkApi() {
    }

    private static JsonObject data() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject json(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String picture(HttpExchange exchange, String word) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/static/ad?word="
                + URLEncoder.encode(word, StandardCharsets.UTF_8);
    }

    private static JsonObject bwtError(String errCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("errCode", errCode);
        return answer;
    }

    static void bwtQuery(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject bwt = data().getAsJsonObject("bwt");
        String expected;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(bwt.get("key").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
                md5.append(String.format("%02x", b));
            }
            expected = Base64.getEncoder().encodeToString(
                    mac.doFinal(md5.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        if (!expected.equals(exchange.getRequestHeaders().getFirst("signature"))) {
            sendJson(exchange, bwtError("SIGNATURE_ERROR"));
            return;
        }
        JsonObject request = json(text);
        JsonObject app = bwt.getAsJsonObject("apps").getAsJsonObject(
                String.valueOf(exchange.getRequestHeaders().getFirst("appid")));
        JsonArray codes = request == null ? null : request.getAsJsonArray("adspace_codes");
        JsonObject space = app == null || codes == null || codes.size() == 0 ? null
                : app.getAsJsonObject(codes.get(0).getAsString());
        if (space == null) {
            sendJson(exchange, bwtError("ADSPACE_NOT_FOUND"));
            return;
        }
        JsonArray infos = new JsonArray();
        for (JsonElement element : space.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("picUrl", picture(exchange, item.get("word").getAsString()));
            info.addProperty("jumpLink", item.get("jumpLink").getAsString());
            infos.add(info);
        }
        JsonObject result = new JsonObject();
        result.add("bwtAdPosInfos", infos);
        result.add("updateInterval", space.get("updateInterval"));
        result.add("acceleration", space.get("acceleration"));
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("bwtAdPosResults", results);
        sendJson(exchange, answer);
    }

    static void bwtReport(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject report = json(new String(body, StandardCharsets.UTF_8));
        JsonObject app = report == null || !report.has("appid") ? null
                : data().getAsJsonObject("bwt").getAsJsonObject("apps").getAsJsonObject(report.get("appid").getAsString());
        if (app == null || !report.has("event") || !report.has("adspace_code")
                || !app.has(report.get("adspace_code").getAsString())) {
            sendJson(exchange, bwtError("ADSPACE_NOT_FOUND"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        sendJson(exchange, answer);
    }

    static void channelAd(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject channel = data().getAsJsonObject("channel");
        JsonObject request;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                    channel.get("key").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
            request = json(new String(cipher.doFinal(Base64.getDecoder().decode(
                    new String(body, StandardCharsets.UTF_8).trim())), StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            request = null;
        }
        JsonObject slot = request == null ? null : request.getAsJsonObject("adslot");
        JsonObject ad = slot == null || !slot.has("adid") ? null
                : channel.getAsJsonObject("ads").getAsJsonObject(slot.get("adid").getAsString());
        JsonObject answer = new JsonObject();
        if (ad == null) {
            answer.addProperty("msg", request == null ? "bad request" : "no ad");
            sendJson(exchange, answer);
            return;
        }
        JsonObject result = ad.deepCopy();
        result.addProperty("img", picture(exchange, ad.get("title").getAsString()));
        answer.addProperty("msg", "ok");
        answer.add("result", result);
        sendJson(exchange, answer);
    }

    static void commentList(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject request = json(new String(body, StandardCharsets.UTF_8));
        String appId = request == null || !request.has("appId") ? null : request.get("appId").getAsString();
        JsonArray known = appId == null ? null : data().getAsJsonObject("comments").getAsJsonArray(appId);
        if (known == null) {
            EnvelopeWriter.send(exchange, AdsApi.CODE_NO_OPERATING, "unknown app " + appId, null);
            return;
        }
        JsonArray list = known.deepCopy();
        synchronized (ADDED) {
            for (JsonObject comment : ADDED.getOrDefault(appId, new ArrayList<>())) {
                list.add(comment);
            }
        }
        EnvelopeWriter.send(exchange, AdsApi.RICH_SUCCESS, "success", list);
    }

    static void commentAdd(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject request = json(new String(body, StandardCharsets.UTF_8));
        if (request == null || !request.has("appId") || !request.has("content")
                || request.get("content").getAsString().trim().isEmpty()) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
            return;
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("nick", "");
        comment.addProperty("avatar", "");
        comment.addProperty("content", request.get("content").getAsString());
        synchronized (ADDED) {
            ADDED.computeIfAbsent(request.get("appId").getAsString(), k -> new ArrayList<>()).add(comment);
        }
        EnvelopeWriter.send(exchange, AdsApi.RICH_SUCCESS, "success", new JsonArray());
    }
}
