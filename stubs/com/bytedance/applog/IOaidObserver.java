/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served: hears the device's
 * OAID once it is known.
 */
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    final class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
