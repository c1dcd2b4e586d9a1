/*
 * POST /weatapi/refa/commodity/getList (OsPayApi, the red packet's PayApi): the commodities of the
 * body's commodityType and, when sent, subType (without it, those not marked "listed": false), from
 * stubs/backend/commodities.json, as the JSON list the app decodes with GzipUtil (BackendServer.encode). A type with no commodity
 * gives an empty list; a body without commodityType is refused (1002).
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

final class CommodityApi {

    static final String FILE = "stubs/backend/commodities.json";

    private CommodityApi() {
    }

    static void list(HttpExchange exchange, byte[] body) throws IOException {
        JsonObject request = parseObject(body);
        if (request == null || !request.has("commodityType")) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
            return;
        }
        String type = request.get("commodityType").getAsString();
        String subType = request.has("subType") ? request.get("subType").getAsString() : null;
        JsonArray found = new JsonArray();
        for (JsonElement element : all()) {
            JsonObject commodity = element.getAsJsonObject();
            if (type.equals(commodity.get("commodityType").getAsString())
                    && (subType == null ? !commodity.has("listed") || commodity.get("listed").getAsBoolean()
                            : subType.equals(commodity.get("subType").getAsString()))) {
                found.add(commodity);
            }
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(found.toString())));
    }

    static JsonArray all() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8))
                .getAsJsonArray();
    }

    /** The price (an entry of a priceList, which names its commodityId) with the given id, or null. */
    static JsonObject price(String priceId) throws IOException {
        for (JsonElement element : all()) {
            for (JsonElement price : element.getAsJsonObject().getAsJsonArray("priceList")) {
                if (price.getAsJsonObject().get("priceId").getAsString().equals(priceId)) {
                    return price.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The commodity with the given id, or null. */
    static JsonObject commodity(String commodityId) throws IOException {
        for (JsonElement element : all()) {
            if (element.getAsJsonObject().get("commodityId").getAsString().equals(commodityId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject parseObject(byte[] body) {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
