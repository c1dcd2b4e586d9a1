package unnamed;

/**
 * Posted on the EventBus once the stored sign-in has been cleared (for instance after the server
 * rejected the token), so screens that show user state can reload it.
 */
public class LogoutEvent {
}
