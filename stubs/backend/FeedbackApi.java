/*
 * Help and feedback (unnamed.FeedbackApi): the common questions of the help center, and the
 * caller's feedbacks (per access-token header), from stubs/backend/feedback.json.
 *
 *   GET  /weatapi/question/common/list          the questions with their answers
 *   POST /weatapi/refa/feedback/submit          takes {content, images}; the feedback gets the
 *                                               service's acknowledgement as its first reply
 *   GET  /weatapi/refa/feedback/list/major      the caller's feedbacks, newest first
 *   GET  /weatapi/refa/feedback/list/minor      one feedback's messages (parentId), oldest first;
 *                                               reading them marks its reply as read
 *   GET  /weatapi/refa/feedback/reply           how many of the caller's feedbacks have an unread reply
 *
 * A submit without content, or a parentId that is not one of the caller's feedbacks, is refused
 * (1002).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class FeedbackApi {

    static final String FILE = "stubs/backend/feedback.json";

    /** The feedbacks of each caller (access-token, "" without one), oldest first. */
    private static final Map<String, List<Feedback>> FEEDBACKS = new ConcurrentHashMap<>();

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private static final class Feedback {
        final int id = NEXT_ID.getAndIncrement();
        final String createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        final List<JsonObject> messages = new ArrayList<>();
        boolean replyRead;
    }

    private FeedbackApi() {
    }

    private static JsonObject data() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static List<Feedback> of(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("access-token");
        return FEEDBACKS.computeIfAbsent(token == null ? "" : token, k -> new ArrayList<>());
    }

    static void questions(HttpExchange exchange) throws IOException {
        if (EnvelopeWriter.allow(exchange, "GET")) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", data().getAsJsonArray("questions"));
        }
    }

    static void submit(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject request;
        try {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            request = json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            request = null;
        }
        JsonElement content = request == null ? null : request.get("content");
        if (content == null || !content.isJsonPrimitive() || content.getAsString().trim().isEmpty()) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
            return;
        }
        Feedback feedback = new Feedback();
        JsonElement images = request.get("images");
        feedback.messages.add(message(feedback, content.getAsString(), 0,
                images != null && images.isJsonArray() ? images.getAsJsonArray() : new JsonArray()));
        feedback.messages.add(message(feedback, data().get("reply").getAsString(), 1, new JsonArray()));
        List<Feedback> list = of(exchange);
        synchronized (list) {
            list.add(feedback);
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", new JsonPrimitive(feedback.id));
    }

    private static JsonObject message(Feedback feedback, String content, int isAdmin, JsonArray images) {
        JsonObject message = new JsonObject();
        message.addProperty("id", feedback.messages.size() + 1);
        message.addProperty("parentId", feedback.id);
        message.addProperty("content", content);
        message.addProperty("createTime", feedback.createTime);
        message.addProperty("isAdmin", isAdmin);
        message.add("images", images);
        return message;
    }

    static void major(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        JsonArray answer = new JsonArray();
        List<Feedback> list = of(exchange);
        synchronized (list) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Feedback feedback = list.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("id", feedback.id);
                item.addProperty("content", feedback.messages.get(0).get("content").getAsString());
                item.addProperty("createTime", feedback.createTime);
                item.addProperty("replyStatus", feedback.messages.size() > 1 ? 1 : 0);
                answer.add(item);
            }
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", answer);
    }

    static void minor(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        String query = exchange.getRequestURI().getQuery();
        int parentId = -1;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("parentId=")) {
                try {
                    parentId = Integer.parseInt(pair.substring("parentId=".length()));
                } catch (NumberFormatException ignored) {
                    // stays unknown
                }
            }
        }
        List<Feedback> list = of(exchange);
        synchronized (list) {
            for (Feedback feedback : list) {
                if (feedback.id == parentId) {
                    feedback.replyRead = true;
                    JsonArray answer = new JsonArray();
                    feedback.messages.forEach(answer::add);
                    EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", answer);
                    return;
                }
            }
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "unknown feedback", null);
    }

    static void reply(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        int unread = 0;
        List<Feedback> list = of(exchange);
        synchronized (list) {
            for (Feedback feedback : list) {
                unread += !feedback.replyRead && feedback.messages.size() > 1 ? 1 : 0;
            }
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", new JsonPrimitive(unread));
    }
}
