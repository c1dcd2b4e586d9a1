/*
 * Stands in for Aliyun OSS (the app's voice, music and animation files) and for the OSS token
 * request (GET /weatapi/v1/oss/token, UpgradeService.fetchOssToken).
 *
 * The token names a small OSS server of this class (127.0.0.1, its own port, started with the
 * first token) as the endpoint and BUCKET as the bucket. It answers GET and HEAD of an object at
 * "/<key>" or "/<bucket>/<key>". The objects come from stubs/backend/oss: each file under objects/
 * by its path; each key of clips.txt, a recorded clip (clip.mp3); audio/city/<areaCode>.mp3 for
 * each city of cities.json (clip.mp3); and "<dir>.7z", a 7z archive of the objects under "<dir>/"
 * (named from the folder above it), when there are any. Last-Modified is the newest change of the
 * files an object is made from. GET honours "Range: bytes=a-b" (206); an unknown key gets OSS's
 * 404 NoSuchKey.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZMethod;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Stream;

final class OssApi {

    static final String BUCKET = "weather-assets";
    static final String DIR = "stubs/backend/oss";

    private OssApi() {
    }

    /** GET /weatapi/v1/oss/token: short-lived keys for the OSS stand-in as the endpoint. */
    static void token(HttpExchange exchange) throws IOException {
        if (!EnvelopeWriter.allow(exchange, "GET")) {
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("securityToken", UUID.randomUUID().toString());
        data.addProperty("expiration", DateTimeFormatter.ISO_INSTANT.format(Instant.now().plusSeconds(3600)));
        data.addProperty("endpoint", "http://127.0.0.1:" + port());
        data.addProperty("path", BUCKET);
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success", data);
    }

    /**
     * The port of the OSS stand-in, started on first use for the rest of the process. It writes
     * its header names as OSS does (the SDK reads "Last-Modified" case-sensitively, which the
     * JDK's HttpServer would rewrite), so it is a plain socket server of its own.
     */
    static synchronized int port() throws IOException {
        if (server == null) {
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread acceptor = new Thread(() -> {
                while (true) {
                    try {
                        Socket connection = socket.accept();
                        Thread worker = new Thread(() -> answer(connection), "oss-stand-in");
                        worker.setDaemon(true);
                        worker.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "oss-stand-in");
            acceptor.setDaemon(true);
            acceptor.start();
            server = socket;
        }
        return server.getLocalPort();
    }

    private static ServerSocket server;

    /** Reads one request and answers it, then closes the connection. */
    private static void answer(Socket connection) {
        try (Socket socket = connection) {
            InputStream in = socket.getInputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            if (parts.length < 2) {
                return;
            }
            if (Boolean.getBoolean(BackendServer.LOG_PROPERTY)) {
                System.out.println("OSS " + parts[0] + " " + parts[1]);
            }
            respond(socket.getOutputStream(), parts[0], parts[1], headers.get("Range"));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Answers GET or HEAD of the object at target ("/<key>" or "/<bucket>/<key>"). */
    private static void respond(OutputStream out, String method, String target, String range) throws IOException {
        String path = target.replaceFirst("[?#].*$", "").replaceFirst("^/+", "");
        String key = path.startsWith(BUCKET + "/") ? path.substring(BUCKET.length() + 1) : path;
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            write(out, method, 405, "Method Not Allowed", headers, new byte[0]);
            return;
        }
        Map<String, Path> objects = objects();
        byte[] body;
        List<Path> sources;
        if (objects.containsKey(key)) {
            sources = List.of(objects.get(key));
            body = Files.readAllBytes(objects.get(key));
        } else if (key.endsWith(".7z") && objects.keySet().stream().anyMatch(k -> k.startsWith(
                key.substring(0, key.length() - 3) + "/"))) {
            String dir = key.substring(0, key.length() - 3) + "/";
            Map<String, Path> members = new TreeMap<>();
            objects.forEach((k, v) -> {
                if (k.startsWith(dir)) {
                    members.put(k, v);
                }
            });
            sources = List.copyOf(members.values());
            body = sevenZ(dir.substring(0, dir.lastIndexOf('/', dir.length() - 2) + 1), members);
        } else {
            headers.put("Content-Type", "application/xml");
            write(out, method, 404, "Not Found", headers, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message>"
                    + "<RequestId>" + headers.get("x-oss-request-id") + "</RequestId><HostId>" + BUCKET
                    + "</HostId><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        long modified = 0;
        for (Path source : sources) {
            modified = Math.max(modified, Files.getLastModifiedTime(source).toMillis());
        }
        headers.put("Content-Type", key.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream");
        headers.put("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME
                .format(Instant.ofEpochMilli(modified).atOffset(ZoneOffset.UTC)));
        headers.put("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
        int from = 0;
        int to = body.length - 1;
        if (range != null && range.startsWith("bytes=") && body.length > 0) {
            String[] bounds = range.substring(6).split("-", -1);
            from = bounds[0].isEmpty() ? 0 : Integer.parseInt(bounds[0]);
            if (bounds.length > 1 && !bounds[1].isEmpty()) {
                to = Math.min(to, Integer.parseInt(bounds[1]));
            }
            if (from > to) {
                headers.put("Content-Range", "bytes */" + body.length);
                write(out, method, 416, "Requested Range Not Satisfiable", headers, new byte[0]);
                return;
            }
            headers.put("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            write(out, method, 206, "Partial Content", headers, Arrays.copyOfRange(body, from, to + 1));
            return;
        }
        write(out, method, 200, "OK", headers, body);
    }

    private static void write(OutputStream out, String method, int status, String reason,
            Map<String, String> headers, byte[] body) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason).append("\r\n");
        headers.put("Content-Length", String.valueOf(body.length));
        headers.put("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.now().atOffset(ZoneOffset.UTC)));
        headers.put("Connection", "close");
        headers.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) {
            out.write(body);
        }
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1; c = in.read()) {
            if (c == '\n') {
                return line.toString().replace("\r", "");
            }
            line.append((char) c);
        }
        return line.length() == 0 ? null : line.toString();
    }

    /** Every object key with the file it is served from. */
    private static Map<String, Path> objects() throws IOException {
        Map<String, Path> objects = new TreeMap<>();
        Path root = Paths.get(DIR, "objects");
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(Files::isRegularFile)
                    .forEach(f -> objects.put(root.relativize(f).toString().replace(File.separatorChar, '/'), f));
        }
        Path clip = Paths.get(DIR, "clip.mp3");
        for (String line : Files.readAllLines(Paths.get(DIR, "clips.txt"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                objects.put(line.trim(), clip);
            }
        }
        JsonArray cities = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/cities.json")),
                StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement city : cities) {
            objects.put("audio/city/" + city.getAsJsonObject().get("areaCode").getAsString() + ".mp3", clip);
        }
        return objects;
    }

    /** A 7z archive of the members, each named by its key after base. */
    private static byte[] sevenZ(String base, Map<String, Path> members) throws IOException {
        File file = File.createTempFile("oss", ".7z");
        try {
            try (SevenZOutputFile out = new SevenZOutputFile(file)) {
                out.setContentCompression(SevenZMethod.COPY);
                for (Map.Entry<String, Path> member : members.entrySet()) {
                    SevenZArchiveEntry entry = new SevenZArchiveEntry();
                    entry.setName(member.getKey().substring(base.length()));
                    entry.setSize(Files.size(member.getValue()));
                    out.putArchiveEntry(entry);
                    out.write(Files.readAllBytes(member.getValue()));
                    out.closeArchiveEntry();
                }
            }
            return Files.readAllBytes(file.toPath());
        } finally {
            file.delete();
        }
    }
}
