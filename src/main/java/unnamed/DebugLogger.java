package unnamed;

import com.zalrilor.libary.utils.log.TsLog;

/**
 * Logs the decoded payloads of the module requests (the plain JSON after Base64/gzip decoding).
 */
public class DebugLogger {

    private static final String TAG = "DebugLogger";

    public static void log(String message) {
        TsLog.d(TAG, message == null ? "null" : message);
    }
}
