package com.service.redpacket.bean;

/**
 * One red packet of the day's row, as the red-packet info of the server lists it
 * (RedPacketPojo.receiveInfo): its amount, whether it was already received and the multiple it
 * was flipped by.
 */
public class PacketEntity {

    private int money;
    private boolean received;
    private int multi;

    public int getMoney() {
        return money;
    }

    public boolean hasReceived() {
        return received;
    }

    public int getMulti() {
        return multi;
    }
}
