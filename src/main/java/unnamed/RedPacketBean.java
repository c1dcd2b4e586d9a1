package unnamed;

/**
 * State of one packet view on the red-packet page, filled from the day's packet list: its amount,
 * whether it was received, the multiple it was flipped by (count, shown as a badge for paid
 * users), whether it is the next one and may be received now, and whether it opens at once
 * (instant) without a countdown.
 */
public class RedPacketBean {

    public int money;
    public boolean received;
    public int multi;
    public int count;
    public boolean next;
    public boolean canReceive;
    public boolean openable;
    public boolean instant;

    public boolean isReceived() {
        return received;
    }
}
