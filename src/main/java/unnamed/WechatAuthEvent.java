package unnamed;

/**
 * The answer of WeChat to the authorisation that binds WeChat to the current account
 * (WeChatFactory.auth), posted on the EventBus.
 */
public class WechatAuthEvent {

    public boolean success;

    /** The one-time authorisation code, or "" when the user refused. */
    public String code;

    public String source;

    public WechatAuthEvent(boolean success, String code, String source) {
        this.success = success;
        this.code = code == null ? "" : code;
        this.source = source;
    }
}
