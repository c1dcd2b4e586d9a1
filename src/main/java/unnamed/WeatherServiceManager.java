/*
 * Lazily created singleton that passes voice-data requests and web page opening to a weather
 * service delegate found through ARouter. Both calls do nothing when no delegate is found.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.weather.listener.VoiceNewCallback;
import com.service.weather.service.WeatherServerDelegate;

/**
 * @description: 获取天气服务管理类
 */
public class WeatherServiceManager {

    public volatile static WeatherServiceManager instance;
    public WeatherServerDelegate delegate;

    public static WeatherServiceManager getInstance() {

        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second null check stops two threads from both creating one.
        if (instance == null) {
            synchronized (WeatherServiceManager.class) {
                if (instance == null) {
                    instance = new WeatherServiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取委托
     */
    public WeatherServerDelegate getDelegate() {
        // A null lookup result is not kept, so the next call tries the lookup again.
        if (delegate == null) {
            delegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        }
        return delegate;
    }

    /**
     * 请求语音数据
     *
     * @param callback 回调
     */

    public void requestVoiceData2(Activity activity, VoiceNewCallback callback) {
        if (getDelegate() != null) {
            getDelegate().requestVoiceData(activity,callback);
        }
    }

    //打开无标题网页
    public void openWebpage(String url){
        if (getDelegate() != null) {
            getDelegate().gotoWebpageWithoutTitleActivity(url);
        }
    }
}
