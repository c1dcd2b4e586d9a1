/*
 * The ad server's answers, from the positions and operating ads of stubs/backend/ads.json:
 *
 *   POST /weatapi/rp/list               ad config (OsAppConfigService): each asked-for position
 *                                       ("" asks for all of the file); one the file lists comes
 *                                       switched on with its ads, any other switched off
 *   POST /richapi/ads/v1/operatingInfo  the Rich self-operated ad {appId, operatingId}: the file's
 *                                       entry with a placeholder image; unknown id: 1005
 *   GET  /static/ad                     that image: a solid PNG with the word on it
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.imageio.ImageIO;

final class AdsApi {

    static final String FILE = "stubs/backend/ads.json";

    /** Success code of the Rich ad server's envelope (RcBaseResponse). */
    static final int RICH_SUCCESS = 200;

    /** No operating ad has the id asked for. */
    static final int CODE_NO_OPERATING = 1005;

    private AdsApi() {
    }

    private static JsonObject data() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject body(byte[] body) {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static void adConfig(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject request = body(body);
        if (request == null || !request.has("adPositions")) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
            return;
        }
        JsonObject known = data().getAsJsonObject("positions");
        String asked = request.get("adPositions").getAsString().trim();
        String[] ids = asked.isEmpty() ? known.keySet().toArray(new String[0]) : asked.split(",");
        JsonArray list = new JsonArray();
        for (String raw : ids) {
            String id = raw.trim();
            if (id.isEmpty()) {
                continue;
            }
            JsonObject position = known.getAsJsonObject(id);
            JsonObject entry = new JsonObject();
            entry.addProperty("rpid", id);
            entry.addProperty("rio", position == null ? 0 : 1);
            JsonArray ads = new JsonArray();
            if (position != null) {
                entry.addProperty("rt", position.get("rt").getAsString());
                entry.addProperty("smd", position.get("smd").getAsInt());
                if (position.has("re")) {
                    entry.add("re", position.get("re"));
                }
                JsonArray configured = position.getAsJsonArray("ads");
                for (int i = 0; i < configured.size(); i++) {
                    JsonObject ad = configured.get(i).getAsJsonObject().deepCopy();
                    ad.addProperty("ro", i);
                    ads.add(ad);
                }
            }
            entry.add("rdi", ads);
            list.add(entry);
        }
        JsonObject config = new JsonObject();
        config.add("rl", list);
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", new JsonPrimitive(config.toString()));
    }

    static void operatingInfo(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject request = body(body);
        String id = request == null || !request.has("operatingId") ? null : request.get("operatingId").getAsString();
        JsonObject operating = id == null ? null : data().getAsJsonObject("operating").getAsJsonObject(id);
        if (operating == null) {
            EnvelopeWriter.send(exchange, CODE_NO_OPERATING, "no operating ad " + id, null);
            return;
        }
        JsonObject answer = operating.deepCopy();
        answer.addProperty("imgUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/static/ad?word="
                + URLEncoder.encode(operating.get("title").getAsString(), StandardCharsets.UTF_8));
        EnvelopeWriter.send(exchange, RICH_SUCCESS, "success", answer);
    }

    static void image(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        Map<String, String> query = BackendServer.query(exchange);
        String word = query.getOrDefault("word", "AD");
        BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Color.HSBtoRGB(Math.floorMod(word.hashCode(), 360) / 360f, 0.5f, 0.9f)));
        graphics.fillRect(0, 0, 640, 360);
        graphics.setColor(Color.WHITE);
        graphics.setFont(graphics.getFont().deriveFont(64f));
        graphics.drawString(word, 40, 200);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
