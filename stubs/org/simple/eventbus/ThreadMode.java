// Stand-in for the AndroidEventBus library (org.simple.eventbus), which is not served here:
// the thread a subscriber method is called on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread: directly when posted there, otherwise through the main Looper. */
    MAIN,
    /** On the thread that posted the event. */
    POST,
    /** On a background thread. */
    ASYNC
}
