package unnamed;

/**
 * Decodes the encoded payloads of the module APIs: the Base64 text is decrypted first, and its
 * result is Base64 gzip data that is then decoded and unzipped into the plain JSON (the same two
 * steps the request helpers take).
 */
public class StringDecoder {

    public static String decode(String encodeString) {
        if (encodeString == null || encodeString.isEmpty()) {
            return "";
        }
        return GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(encodeString));
    }
}
