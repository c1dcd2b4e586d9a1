/*
 * The backend stand-in's videos (the video page's XtVideoApi and the weather video of the city
 * page), from stubs/backend/videos.json: its farming rows (title, number of daily batches, crops
 * with the hour of the day their video comes out) and the weather video's title. Every video plays
 * the same clip, stubs/backend/video/clip.mp4: one second of a 64x36 test picture, made with
 * ffmpeg -f lavfi -i testsrc=size=64x36:rate=10 -t 1 -c:v libx264 -pix_fmt yuv420p.
 *
 *   GET /weatapi/video/agriculture/list  the farming rows: per row one batch a day, newest
 *                                        (today) first, with a video per crop; a crop whose hour
 *                                        has not come yet today is waiting (isAwait, no url)
 *   GET /static/video/clip.mp4           the clip
 *
 * The weather answer's weather_video key (weatherVideo) is the day's video of the city.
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
import java.time.LocalDate;
import java.time.LocalDateTime;

final class VideoApi {

    static final String FILE = "stubs/backend/videos.json";
    static final String CLIP = "stubs/backend/video/clip.mp4";

    private VideoApi() {
    }

    private static JsonObject config() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static String host(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    private static String cover(HttpExchange exchange, String word) {
        return host(exchange) + "/static/ad?word=" + URLEncoder.encode(word, StandardCharsets.UTF_8);
    }

    static void agricultureList(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        JsonArray rows = new JsonArray();
        for (JsonElement element : config().getAsJsonArray("rows")) {
            JsonObject row = element.getAsJsonObject();
            JsonArray content = new JsonArray();
            for (int i = 0; i < row.get("batches").getAsInt(); i++) {
                LocalDate date = now.toLocalDate().minusDays(i);
                JsonArray list = new JsonArray();
                for (JsonElement cropElement : row.getAsJsonArray("crops")) {
                    JsonObject crop = cropElement.getAsJsonObject();
                    String title = crop.get("title").getAsString();
                    boolean await = i == 0 && now.getHour() < crop.get("publishHour").getAsInt();
                    JsonObject video = new JsonObject();
                    video.addProperty("id", crop.get("id").getAsString() + "-" + date);
                    video.addProperty("title", title);
                    video.addProperty("subTitle", crop.get("subTitle").getAsString());
                    video.addProperty("playCount", (Math.floorMod((title + date).hashCode(), 9000) + 1000) + "次");
                    video.addProperty("videoCover", cover(exchange, title));
                    video.addProperty("videoCoverId", cover(exchange, title + "待发布"));
                    video.addProperty("isAwait", await);
                    video.addProperty("adDesc", title + crop.get("subTitle").getAsString());
                    if (!await) {
                        JsonObject url = new JsonObject();
                        url.addProperty("smooth", host(exchange) + "/static/video/clip.mp4");
                        video.add("videoUrl", url);
                    }
                    list.add(video);
                }
                JsonObject batch = new JsonObject();
                batch.addProperty("publishBatchDate", date.toString());
                batch.add("list", list);
                content.add(batch);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("title", row.get("title").getAsString());
            answer.add("content", content);
            rows.add(answer);
        }
        EnvelopeWriter.send(exchange, 0, "success", rows);
    }

    static void clip(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        byte[] bytes = Files.readAllBytes(Paths.get(CLIP));
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The day's weather video of the city (XtWeatherBean.weatherVideo). */
    static JsonObject weatherVideo(WeatherData.City city, LocalDate day, HttpExchange exchange) throws IOException {
        String title = city.name + config().getAsJsonObject("weatherVideo").get("title").getAsString();
        JsonObject video = new JsonObject();
        video.addProperty("videoId", "weather-" + city.areaCode + "-" + day);
        video.addProperty("title", title);
        video.addProperty("coverUrl", cover(exchange, title));
        video.addProperty("videoUrl", host(exchange) + "/static/video/clip.mp4");
        return video;
    }
}
