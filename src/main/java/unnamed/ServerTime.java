package unnamed;

/**
 * Server clock from the Date header of the last API-host answer, in milliseconds
 * (set by DomainRoutingInterceptor, which also stores it in MMKV). 0 until an answer arrives.
 */
public class ServerTime {

    public static volatile long serverTime;
}
