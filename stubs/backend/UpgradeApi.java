/*
 * POST /weatapi/versionSdk/getLastVersion/v1 (unnamed.UpgradeService.fetchLastVersion): the newest
 * release of the app (appId of the request) in stubs/backend/versions.json. An app already at or
 * above it gets success with no data; a newer one is forced when any release after the sent
 * versionCode is marked forced, so skipping a forced release still forces. An appId the file does
 * not know, or a body without a numeric versionCode, is refused (1002). The package link is the
 * OSS key of the release's package, which the OSS stand-in serves from oss/objects/apk (a
 * placeholder file: the release itself can't be had).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

final class UpgradeApi {

    static final String FILE = "stubs/backend/versions.json";

    private UpgradeApi() {
    }

    static void lastVersion(HttpExchange exchange, byte[] body) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "POST")) {
            return;
        }
        JsonObject request;
        int current;
        try {
            request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            current = Integer.parseInt(request.get("versionCode").getAsString());
        } catch (RuntimeException e) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
            return;
        }
        JsonObject apps = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement appId = request.get("appId");
        JsonArray releases = appId == null || !appId.isJsonPrimitive() ? null : apps.getAsJsonArray(appId.getAsString());
        if (releases == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "unknown app", null);
            return;
        }
        JsonObject latest = null;
        boolean forced = false;
        for (JsonElement element : releases) {
            JsonObject release = element.getAsJsonObject();
            int code = release.get("versionCode").getAsInt();
            if (code <= current) {
                continue;
            }
            forced |= release.get("forcedUpdate").getAsInt() == 1;
            if (latest == null || code > latest.get("versionCode").getAsInt()) {
                latest = release;
            }
        }
        if (latest == null) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", null);
            return;
        }
        String versionName = latest.get("versionName").getAsString();
        JsonElement channel = request.get("channelId");
        String channelId = channel == null || !channel.isJsonPrimitive() ? "" : channel.getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("newVersionCode", latest.get("versionCode").getAsString());
        data.addProperty("newVersionName", versionName);
        data.addProperty("channelId", channelId);
        data.addProperty("downloadUrl", "apk/" + appId.getAsString() + "_V" + versionName + ".apk");
        data.addProperty("changeDesc", latest.get("changeDesc").getAsString());
        data.addProperty("forcedUpdate", forced ? 1 : 0);
        data.addProperty("isOnlyWifi", 0);
        data.addProperty("remindCycle", 2);
        data.addProperty("nextRemindCycle", 2);
        data.addProperty("deviceType", request.has("deviceType") ? request.get("deviceType").getAsString() : "1");
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", data);
    }
}
