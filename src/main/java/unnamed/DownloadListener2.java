package unnamed;

import com.liulishuo.okdownload.core.cause.EndCause;

import java.util.List;
import java.util.Map;

/**
 * The events of one run of a {@link DownloadTaskHandle}, in order: start, connection, the file's
 * info, progress, the block's end and the task's end. Called on the main thread.
 */
public interface DownloadListener2 {

    void taskStart(DownloadTaskHandle task);

    void connectStart(DownloadTaskHandle task, int blockIndex, Map<String, List<String>> requestHeaderFields);

    void connectEnd(DownloadTaskHandle task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields);

    /** fromBreakpoint: the partial file is continued rather than fetched anew. */
    void infoReady(DownloadTaskHandle task, ConnectionInfo info, boolean fromBreakpoint,
                   ResumeStrategy.ResumeStrategyOption resumeOption);

    void progressBlock(DownloadTaskHandle task, int blockIndex, long currentOffset, ProgressInfo blockProgress);

    void progress(DownloadTaskHandle task, long currentOffset, ProgressInfo taskProgress);

    void blockEnd(DownloadTaskHandle task, int blockIndex, BlockInfo info, ProgressInfo blockProgress);

    /** realCause is set for {@link EndCause#ERROR}; taskProgress is null when nothing was fetched. */
    void taskEnd(DownloadTaskHandle task, EndCause cause, Exception realCause, ProgressInfo taskProgress);
}
