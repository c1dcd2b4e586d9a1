/*
 * The app's answer envelope {code, msg, data, timestamp} for the endpoint classes kept in their
 * own files (ShareApi), which cannot reach BackendServer's private helpers.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class EnvelopeWriter {

    private EnvelopeWriter() {
    }

    /** Answers code with msg and data (data left out when null). */
    static void send(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** False, after answering HTTP 405, when the request's method is not the expected one. */
    static boolean allow(HttpExchange exchange, String expected) throws IOException {
        if (expected.equals(exchange.getRequestMethod())) {
            return true;
        }
        exchange.sendResponseHeaders(405, -1);
        return false;
    }
}
