package unnamed;

/**
 * Posted on the event bus when the user's ad-free state changes; pages showing ads or prices
 * reload their data when they receive it.
 */
public class NoAdEvent {
}
