package unnamed;

/**
 * Answer of a token check: true when the server still accepts the stored token.
 */
public interface TokenCheckCallback {

    void onCheckToken(boolean result);
}
