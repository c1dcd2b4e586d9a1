/*
 * Timers whose thread carries a given name, either directly or built from a prefix and a name
 * joined by NameJoiner. The constructors produce a NamedTimer, while the static createTimer
 * factories return a plain Timer with the same name and daemon flag.
 */
package unnamed;

import java.util.Timer;

/**
 * A Timer whose thread is given a name.
 */
public class NamedTimer extends Timer {

    public NamedTimer(String name) {
        super(name);
    }

    /**
     * The arguments here come in the order (isDaemon, name), the reverse of Timer's own (name,
     * isDaemon).
     */
    public NamedTimer(boolean isDaemon, String name) {
        super(name, isDaemon);
    }

    public static Timer createTimer(String name) {
        return new Timer(name);
    }

    public static Timer createTimer(boolean isDaemon, String name) {
        return new Timer(name, isDaemon);
    }

    public NamedTimer(String prefix, String name) {
        super(NameJoiner.join(prefix, name));
    }

    public NamedTimer(String prefix, boolean isDaemon, String name) {
        super(NameJoiner.join(prefix, name), isDaemon);
    }

    public static Timer createTimer(String prefix, String name) {
        return new Timer(NameJoiner.join(prefix, name));
    }

    public static Timer createTimer(String prefix, boolean isDaemon, String name) {
        return new Timer(NameJoiner.join(prefix, name), isDaemon);
    }
}
