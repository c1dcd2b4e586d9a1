package unnamed;

/**
 * The RC4 cipher that decodes server payloads (GzipUtil.decodeBase64Text) under the name
 * GzipUtil uses; it is Rc4Helper itself, with the same key and decryptToString.
 */
public class CipherUtil extends Rc4Helper {
}
