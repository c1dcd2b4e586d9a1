/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served: hears deep-link and
 * install-attribution data.
 */
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {
    void onALinkData(Map<String, String> routingInfo, Exception exception);

    void onAttributionData(Map<String, String> routingInfo, Exception exception);
}
