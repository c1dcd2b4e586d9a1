package unnamed;

/**
 * Event passed to {@link EventHelper#dispatch(AppEvent)}.
 */
public class AppEvent {
}
