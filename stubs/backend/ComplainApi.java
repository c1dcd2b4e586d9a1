package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The backend stand-in's complaint centre: POST /weatapi/complain/save takes a complaint (the
 * app's ComplainBean as JSON) and keeps it; one without content is refused (1002).
 */
final class ComplainApi {

    /** The complaints received, in order, as their JSON bodies. */
    static final List<String> SAVED = Collections.synchronizedList(new ArrayList<>());

    private ComplainApi() {
    }

    static void save(HttpExchange exchange, byte[] body) throws IOException {
        JsonObject complaint;
        try {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            complaint = json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            complaint = null;
        }
        JsonElement content = complaint == null ? null : complaint.get("content");
        if (content == null || !content.isJsonPrimitive() || content.getAsString().trim().isEmpty()) {
            UserAccounts.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
            return;
        }
        SAVED.add(complaint.toString());
        UserAccounts.send(exchange, BackendServer.CODE_SUCCESS, "success", null);
    }
}
