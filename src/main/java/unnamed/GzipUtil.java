/*
 * Turns byte arrays or Base64 text into strings, gunzipping only when the data starts with the
 * gzip header. decodeBase64Gzip feeds the Base64-decoded bytes to gunzipToString and swallows
 * failures, returning an empty string. decodeBase64Text instead hands the decoded bytes to
 * CipherUtil and returns null on any exception.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class GzipUtil {

    public static String gunzipToString(byte[] content) throws IOException {
        StringBuilder decompressed = new StringBuilder();

        // Null or empty input returns "" before isGzipped reads the first two bytes.
        if (content == null || content.length == 0) {
            return "";
        }

        if (isGzipped(content)) {
            try (GZIPInputStream unzip = new GZIPInputStream(new ByteArrayInputStream(content));
                 final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(unzip, StandardCharsets.UTF_8))) {
                String line;
                // readLine drops line breaks, so gzipped "a\nb" comes back as "ab".
                while ((line = bufferedReader.readLine()) != null) {
                    decompressed.append(line);
                }
            }
        } else {
            // Data without the gzip header is returned unchanged as UTF-8 text.
            decompressed.append(new String(content, StandardCharsets.UTF_8));
        }

        return decompressed.toString();
    }

    public static boolean isGzipped(byte[] bytes) {
        // GZIP_MAGIC is stored low byte first, so byte 0 must be 0x1f and byte 1 must be 0x8b.
        return (bytes[0] == (byte) (GZIPInputStream.GZIP_MAGIC)) && (bytes[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8));
    }

    public static String decodeBase64Gzip(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        byte[] source = null;

        // If decoding fails, source stays null and gunzipToString then returns "".
        try {
            source = Base64.decode(content.getBytes(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // 无操作
        }

        String unziped = "";

        try {
            unziped = gunzipToString(source);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return unziped;
    }

    public static String decodeBase64Text(String content) {
        try {

            byte[] contentBytes = Base64.decode(content, Base64.DEFAULT);

            return CipherUtil.decryptToString(contentBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
