package unnamed;

import android.content.Context;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.zalrilor.libary.TsCommonLibrary;

/**
 * The ad-position switches as the main screen uses them: the position config is loaded when the
 * main screen is created and again when the user logs in or out; isSwitchOn tells whether a
 * position is on.
 */
public class SwitchHelper extends SwitchConfigManager {

    private static final SwitchHelper INSTANCE = new SwitchHelper();

    private volatile boolean loaded;

    public static SwitchHelper getInstance() {
        return INSTANCE;
    }

    /** Forgets the last load, before a new one. */
    public void prepare() {
        loaded = false;
    }

    /** Asks for the config of every position. */
    public void load() {
        load(TsCommonLibrary.getInstance().getContext());
    }

    /** Loads the config again, as after the user logs in or out. */
    public void reload(Context context) {
        prepare();
        load(context);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    private void load(Context context) {
        AdManager.getInstance().loadConfig(context, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                loaded = true;
            }
        });
    }
}
