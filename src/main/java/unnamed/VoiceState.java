package unnamed;

/** Which broadcast the voice page started last: the day one (true) or the month one (false). */
public class VoiceState {

    public static volatile boolean isDayVoice = true;
}
