package unnamed;

/**
 * What the server told about the file when a {@link DownloadTaskHandle} connected.
 */
public class ConnectionInfo {

    private final long totalLength;

    public ConnectionInfo(long totalLength) {
        this.totalLength = totalLength;
    }

    /** Length of the whole file in bytes; -1 when the server did not say. */
    public long getTotalLength() {
        return totalLength;
    }
}
