package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Starts the red-packet page (ARouter "/redPacket/RedPacketActivity") with its entry source in
 * "key_redPacket", the extra the page reads.
 */
public class RedPacketLauncher {

    public static final String PATH = "/redPacket/RedPacketActivity";
    public static final String KEY_FROM = "key_redPacket";

    public static void start(Context context, String from) {
        ARouter.getInstance().build(PATH).withString(KEY_FROM, from).navigation(context);
    }

    public static void start(Context context, String from, int flags) {
        ARouter.getInstance().build(PATH).withString(KEY_FROM, from).withFlags(flags).navigation(context);
    }
}
