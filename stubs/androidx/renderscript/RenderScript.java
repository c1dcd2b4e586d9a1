// Stand-in for androidx.renderscript, which is not served and native-only: the context that
// allocations and scripts belong to. Work runs in Java on the calling thread.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {

    /** Receives messages sent from scripts; the Java stand-in sends none. */
    public static class RSMessageHandler implements Runnable {
        @Override
        public void run() {
        }
    }

    private RSMessageHandler messageHandler;
    private boolean destroyed;

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    /** Releases every context; Java contexts hold nothing to release. */
    public static void releaseAllContexts() {
    }

    public void setMessageHandler(RSMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void destroy() {
        destroyed = true;
    }

    void validate() {
        if (destroyed) {
            throw new RSRuntimeException("Calling RS with no Context active.");
        }
    }
}
