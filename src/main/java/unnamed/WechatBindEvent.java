package unnamed;

/**
 * The outcome of binding WeChat to the account, posted on the EventBus by the bind screen:
 * the bound user's id ("" when not bound), a token when the poster has one, the source the screen
 * was opened with and whether the bind succeeded.
 */
public class WechatBindEvent {

    public String userId;

    public String token;

    public String source;

    public boolean success;

    public WechatBindEvent(String userId, String token, String source, boolean success) {
        this.userId = userId;
        this.token = token;
        this.source = source;
        this.success = success;
    }
}
