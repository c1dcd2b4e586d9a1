package unnamed;

/**
 * One block of a download: the part of the file fetched over one connection. A
 * {@link DownloadTaskHandle} fetches the file as a single block, from where its partial file ends.
 */
public class BlockInfo {

    /** Offset in the file where the block starts. */
    public final long startOffset;
    /** Bytes of the block saved. */
    public final long currentOffset;

    public BlockInfo(long startOffset, long currentOffset) {
        this.startOffset = startOffset;
        this.currentOffset = currentOffset;
    }
}
