package unnamed;

/**
 * Posted when the user opened a feedback reply from the reply notice, so the notice and the
 * "new reply" marks elsewhere can go away.
 */
public class FeedbackReplyClickEvent {
}
