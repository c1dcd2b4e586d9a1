package com.service.redpacket.bean;

import java.util.List;

/**
 * The user's red-packet state as the server reports it (decoded from the data of the red-packet
 * info and receive calls): the money collected, today's amount, the packets of the day, how many
 * are left, when the next one may be received and the exchange thresholds for unpaid and paid
 * users. timestamp is the server time of the response envelope, set by the caller.
 */
public class RedPacketPojo {

    private String configId;
    private int currentMoney;
    private int dailyMoney;
    private int surplusCount;
    private long nextReceiveTime;
    private long timestamp;
    private boolean paid;
    private int exchangeMin;
    private int paidExchangeMin;
    private double exchangeRatio;
    private int paidMulti;
    private int paidFree;
    private List<PacketEntity> receiveInfo;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public int getCurrentMoney() {
        return currentMoney;
    }

    public int getDailyMoney() {
        return dailyMoney;
    }

    /** Packets of the day not received yet. */
    public int getSurplusCount() {
        return surplusCount;
    }

    /** Time (ms) from which the next packet may be received. */
    public long getNextReceiveTime() {
        return nextReceiveTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean hasPaid() {
        return paid;
    }

    public int getExchangeMin() {
        return exchangeMin;
    }

    public int getPaidExchangeMin() {
        return paidExchangeMin;
    }

    public double getExchangeRatio() {
        return exchangeRatio;
    }

    public int getPaidMulti() {
        return paidMulti;
    }

    /** How many packets a paid user may open free, added to the extra ones in the dialogs. */
    public int getPaidFree() {
        return paidFree;
    }

    public List<PacketEntity> getReceiveInfo() {
        return receiveInfo;
    }

    /** True while some packet of the day is still to be received. */
    public boolean hasNextToReceive() {
        return surplusCount > 0;
    }

    /** True when a packet is left and its receive time (by the server clock) has come. */
    public boolean enableReceive() {
        return hasNextToReceive() && timestamp >= nextReceiveTime;
    }
}
