package unnamed;

/**
 * The user's rights as the server sends them (after Base64 + gzip decoding). A missing right is
 * null here and counts as not enabled.
 */
public class RightsBean {

    /** 云端权益 */
    public RightsItem cloudRight;

    /** 会员权益 */
    public RightsItem vipRight;

    /** 免广告权益 */
    public RightsItem adRight;

    /** 下载权益 */
    public RightsItem downloadRight;

    /** 导出权益 */
    public RightsItem exportRight;

    public static class RightsItem {

        /** Position in the rights list, set on the client ("0" cloud to "4" export). */
        public String id;

        public boolean enabled;

        /** The server's description of the right. */
        public String info;
    }
}
