package unnamed;

/**
 * A section of a text broadcast (current weather, today and tomorrow), filled through
 * {@link #texts} only. It is a {@link SpeechPathEntity}, so it is delivered through the same voice
 * listener call as the clip sections.
 */
public class SpeechMergeItem extends SpeechPathEntity {
}
