package com.service.redpacket;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider (route /redPacket/server) that opens the red-packet page; the string is the
 * entry source the page reads as "key_redPacket".
 */
public interface RedPacketService extends IProvider {

    void openRedPacket(Context context, String from);

    /** Opens the page like {@link #openRedPacket}, with intent flags for the launch. */
    void openRedPacketWithExtra(Context context, String from, int flags);

    /** The same page under the name some callers use. */
    default void openRedPacketPage(Context context, String from) {
        openRedPacket(context, from);
    }
}
