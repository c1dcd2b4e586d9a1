package unnamed;

/**
 * The answer of WeChat to a sign-in authorisation (WeChatFactory.startLogin), posted on the
 * EventBus: whether the user agreed, the one-time code to sign in with and the source the login
 * screen was opened with.
 */
public class AuthEvent {

    public boolean isSuccess;

    /** The one-time authorisation code, or "" when the user refused. */
    public String code;

    public String source;

    public AuthEvent(boolean isSuccess, String code, String source) {
        this.isSuccess = isSuccess;
        this.code = code == null ? "" : code;
        this.source = source;
    }
}
