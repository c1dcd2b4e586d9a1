/*
 * Exposes a static dispatch method for app events whose body is empty, so a call has no effect
 * here.
 */
package unnamed;

public final class EventHelper {

    public static void dispatch(AppEvent event) {
    }

}
