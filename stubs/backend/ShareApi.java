/*
 * GET /weatapi/share/content (OsShareApi): the share page's copy. The reminder pair is the day's
 * entry of stubs/backend/share.json (one pair per day in turn); the picture is this server's
 * /static/splash image for a share card of the day.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

final class ShareApi {

    static final String FILE = "stubs/backend/share.json";

    private ShareApi() {
    }

    static void content(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        JsonArray pairs = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("reminders");
        LocalDate today = LocalDate.now();
        JsonObject data = new JsonObject();
        data.add("reminders", pairs.get((int) Math.floorMod(today.toEpochDay(), (long) pairs.size())));
        JsonArray images = new JsonArray();
        images.add("http://" + exchange.getRequestHeaders().getFirst("Host") + "/static/splash?w=750&h=1000&date=" + today);
        data.add("imgUrls", images);
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", data);
    }
}
