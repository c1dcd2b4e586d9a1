package unnamed;

import java.io.File;

/**
 * Whether a download continues its partial file or starts over.
 */
public final class ResumeStrategy {

    public enum ResumeStrategyOption {
        /** Nothing usable on disk: the file is fetched from its first byte. */
        FROM_BEGINNING,
        /** The partial file is kept and the rest is asked for with a Range request. */
        FROM_BREAKPOINT
    }

    private ResumeStrategy() {
    }

    /** Resumes only when auto-resume is on and a non-empty partial file exists. */
    public static ResumeStrategyOption decide(File partialFile, boolean autoResume) {
        if (autoResume && partialFile.isFile() && partialFile.length() > 0) {
            return ResumeStrategyOption.FROM_BREAKPOINT;
        }
        return ResumeStrategyOption.FROM_BEGINNING;
    }
}
