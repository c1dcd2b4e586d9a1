package unnamed;

/**
 * A thread whose name carries the name of the code that made it. The marker is the prefix, which
 * starts with a zero-width space; a name is marked once: "prefix#name", or the prefix alone for an
 * empty name.
 */
public class ThreadNamer extends Thread {

    public ThreadNamer(ThreadGroup group, Runnable target, String name, long stackSize, String prefix) {
        super(group, target, makeName(name, prefix), stackSize);
    }

    public static String makeName(String name, String prefix) {
        if (name == null || name.isEmpty()) {
            return prefix;
        }
        if (prefix == null || prefix.isEmpty() || name.startsWith("\u200b")) {
            return name;
        }
        return prefix + "#" + name;
    }

    /**
     * Renames the thread with the prefix and returns it.
     */
    public static Thread name(Thread thread, String prefix) {
        if (thread != null) {
            thread.setName(makeName(thread.getName(), prefix));
        }
        return thread;
    }
}
