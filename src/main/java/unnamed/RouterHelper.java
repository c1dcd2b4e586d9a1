/*
 * Static wrappers over ARouter that build a route from a path and navigate, optionally with a
 * caller context, a Bundle of extras and the new-task flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterHelper {

    /**
     * Construction always throws, which leaves only the static methods usable.
     */
    public RouterHelper() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 跳转页面
     *
     * @param path router路径
     */
    public static void navigate(String path) {
        // Navigates without a caller context.
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * 跳转页面(加入flag参数)
     *
     * @param path router路径
     */
    public static void navigateNewTask(Context context,String path, Bundle bundle) {
        // FLAG_ACTIVITY_NEW_TASK allows the target activity to be started from a context that is
        // not an activity, such as a service or the application.
        ARouter.getInstance()
                .build(path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .with(bundle)
                .navigation(context);
    }

    /**
     * 跳转页面
     *
     * @param path router路径
     */
    public static void navigate(Context context, String path) {
        ARouter.getInstance()
                .build(path)
                .navigation(context);
    }

    /**
     * 跳转页面(携带参数)
     *
     * @param path router路径
     */
    public static void navigate(Context context, String path, Bundle bundle) {
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(context);
    }



}
