/*
 * Registers the red-packet module as an ARouter service at /redPacket/server, so other modules can
 * open its screen without a direct dependency. Both open methods forward to
 * RedPacketLauncher.start, and init does nothing.
 */
package com.module.redpacket.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.redpacket.RedPacketService;

import unnamed.RedPacketLauncher;

@Route(path = "/redPacket/server")
public class RedPacketServiceImpl implements RedPacketService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void openRedPacket(Context context, String from) {
        RedPacketLauncher.start(context, from);
    }

    @Override
    public void openRedPacketWithExtra(Context context, String from, int flags) {
        RedPacketLauncher.start(context, from, flags);
    }
}
