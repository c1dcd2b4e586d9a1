package unnamed;

/**
 * Something that runs alongside the voice broadcast that {@link VoicePlayerHelper} plays (set
 * there with setSpeechPlayer): it is started when a section starts playing, stopped when the
 * broadcast ends, fails or is stopped, and released with the players.
 */
public interface SpeechPlayer {

    void startPlay();

    void stopPlay();

    void release();
}
