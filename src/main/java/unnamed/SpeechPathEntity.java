package unnamed;

import java.util.List;

/**
 * One section of a voice broadcast (e.g. "day_today", "month_day45"). While a broadcast is being
 * assembled, {@link #paths} or {@link #urls} hold the local recorded clips of the section in play
 * order; after merging, {@link #path} (or {@link #mergedPath}) is the one mp3 of the section.
 * Text broadcasts fill {@link #texts} instead. Plain public fields, so the entity travels through
 * Gson as part of a stored broadcast.
 */
public class SpeechPathEntity {

    /** Section name; also the stem of the merged file ("areaCode_name.mp3"). */
    public String name;

    /** The mp3 that is played for this section. */
    public String path;

    /** The merged mp3 of this section as the day helper produces it. */
    public String mergedPath;

    /** What the section is about, passed to the play listener when it starts (the section name). */
    public String content;

    /** Local clip paths of the section in play order (day broadcast). */
    public List<String> paths;

    /** Local clip paths of the section in play order (month broadcast). */
    public List<String> urls;

    /** The section as text phrases, for the text broadcasts. */
    public List<String> texts;

    @Override
    public String toString() {
        return "SpeechPathEntity{name='" + name + "', path='" + path + "', mergedPath='" + mergedPath
                + "', content='" + content + "'}";
    }
}
