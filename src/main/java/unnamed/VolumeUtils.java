package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** The media volume the broadcast plays at, in the system's steps. */
public class VolumeUtils {

    private static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getMaxVolume(Context context) {
        return audioManager(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getVolume(Context context) {
        return audioManager(context).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** Sets the media volume, kept within 0 and the maximum. */
    public static void setVolume(Context context, int volume) {
        int value = Math.max(0, Math.min(volume, getMaxVolume(context)));
        audioManager(context).setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
    }
}
