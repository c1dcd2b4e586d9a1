package unnamed;

/**
 * The outcome of a sign-in, posted on the EventBus by the login screen. {@link #source} is the tag
 * the screen was opened with ("state_login_payconter", "state_19_9_coupon", ...), so each caller
 * resumes only the sign-ins it asked for.
 */
public class LoginEvent {

    /** The open id of the signed-in WeChat user, or "" when the sign-in failed. */
    public String openId;

    /** The session token, when the poster has one; "" otherwise. */
    public String token;

    /** The tag the login screen was opened with. */
    public String source;

    public boolean success;

    public LoginEvent(String openId, String token, String source, boolean success) {
        this.openId = openId;
        this.token = token;
        this.source = source;
        this.success = success;
    }
}
