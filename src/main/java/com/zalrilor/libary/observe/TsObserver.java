package com.zalrilor.libary.observe;

/**
 * Receives the messages sent through TsMsgMgr.
 */
public interface TsObserver {

    /**
     * @param key    the message name, e.g. "msg_update_notification"
     * @param object the payload, may be null
     */
    void onMessage(String key, Object object);
}
