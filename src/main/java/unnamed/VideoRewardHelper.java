package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;
import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Grants the reward of a rewarded video the user watched to the end.
 */
public class VideoRewardHelper {
    /** When the last rewarded video was finished (ms). */
    public static final String KEY_VIDEO_FINISH_TIME = "reward_video_finish_time";
    /** Reward type of UserService.setMaxCount: more draws. */
    public static final int REWARD_MORE_COUNT = 1;

    private static final VideoRewardHelper INSTANCE = new VideoRewardHelper();

    private VideoRewardHelper() {
    }

    public static VideoRewardHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Records the finish and opens the reward (more draws) through the user module; nothing is
     * opened without an activity or a user module.
     */
    public void setVideoFinish(Activity activity) {
        TsMmkvUtils.getInstance().putLong(KEY_VIDEO_FINISH_TIME, System.currentTimeMillis());
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            userService.setMaxCount(activity, REWARD_MORE_COUNT);
        }
    }
}
